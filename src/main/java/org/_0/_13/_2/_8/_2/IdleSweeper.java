package org._0._13._2._8._2;

import java.util.Iterator;

class IdleSweeper
extends Thread
{
    /** The parent whose entries are swept */
    private final _5 owner;

    /**
     * The two-argument constructor. It requires the name of the
     * thread the work will occupy. It also injects the parent.
     *
     * @param v The parent.
     * @param s The name of this thread.
     */
    IdleSweeper(_5 v, String s)
    {
    	super(s);
    	owner = v;
    }

	private static String decode(String a1) {
		char ac[] = a1.toCharArray();
		for(int i1 = 0; i1 < ac.length; i1++)
			ac[i1] ^= i1 % 5 != 0 ? i1 % 5 != 1 ? i1 % 5 != 2 ? i1 % 5 != 3 ? 61 : 124 : 70 : 40 : 86;
		return new String(ac);
	}

    /**
     * Run! Every five minutes this method removes the parent's entries
     * whose last-use time is more than five minutes old.
     */
	@Override
    public final void run()
    {
		boolean flag = _3._1_2;
        try
        {
            while (true) {
    			sleep(300000L);
    			final long l = System.currentTimeMillis() - 300000L;
				Object obj = _5._0_7(owner);
				synchronized(obj) {
					Iterator iterator = _5._0_7(owner).keySet().iterator();
					int i1 = iterator.hasNext() ? 1 : 0;
					while(i1 != 0) {
						final Integer listener = (Integer)iterator.next();
						i1 = Long.valueOf(owner._0_5(listener)._1_2()).compareTo(Long.valueOf(l));
						if(flag)
							continue;
						if(i1 < 0) {
							iterator.remove();
							System.err.println((new StringBuffer()).append(decode("")).append(listener).toString());
						}
						i1 = iterator.hasNext() ? 1 : 0;
					}
				}
			}
        }
        catch(InterruptedException _ex) { }
        catch(Exception exception)
        {
        	org._1._8._5.handleException(exception);
        }
    }
}
