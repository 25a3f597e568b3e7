/*
 * Small working replacement for nu.fw.jeti.plugins.idle.IdleTimer, a Windows-only native (DLL)
 * idle timer that no registry serves. It notes the time of the last key or mouse input that
 * reaches this program's own windows.
 */
package nu.fw.jeti.plugins.idle;

import java.awt.AWTEvent;
import java.awt.Toolkit;

public class IdleTimer {
	private static volatile long lastInput = System.currentTimeMillis();

	public static void IdleInit() {
		Toolkit.getDefaultToolkit().addAWTEventListener(e -> lastInput = System.currentTimeMillis(),
				AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}

	public static long IdleGetLastInputTime() {
		return lastInput;
	}
}
