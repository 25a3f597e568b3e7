/*
 * Runs one pass of a job on its own named thread.
 */
package org._0._11;

class JobThread extends Thread {
	private final Job job;
	private final Scheduler scheduler;
	
	JobThread(Scheduler scheduler, String label, Job job) {
		super(label);
		this.scheduler = scheduler;
		this.job = job;
	}
	
	public void run() { job.runOnce(); }
}
