/*
 * Background thread that, while its flag is set, queries each Entry in _11._7_2 over POP3 and logs
 * the result. It stores the message count, or -1 on failure, through Registry.setValue under the
 * entry's name, then waits intervalMinutes() minutes before the next round. With the flag cleared,
 * it idles in five-second sleeps. createInstance keeps the one instance that ListPanel uses to cut
 * the wait short.
 */
package org._0._9._1._4;

import org._0._9._11;

public class Poller extends org._1._11.FlagThread {
	public static Poller instance = null;
	private int countdown;
	
	
	public static void createInstance() {
		instance = new Poller();
	}
	
	private Poller() {
		setName( decode( "" ) );
		setFlag( true );
		// The thread starts inside the constructor, so run can begin before createInstance has
		// assigned instance.
		start();
	}
	
	public void resetCountdown() {
		// A zero countdown ends the current wait within one second and starts a new round.
		countdown = 0;
	}
	
	private void checkEntries() {
		Object[]  objects = _11._7_2.values().toArray();
		for (int i = 0; i < objects.length; i++) {
			Entry current = (Entry)objects[i];
			log( decode( "" ) + current.name + decode( "" ) );
			int I = checkEntry( current );
			log( " " + current.name + decode( "" ) + I );
			com.jalroLin.Plugin._0.Registry.setValue( current.name, I );
		}
	}
	
	private int checkEntry( Entry entry ) {
		boolean b = Entry.flag;
		Entry current = entry;
		if (!b) {
			if (entry == null) {
				logError( decode( "" ) );
				return -1;
			}
			log( decode( "" ) );
			current = entry;
		}
		try {
			org._1._0._0._0.Pop3Client SR;
			select: {
				// A server equal, ignoring case, to one decoded constant selects Pop3sClient; any
				// other server uses Pop3Client.
				if (current.server.equalsIgnoreCase( decode( "" ) )) {
					SR = new org._1._0._0._0.Pop3sClient();
					if (!b) {
						break select;
					}
				}
				SR = new org._1._0._0._0.Pop3Client();
			}
			// The connect, login and stat results become 1 or 0. A 0 at any step throws, and the
			// catch below logs it and returns -1.
			int result = SR.connect( entry.server ) ? 1 : 0;
			if (!b) {
				if (result == 0) {
					throw new Exception( decode( "" ) + entry.server
						+ decode( "" ) );
				}
				result = SR.login( entry.user, entry.password ) ? 1 : 0;
			}
			if (!b) {
				if (result == 0) {
					throw new Exception( decode( "" ) );
				}
				result = SR.stat() ? 1 : 0;
			}
			if (!b) {
				if (result == 0) {
					throw new Exception( decode( "" ) );
				}
				result = SR.getMessageCount();
			}
			int count = result;
			SR.quit();
			SR.close();
			return count;
		} catch (Exception e) {
			logError( entry.name + decode( "" ) + e.getMessage() );
			return -1;
		}
	}
	
	public void log( String S ) {
		org._0._1._4._0_2( decode( "" )
			, decode( "" ) + S );
	}
	
	public void logError( String S ) {
		System.err.println( decode( "" ) + S );
	}
	
	public void run() {
		try {
			log( decode( "" ) );
			while (true) {
				if (getFlag()) {
					log( decode( "" ) );
					checkEntries();
					// 5 minutes gives 300 one-second sleeps, and clearing the flag or calling
					// resetCountdown stops the wait early.
					countdown = (intervalMinutes() * 60);
					while (countdown > 0 && getFlag()) {
						Thread.sleep( 1000 );
						countdown -= 1;
					}
				} else {
					log( decode( "" ) );
					Thread.sleep( 5000 );
				}
			}
		} catch (Exception e) {
			log( decode( "" ) );
			e.printStackTrace();
			return;
		}
	}
	
	
	public int intervalMinutes() {
		return 5;
	}
	
	// XOR-decodes a string constant with a five-value repeating key
	private static String decode( String S ) {
		char[] chars = S.toCharArray();
		int length = chars.length;
		int i = 0;
		while (i < length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 36;
				break;
			case 1:
				key = 28;
				break;
			case 2:
				key = 18;
				break;
			case 3:
				key = 106;
				break;
			default:
				key = 23;
				break;
			}
			chars[i] = (char)(chars[i] ^ key);
			i++;
		}
		return new String( chars );
	}
}
