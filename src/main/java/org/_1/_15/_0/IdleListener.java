/*
 * Callbacks IdleMonitor uses to report idle seconds and renewed input activity.
 */
package org._1._15._0;

public interface IdleListener {
	public void onIdle(int t);

	public void onActive();
}
