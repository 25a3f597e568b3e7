package org._0._13._2._8._6;

import javax.swing.ImageIcon;

import org._0._13._2._8._7._0._0;

/** Listens to the chat sessions: who joins and leaves, what they write, send and show. */
public interface _3
{
	void _0_20(_0 user, String target, String notice);

	void _5_2(_0 user, String message);

	void _0_8();

	void _0_23(String channel, ImageIcon icon);

	void _0_7(_0 user, String channel);

	void _1_6(_0 user, String nickname);

	void _2_5(_0 user, String name);

	void _3_2(_0 user, String target);

	void _0_5(_0 user);

	void _6_3(_0 user, String output);

	void _0_6(String target);

	void _4_2(_0 user, String output);

	void _0_19(_0 user, String target, org._0._13._2._8._5._0._3 event);

	void _1_7(String target, int id);

	void _2_2(String target, int id);

	void _0_3(String target, String message);

	void _1_2(String message);

	void _0_4(String target, org._0._13._2._4._1.KeyEntry output);

	void _1_3(String target, org._0._13._2._4._1.FileEntry output);

	void _0_15(String target, org._0._13._2._4._1.FileEntry output);
}
