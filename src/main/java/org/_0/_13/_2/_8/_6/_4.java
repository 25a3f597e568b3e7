package org._0._13._2._8._6;

/** Listens to the account's own news: its details changed, mail came. */
public interface _4
{
	void _1_5();

	void _0_16(String message, String service, String command, String[] mnemonic);
}
