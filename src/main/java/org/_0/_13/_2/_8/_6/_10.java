package org._0._13._2._8._6;

/** Listens to the invitations of a contact: activities offered, taken up or cancelled. */
public interface _10
{
	void _0_21(String rcpt_id, org._0._13._2._4._0._5 v);

	void _6_2(String path, int evt);

	void _7_2(String path, int evt);

	void _0_3(String path);

	void _7_3(String path);

	void _8_2(String path);

	void _1_2(String path);

	void _5_2(String path);

	void _6_3(String path);
}
