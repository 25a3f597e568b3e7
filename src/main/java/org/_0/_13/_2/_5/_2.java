/*
 * A periodic job that sends the owner's display name when it changes. Each run needs a pending
 * name and an `_17_2` whose `_2_2()` is true. The pending name is expanded as a template against
 * the owner and checked against the account's current name and nickname. On a change it goes,
 * capped and tagged with the nickname, through `owner._24_2()._7_3`, and plugins are told.
 */
package org._0._13._2._5;

import com.jalroLin.Plugin.PluginEventHandler;

import org._0._13._2._18;

/** Pushes the account's name, with its nickname, every 15 ticks when it changed (the friendly-name updater). */
public class _2 extends org._0._11.Job {
	public static final String _4_2 = "";

	private _18 owner;
	
	private String nickname = null;
	private String pendingName = null;
	
	public _2(_18 owner) {
		this.owner = owner;
		_0_3(15);
	}
	
	@Override
	public void _10_2() {
		// Clearing `pendingName` makes every later run of `_0_2` return early until a new name is
		// set.
		nickname = null;
		pendingName = null;
	}
	
	@Override
	public String _1_2() {
		// Appends the owner's hash code, so the result varies with the owner.
		return decode("") + owner.hashCode();
	}

	/**
	 * Only records the nickname; the next `_0_2` run compares it with the account's current
	 * nickname and pushes if they differ.
	 */
	public void _1_3(String nickname) {
		org._0._1._4._0_2(decode(""), decode("") + nickname);
		this.nickname = nickname;
	}
	
	public String _11_2() {
		return nickname;
	}
	
	public void _2_3(String pendingName) {
		this.pendingName = pendingName;
	}

	/** Sets the name to push; with now, it goes at the next tick. */
	public void _0_4(String pendingName, boolean now) {
		_2_3(pendingName);
		if (now) _7_2();
	}

	public String _12_2() {
		return pendingName;
	}
	
	@Override
	public void _0_2() throws Exception {
		if (owner._17_2 == null) return;

		if (pendingName == null) return;
		
		if (!owner._17_2._2_2()) return;
		
		org._0._1._4._0_2(decode(""), decode("") + owner._14_2() + decode("") +
				_3_2() + decode("") + _2_2() + decode("") + pendingName);
		
		String newName = org._0._13._2._0._3.TemplateExpander.expand(pendingName + "", owner);
		String currentName = owner._22_2()._34_2();
		String currentNickname = owner._22_2()._38_2();
		
		// True only when the expanded name differs from the current one and is not blank, e.g.
		// current "Bob", expanded "   " gives false, expanded "Ann" gives true.
		boolean nameChanged = currentName.equals(newName) ? false : newName.trim().length() != 0 ? true : false;
		// A null nickname never forces a push; otherwise any mismatch with the account's nickname
		// does, even when the name itself is unchanged.
		boolean updateNickname = nickname == null ? false : !nickname.equals(currentNickname) ? true : false;
		
		org._0._1._4._0_2(decode(""), decode("") + newName
					+ decode("") + currentName + decode("") + nameChanged);
		org._0._1._4._0_2(decode(""), decode("") + nickname + decode("")
				+ currentNickname + decode("") + updateNickname);
		
		if (!nameChanged && !updateNickname) return;
		
		newName = truncateName(newName);
		org._0._1._4._0_2(decode(""), decode("") + newName);
		owner._24_2()._7_3(newName);
		
		PluginEventHandler.nameChanged(owner._14_2(), newName);		
	}
	
	/**
	 * Keeps the result within 128 characters: without a nickname it cuts the name to 128; with
	 * one, it cuts the name to leave room for the nickname tag and then appends the tag, e.g. a
	 * 130-character name and a 10-character tag give 118 + 10 = 128.
	 */
	private String truncateName(String newName) {
		final int maxNameLength = 128;
		
		if (nickname == null || nickname.length() == 0) {
			if (newName.length() > maxNameLength) {
				org._0._1._4._0_2(decode(""), decode(""));

				org._0._1._4._0_2(decode(""), decode("") + newName.length() + decode("") + newName);

				org._0._1._4._0_2(decode(""), decode("") + maxNameLength + decode("") + newName.substring(0, maxNameLength));

				newName = newName.substring(0, maxNameLength);
			}
		} else {
			String nicknameTag = decode("") + nickname + "";
			if (newName.length() + nicknameTag.length() > maxNameLength) {
				org._0._1._4._0_2(decode(""), decode(""));

				org._0._1._4._0_2(decode(""), decode("") + newName.length() + decode("") + newName);

				org._0._1._4._0_2(decode(""), decode("") + maxNameLength + decode("") + newName.substring(0, maxNameLength - nicknameTag.length()));

				org._0._1._4._0_2(decode(""), decode("") + nickname);

				newName = newName.substring(0, maxNameLength - nicknameTag.length());
			}
			newName = newName + nicknameTag;
		}
		
		return newName;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String n) {
		char[] chars = n.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 30;
					break;
				case 1:
					key = 106;
					break;
				case 2:
					key = 84;
					break;
				case 3:
					key = 55;
					break;
				default:
					key = 65;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
