package org._0._13._3._0;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.JOptionPane;

import org._0._13._3._2._1._7;
import org._0._13._3._2._12;
import org._0._13._3._2._3._10;
import org._0._13._3._3._1._28;
import org._0._13._3._9;
import org._0._5._16;
import org._1._5._8;
import org.jdom.Element;

public class MainActions extends org._0._6._4.MainMenuActions
{
	private _9 client;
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
		if (anonName != null)
		{
			client._11_2._1_2.setProperty(decrypt(""), anonName);
			client._11_2._1_2._11_2(decrypt(""));
			client._11_2._1_2._11_2(decrypt(""));
			client._16_2();
		}

	}

	public void loadAccount(String account)
	{
		_8 accountSettings = new _8();
		SettingsStore.load(account, accountSettings);
		if (accountSettings._9_2(decrypt("")))
		{
			client._11_2._1_2 = accountSettings;
			client._16_2();
		}
		else
		{
			client._1_2._0_2(account);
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
			_28._0_2(client._13_2)._7_2(domain + "" + group);
		}
		catch (Exception ex)
		{
			canUseNickname = false;
		}

		_10 groupChat = (_10) client._10_2._0_5(domain + "" + group, true);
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
			System.out.println(vCard._7_2());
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
		_10 groupChat = (_10) client._10_2._0_5(roomName, true);
		groupChat._2_3(message);
	}

	public void actionAddGroup()
	{
		if (client._13_2._10_2())
		{
			return;
		}
		_7 addGroup = new _7(client);
		addGroup.show();
	}

	public void actionAddFriend()
	{
		if (client._13_2._10_2())
		{
			return;
		}
		org._0._13._3._2._1._6 addFriend = new org._0._13._3._2._1._6(client);
		addFriend.show();
	}

	public void actionSelectedContactChangeAlias()
	{
		System.out.println(decrypt("") + client._2_2._2_3());
	}

	public void actionGetVcard()
	{
		client._2_2._2_3();
	}

	public void actionStatusChange(ActionEvent ae)
	{
		org._0._13._3._3._0._3._12 status = org._0._13._3._3._0._3._12._0_2(ae.getActionCommand());
		client._13_2._0_18(status);
	}

	public void actionSelectServerLog()
	{
		org._0._5._10._3_2(client._12_2._0_2().toString());
	}

	public void actionExpandAllGroups()
	{
		client._2_2._9_2();
	}

	public void actionCollapseAllGroups()
	{
		client._2_2._4_3();
	}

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
		for (int i = 0; i < length; boundsChecked = 1)
		{
			chars[i] = (char) (chars[i] ^ "j`>d~".charAt(i % 5));
			i++;
		}
		return new String(chars);
	}
}
