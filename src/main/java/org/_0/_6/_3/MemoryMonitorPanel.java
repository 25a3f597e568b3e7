/*
 * Shows heap use, and CPU use when _3._1_2() is true at construction, as progress bars beside a
 * button handled by MemoryPanelMouseListener. The constructor starts a MemoryUpdater thread, which
 * calls updateMemory through refresh. Unless paused, each update may call System.gc, reads CPU use
 * and, when under 5 MB of max heap is left, calls org._0._5._4._0_2 and tests free memory again.
 */
package org._0._6._3;

import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org._0._1._4;
import org._0._4._3;
import org._0._8._6;

public class MemoryMonitorPanel extends JPanel {

	public MemoryMonitorPanel() {
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		if (_3._1_2()) {
			cpuBar = new JProgressBar();
			cpuBar.setStringPainted(true);
			add(cpuBar);
		}
		heapBar = new JProgressBar();
		heapBar.setStringPainted(true);
		add(heapBar);
		JButton gcButton = new JButton(_6._1_3(decode("")));
		gcButton.setMargin(new Insets(0, 0, 0, 0));
		gcButton.addMouseListener(new MemoryPanelMouseListener(this));
		add(gcButton);
		new MemoryUpdater(this, decode("")).start();
	}

	private void updateMemory() {
		boolean flag = paused;
		if (!flag) {
			// gcCounter grows by one per update, so System.gc runs on the 31st update and on every
			// 30th after; a paused update resets the count.
			if (gcCounter >= 30) {
				System.gc();
				gcCounter = 0;
			}
		} else {
			gcCounter = 0;
		}
		long max = Runtime.getRuntime().maxMemory();
		long used = Runtime.getRuntime().totalMemory() -
		Runtime.getRuntime().freeMemory();
		// Multiplying before dividing keeps integer precision: 64 MB used of 256 MB max gives 6400
		// / 256 = 25 percent.
		heapBar.setValue((int)(used * 100L / max));
		heapBar.setString(decode("") + org._0._5._1._0_2(used) +
		decode("") + org._0._5._1._0_2(max));
		_4._0_2(decode(""), decode("") +
		org._0._5._1._0_2(used) + decode("") + org._0._5._1._0_2(max));
		// at starts as 1 or 0 from _3._1_2() to select the CPU bar, then is reused as the sign of
		// a comparison with 0x500000, which is 5 MB.
		int at = _3._1_2()? 1: 0;
		if (!flag) {
			if (at != 0) {
				int cpu = org._1._15._1.CpuMonitor.measureCpuUsage();
				cpuBar.setValue(cpu);
				cpuBar.setString(decode("") + cpu + "");
			}
			long r = max - used;
			// -1 when less than 5 MB of max heap remains, 1 when more, 0 at exactly 5 MB; only -1
			// goes on to the freeing step.
			at = r < 0x500000L? -1: r != 0x500000L? 1: 0;
		}
		if (!flag) {
			if (at >= 0) {
				gcCounter++;
				return;
			}
			// Less than 5 MB of headroom left: try to free memory
			org._0._5._4._0_2();
			long free = Runtime.getRuntime().freeMemory();
			// The same test against freeMemory after the attempt; at 5 MB or more the update
			// prints to stderr and ends.
			at = free < 0x500000L? -1: free != 0x500000L? 1: 0;
		}
		if (!flag) {
			if (at >= 0) {
				System.err.println(decode(""));
				gcCounter++;
				return;
			}
			System.err.println(decode(""));
			at = 0;
		}
		// Reached when paused, passing _3._1_2()'s result, or when memory stayed short, passing
		// false.
		org._0._6._4._4._0_8(at != 0);
		if (flag) {
			System.err.println(decode(""));
		}
		gcCounter++;
	}

	static void refresh(MemoryMonitorPanel v) {
		v.updateMemory();
	}

	// Undoes the XOR obfuscation of string constants
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 109;
					break;
				case 1:
					key = 58;
					break;
				case 2:
					key = 20;
					break;
				case 3:
					key = 28;
					break;
				default:
					key = 58;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

	private JProgressBar heapBar, cpuBar;
	private int gcCounter = 0;
	public static boolean paused;

}
