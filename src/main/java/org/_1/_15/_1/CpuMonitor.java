/*
 * Measures this process's CPU use as a whole percentage from two SystemInformation snapshots taken
 * 500 ms apart; the snapshots sit in static fields shared by all callers.
 */
package org._1._15._1;

import com.vladium.utils.SystemInformation;

public class CpuMonitor {
	private static SystemInformation.CPUUsageSnapshot
					startSnapshot, endSnapshot;
	public static int nesting = 0;
	public CpuMonitor() { super(); }

	public static int measureCpuUsage() {
		startSnapshot = SystemInformation.makeCPUUsageSnapshot();
		
		try {
			Thread.sleep(500);
		} catch (Exception e) {
		}
		endSnapshot = SystemInformation.makeCPUUsageSnapshot();
		
		return new Double(100.0 * SystemInformation.getProcessCPUUsage(startSnapshot,
						endSnapshot)).intValue();
	}
}
