/*
 * Handles menu actions for the client. Each action reads or changes state on the client object
 * passed to the constructor: it opens dialogs and wizards, switches accounts, joins rooms or sends
 * room messages. The account actions replace the client's settings and then call `_16_2` on the
 * client. The room actions fetch a `ChatPanel` through `client._10_2.getItem` using a key built
 * from the domain and room name. The static `flag` is also read by `SettingsStore.save`, and it
 * changes which branch `sendToRoom` and `actionJoinMercuryRoom` take.
 */
package org._0._13._3._0;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.JOptionPane;

import org._0._13._3._2._1.NameDialog;
import org._0._13._3._2._12;
import org._0._13._3._2._3.ChatPanel;
import org._0._13._3._3._1._28;
import org._0._13._3._9;
import org._0._5._16;
import org._1._5._8;
import org.jdom.Element;

public class MainActions extends org._0._6._4.MainMenuActions
{
	private _9 client;
	/**
	 * Static, so it applies to every instance and to `SettingsStore.save`; when true, `sendToRoom`
	 * always ends in `_2_3` and `actionJoinMercuryRoom` reads the room fields directly from the
	 * parsed root.
	 */
	public static boolean flag;

	public MainActions(_9 client)
	{
		this.client = client;
	}

	public void actionRegister()
	{
		_0 wizard = new _0(this, client);
		wizard._0_6(decrypt(""), new Dimension(500, 400));
	}

	public void actionLoginAnon()
	{
		String anonName = JOptionPane.showInputDialog(decrypt(""));
		// A null result means the dialog was cancelled, so nothing is stored and `_16_2` is not
		// called.
		if (anonName != null)
		{
			client._11_2.settings.setProperty(decrypt(""), anonName);
			client._11_2.settings._11_2(decrypt(""));
			client._11_2.settings._11_2(decrypt(""));
			client._16_2();
		}

	}

	public void loadAccount(String account)
	{
		_8 accountSettings = new _8();
		SettingsStore.load(account, accountSettings);
		// Only when the loaded settings pass this check do they replace the client's settings and
		// start `_16_2`; otherwise the account name is just selected in `_1_2`.
		if (accountSettings._9_2(decrypt("")))
		{
			client._11_2.settings = accountSettings;
			client._16_2();
		}
		else
		{
			client._1_2.selectName(account);
		}
	}

	public void actionJoinRoomWizard()
	{
		try
		{
			_1 joinGroupWizard = new _1(this, client._13_2);
			joinGroupWizard._14_2();
		}
		catch (Exception ex)
		{
			org._1._8._5.handleException(ex);
		}
	}

	public void actionJoinRoomDialog()
	{
		_12._0_2(client);
	}

	public void sendToRoom(String group, String domain, String message)
	{
		boolean flagged = flag;
		boolean canUseNickname = true;
		try
		{
			// If this call throws for the room key, the message later goes through `_2_3` instead
			// of `_1_3`.
			_28._0_2(client._13_2)._7_2(domain + "" + group);
		}
		catch (Exception ex)
		{
			canUseNickname = false;
		}

		// The key has the same shape as the one used in the try block (domain, literal, room
		// name), so both refer to the same room.
		ChatPanel groupChat = (ChatPanel) client._10_2.getItem(domain + "" + group, true);
		// With flag false, a false `canUseNickname` gives `_2_3` and a true one gives `_1_3`, then
		// the method returns; with flag true this block is skipped and only the final `_2_3` call
		// runs.
		if (!flagged)
		{
			if (!canUseNickname)
			{
				groupChat._2_3(message);
			}
			else
			{
				groupChat._1_3(message);
			}

			if (!flagged)
			{
				return;
			}
		}

		groupChat._2_3(message);
	}

	public void actionJoinMercuryRoom()
	{
		try
		{
			Element roomsRoot = _16._0_3(new URL(decrypt("")));
			Element roomElement = roomsRoot;
			// With flag true the root itself is used as the room element and the null check is
			// skipped.
			if (!flag)
			{
				if (roomsRoot == null)
				{
					return;
				}
				roomElement = roomsRoot.getChild(decrypt(""));
			}

			String roomName = roomElement.getChildText(decrypt(""));
			String domainName = roomElement.getChildText(decrypt(""));
			String nick = JOptionPane.showInputDialog(decrypt(""));
			if (nick != null)
			{
				// The entered nickname is passed as the message argument.
				sendToRoom(roomName, domainName, nick);
			}
		}
		catch (Exception ex)
		{
			org._1._8._5.handleException(ex);
		}
	}

	public void actionGetOwnVCard()
	{
		try
		{
			org._0._13._3._3._2._0._1 vCard = org._0._13._3._3._2._0._1._0_13(client._13_2);
			System.out.println(vCard.describe());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void actionCreateRoom()
	{
		String roomName = decrypt("");
		String message = decrypt("");
		ChatPanel groupChat = (ChatPanel) client._10_2.getItem(roomName, true);
		groupChat._2_3(message);
	}

	public void actionAddGroup()
	{
		// The add dialog is skipped whenever `client._13_2._10_2()` returns true.
		if (client._13_2._10_2())
		{
			return;
		}
		NameDialog addGroup = new NameDialog(client);
		addGroup.show();
	}

	public void actionAddFriend()
	{
		if (client._13_2._10_2())
		{
			return;
		}
		org._0._13._3._2._1.AddUserDialog addFriend = new org._0._13._3._2._1.AddUserDialog(client);
		addFriend.show();
	}

	public void actionSelectedContactChangeAlias()
	{
		System.out.println(decrypt("") + client._2_2.getSelectedName());
	}

	public void actionGetVcard()
	{
		client._2_2.getSelectedName();
	}

	public void actionStatusChange(ActionEvent ae)
	{
		// The menu item's action command string selects the `Mode` that is passed to
		// `_13_2._0_18`.
		org._0._13._3._3._0._3.Mode status = org._0._13._3._3._0._3.Mode.fromString(ae.getActionCommand());
		client._13_2._0_18(status);
	}

	public void actionSelectServerLog()
	{
		org._0._5._10._3_2(client._12_2.getFile().toString());
	}

	public void actionExpandAllGroups()
	{
		client._2_2._9_2();
	}

	public void actionCollapseAllGroups()
	{
		client._2_2.clearAndRefresh();
	}

	/**
	 * Gives other classes in this package access to the private client.
	 */
	static _9 getClient(MainActions actions)
	{
		return actions.client;
	}

	// Decodes an obfuscated string constant.
	private static String decrypt(String encoded)
	{
		char[] chars;
		int length = (chars = encoded.toCharArray()).length;
		int boundsChecked;
		if (length <= 1)
		{
			boundsChecked = 0;
		}
		else
		{
			boundsChecked = 1;
		}
		// XORs each character with a five-character key, cycling by index modulo 5, so decoding
		// the result again restores the input and the output length always equals the input
		// length.
		for (int i = 0; i < length; boundsChecked = 1)
		{
			chars[i] = (char) (chars[i] ^ "j`>d~".charAt(i % 5));
			i++;
		}
		return new String(chars);
	}
}
