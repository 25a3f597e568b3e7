/*
 * Runs registered jobs from one background thread that wakes about once a second. Each pass walks
 * the shared job list under its lock. A job that is due starts on its own JobThread, so the loop
 * never waits for the work itself. add and remove rename the thread after the job count.
 */
package org._0._11;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org._0._1._4;
import org._1._5._8;
import org._1._8._5;

public class Scheduler extends Thread {
	public static Scheduler instance = new Scheduler();
	/**
	 * Iteration in run holds this list's lock, as synchronizedList requires, so add and remove
	 * wait until a pass ends.
	 */
	private List jobs = Collections.synchronizedList(new ArrayList());
		
	public Scheduler() { start(); }
	
	public void run() {
		int h = Job.r;
		loop:
		while (true) {
			synchronized (jobs) {
				for (int i = 0; i < jobs.size(); i++) {
					runJob((Job) jobs.get(i));
					if (h != 0) continue loop;
				}
			}
			try {
				sleep(1000);
			} catch (InterruptedException ignored) { }
		}
	}
	
	public void add(Job job) {
		boolean contains = jobs.contains(job);
		if (Job.r == 0) {
			if (contains) {
				System.err.println(unscramble("") + job);
				return;
			}
			_4._0_2(unscramble(""), unscramble("") + job);
			jobs.add(job);
		}
		setName(unscramble("") + jobs.size() + unscramble(""));
	}
	
	public void remove(Job job) {
		int b = Job.r;
		_4._0_2(unscramble(""), unscramble("") + job);
		jobs.remove(job);
		setName(unscramble("") + jobs.size() + unscramble(""));
		if (b != 0) _8._0_2 = !_8._0_2;
	}
	
	public void runJob(Job job) {
		try {
			boolean b = job.isRunning();
			if (Job.r == 0) {
				if (b) return;
				// tick lowers the count left. With a repeat count of 3 it returns true on the
				// third pass, and runOnce then resets the count.
				b = job.tick();
			}
			if (b) new JobThread(this, unscramble("") + job._1_2(), job).start();
		} catch (Exception exception) {
			_5.handleException(unscramble("") + job + unscramble(""), exception);
		}
	}
	
	private static String unscramble(String string) {
		char[] cipher = string.toCharArray();
		for (int key = 0, i = 0, n = cipher.length; i < n; i++) {
			int code = cipher[i];
			int factor;
			switch (key) {
				case 0: factor = 91; break;
				case 1: factor = 17; break;
				case 2: factor = 105; break;
				case 3: factor = 27; break;
				default: factor = 73; break;
			}
			cipher[i]  = (char) (code ^ factor);
			key = (key + 1) % 5;
		}
		return new String(cipher);
	}
}
