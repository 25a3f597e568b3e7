package org._0._13._3._2;

import javax.swing.BoxLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org._0._13._3._9;

/**
 * The dialog that joins a room by its name, the chat service and a nickname.
 */
public class _12 {

	/**
	 * Asks for the room and joins it.
	 */
	public static void _0_2(_9 client) {
		JTextField room = new JTextField(20);
		JTextField service = new JTextField(20);
		JTextField nick = new JTextField(20);
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(org._1._16._3._0_12(org._0._10._2._1_4(""), room, 100));
		panel.add(org._1._16._3._0_12(org._0._10._2._1_4(""), service, 100));
		panel.add(org._1._16._3._0_12(org._0._10._2._1_4(""), nick, 100));
		if (JOptionPane.showConfirmDialog(client, panel, org._0._10._2._1_4(""),
				JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
			client.actions.sendToRoom(room.getText(), service.getText(), nick.getText());
		}
	}
}
