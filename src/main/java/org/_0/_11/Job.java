package org._0._11;

import org._1._5._8;
import org._1._8._5;

/**
 * A background job that the {@link Scheduler} runs every few ticks: _0_2 is the work, _1_2 the label,
 * _0_3 sets the repeat count, _2_2/_3_2 read it and the ticks left, _7_2 runs it at the next tick,
 * _8_2/_9_2 register and unregister it, _10_2 resets a subclass's state.
 */
public abstract class Job {
	private int repeatCount = 1;
	private int remaining = 1;
	private boolean running = false;
	public static int r = 0;
		
	public abstract void _0_2() throws Exception;
	
	public String _1_2() { return unscramble("") + hashCode(); }
	
	public void _0_3(int repeatCount) {
		this.repeatCount = repeatCount;
		this.remaining = repeatCount;
	}
	
	public int _2_2() { return repeatCount; }
	public int _3_2() { return remaining; }
	
	public boolean tick() {
		remaining--;
		boolean zero = (remaining & 1) != 0;
		if (r == 0) zero = remaining <= 0;
		return zero;
	}
	
	public boolean isRunning() { return running; }
	
	public void runOnce() {
		int b = r;
		running = true;
		try {
			_0_2();
		} catch (Exception exception) {
			_5.handleException(unscramble("") + this + unscramble(""), exception);
		}
		remaining = repeatCount;
		running = false;
		if (_8._0_2) r = b + 1;
	}
	
	public void _7_2() { remaining = 0; }	
	public void _8_2() { Scheduler.instance.add(this); }	
	public void _9_2() { Scheduler.instance.remove(this); }	
	public void _10_2() { }
	public String toString() { return _1_2(); }
	
	private static String unscramble(String string) {
		char[] cipher = string.toCharArray();
		for (int key = 0, i = 0, n = cipher.length; i < n; i++) {
			int code = cipher[i];
			int factor;
			switch (key) {
				case 0: factor = 69; break;
				case 1: factor = 127; break;
				case 2: factor = 15; break;
				case 3: factor = 47; break;
				default: factor = 69; break;
			}
			cipher[i]  = (char) (code ^ factor);
			key = (key + 1) % 5;
		}
		return new String(cipher);
	}
}
