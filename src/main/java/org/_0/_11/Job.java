package org._0._11;

import org._1._5._8;
import org._1._8._5;

public abstract class Job {
	private int repeatCount = 1;
	private int remaining = 1;
	private boolean running = false;
	public static int r = 0;
		
	public abstract void execute() throws Exception;
	
	public String label() { return unscramble("") + hashCode(); }
	
	public void setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
		this.remaining = repeatCount;
	}
	
	public int getRepeatCount() { return repeatCount; }
	public int getRemaining() { return remaining; }
	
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
			execute();
		} catch (Exception exception) {
			_5.handleException(unscramble("") + this + unscramble(""), exception);
		}
		remaining = repeatCount;
		running = false;
		if (_8._0_2) r = b + 1;
	}
	
	public void finish() { remaining = 0; }	
	public void register() { Scheduler.instance.add(this); }	
	public void unregister() { Scheduler.instance.remove(this); }	
	public String toString() { return label(); }
	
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
