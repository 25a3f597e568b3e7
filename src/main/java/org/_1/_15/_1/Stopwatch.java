/*
 * Times labelled intervals in wall-clock milliseconds: each report prints a running index, the
 * label and the time since construction or the previous report to standard error.
 */
package org._1._15._1;

import org._1._5._8;

public class Stopwatch {
	public static Stopwatch start(String label) {
		return new Stopwatch(label);
	}
	
	public Stopwatch(String label) {
		this.startTime = -1;
		this.label = null;
		this.index = 0;
		this.label = label;
		this.startTime = System.currentTimeMillis();
		if (_8._0_2)
			CpuMonitor.nesting++;
	}
	
	public void report() {
		 boolean was = CpuMonitor.nesting != 0;
		 long time = System.currentTimeMillis();
		 System.err.println(_test("") + index++ +  
						 _test("" ) + label + _test("") + (time - startTime));
		 // Restarting here makes reports give lap times: reports at 200 and 350 ms after start
		 // print 200, then 150.
		 startTime = time;
		if (was) _8._0_2 = !_8._0_2;
	}
	
	private long startTime;
	private String label;
	private int index;

	 private static String _test(String s) {
    char[] b = s.toCharArray();
    int k = 0;
    while (k < b.length) {
      b[k] = ( char )(b[k] ^ (
	(k % 5 == 0)? 7  :
	(k % 5 == 1)? 81: 
	(k % 5 == 2)? 99  :
	(k % 5 == 3)? 72: 106
      
      )); 
      k++;
    }
    return new String(b);
   }	
}
