package org._0._13._2._2._4;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.media.Player;
import javax.swing.JPanel;

/**
 * Shows a media player in the side panel of a chat: its picture above its controls.
 */
public class _57 extends JPanel {

	public _57(Player player) {
		super(new BorderLayout());
		Component visual = player.getVisualComponent();
		if (visual != null) {
			add(visual, BorderLayout.CENTER);
		}
		Component controls = player.getControlPanelComponent();
		if (controls != null) {
			add(controls, BorderLayout.SOUTH);
		}
	}
}
