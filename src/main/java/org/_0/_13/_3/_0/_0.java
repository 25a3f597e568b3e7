package org._0._13._3._0;

import java.io.File;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org._0._13._3._9;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._2._4;
import org._0._13._3._3._0._3.Option;
import org._0._13._3._3._0._3._5;
import org._0._13._3._4._0.VectorListPanel;
import org._1._3._1._0.PanelStep;

/**
 * The wizard that registers a new account on a server: the server, then the name and password; the new account
 * is then chosen in the sign-in form.
 */
public class _0 extends org._1._3._1._1.Sequence {

	private final MainActions actions;
	private final _9 client;
	private final VectorListPanel server;
	private final JTextField user = new JTextField();
	private final JPasswordField password = new JPasswordField();

	public _0(MainActions actions, _9 client) {
		this.actions = actions;
		this.client = client;
		Vector servers = new Vector();
		File[] accounts = org._0._10._1._1_2("").listFiles();
		for (int i = 0; accounts != null && i < accounts.length; i++) {
			String name = accounts[i].getName();
			if (name.indexOf('@') > 0 && !servers.contains(name.substring(name.indexOf('@') + 1))) {
				servers.add(name.substring(name.indexOf('@') + 1));
			}
		}
		server = new VectorListPanel(servers);
		PanelStep account = new PanelStep("", "") {
			{
				_7_2.setLayout(new BoxLayout(_7_2, BoxLayout.Y_AXIS));
				_1_7(org._1._16._3._0_12(org._0._10._2._1_4(""), user, 100));
				_1_7(org._1._16._3._1_5(5));
				_1_7(org._1._16._3._0_12(org._0._10._2._1_4(""), password, 100));
			}

			public void _7_2() {
			}

			public void _8_2() {
			}
		};
		_1_5(server);
		_1_5(account);
	}

	/**
	 * Registers the account when the wizard is confirmed.
	 */
	public void _6_2() {
		super._6_2();
		String host = server._10_2();
		_31 connection = new _31(host, 5222, host);
		try {
			connection.connect();
			_5 request = new _5() {
				public String getBody() {
					return "" + _4._0_2(user.getText()) + "" + _4._0_2(new String(password.getPassword())) + "";
				}
			};
			request.setKind(Option.VALUE_1);
			connection.request(request);
			String account = user.getText() + "@" + host;
			org._0._10._1._0_5("", account);
			client._1_2.refreshList();
			actions.loadAccount(account);
		} catch (Exception ex) {
			org._1._8._5.handleException(ex);
		} finally {
			connection.close();
		}
	}
}
