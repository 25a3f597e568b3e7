/*
 * When the static check passes at class load, IdleTimer is initialized and one polling thread
 * starts. Each pass it reads the last input time, calls onActive on the registered listeners if
 * that time changed, and otherwise calls onIdle with a running idle count. Listeners sit in a
 * static list shared by that thread and callers of addListener and removeListener.
 */
package org._1._15._0;

import java.util.ArrayList;

import nu.fw.jeti.plugins.idle.IdleTimer;

import org._0._4._3;

public class IdleMonitor extends Thread {

	private static ArrayList listeners = new ArrayList();
	

	static {
		if (_3._1_2()) {
			IdleTimer.IdleInit();
			new IdleMonitor().start();
		}
	}
	
	public IdleMonitor() {
		setName(	_test("") );
	}

	public static void addListener(IdleListener v) {
		listeners.add(v);
	}

	public static void removeListener(IdleListener v) {
		listeners.remove(v);
	}

	public static boolean active = false;
	
	public void run() {
		// active is copied once here, so setting it later does not change the sleep after input.
		boolean flag = active;
		long last = 0; 
		int dt = 10;
		int t = 0;
		while (true) {
			long now = IdleTimer.IdleGetLastInputTime();
			if (now != last) {
				//activity
				last = now;
				t = 0;
				notifyActive();
				dt =10;
				if (flag)
					dt = 1;
			} else {
				// Trace: input is seen, so sleep 10; next pass calls onIdle(0), t becomes 10,
				// sleep 1; the pass after calls onIdle(10) and t becomes 11.
				notifyIdle(t);
				t += dt;
				dt = 1;
			}
			
			// dt is in seconds
			try {
				Thread.sleep(dt * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyIdle(int t) {
		for(int i = 0 ; i < listeners.size() ;  i++)
			((IdleListener)listeners.get(i)).onIdle(t);
	}
	public void notifyActive() {
		for(int i = 0 ; i < listeners.size() ; i++)
			((IdleListener)listeners.get(i)).onActive();
	}
	 private static String _test(String s) {
	    char[] b = s.toCharArray();
	    int k = 0;
	    while (k < b.length) {
	      b[k] = ( char )(b[k] ^ (
		(k % 5 == 0)? 28  :
		(k % 5 == 1)? 52: 
		(k % 5 == 2)? 24  :
		(k % 5 == 3)? 78: 37
	      
	      )); 
	      k++;
	    }
	    return new String(b);
	   }
}
