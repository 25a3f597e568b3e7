/*
 * Small working replacement for com.vladium.utils.SystemInformation, a native (JNI) CPU-usage
 * library that no registry serves. It measures this process's CPU time through the JDK's
 * operating-system bean.
 */
package com.vladium.utils;

import java.lang.management.ManagementFactory;

public class SystemInformation {
	public static final class CPUUsageSnapshot {
		final long time;
		final long cpuTime;

		CPUUsageSnapshot(long time, long cpuTime) {
			this.time = time;
			this.cpuTime = cpuTime;
		}
	}

	public static CPUUsageSnapshot makeCPUUsageSnapshot() {
		long cpu = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
				.getProcessCpuTime();
		return new CPUUsageSnapshot(System.nanoTime(), cpu);
	}

	/** The share (0..1) of all processors' time that this process used between two snapshots. */
	public static double getProcessCPUUsage(CPUUsageSnapshot start, CPUUsageSnapshot end) {
		long elapsed = end.time - start.time;
		if (elapsed <= 0) {
			return 0;
		}
		return (double) (end.cpuTime - start.cpuTime) / elapsed / Runtime.getRuntime().availableProcessors();
	}
}
