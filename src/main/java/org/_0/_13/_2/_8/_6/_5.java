package org._0._13._2._8._6;

import java.io.File;

import javax.swing.ImageIcon;

/** Listens to the file transfers with the contacts: offers, progress, end and failure. */
public interface _5
{
	void _3_3(String rcpt_id, int xfer_id);

	void _0_9(String rcpt_id, int xfer_id, File filename);

	void _0_10(String rcpt_id, int xfer_id, long total, String current);

	void _0_11(String rcpt_id, int xfer_id, String status);

	void _4_3(String rcpt_id, int xfer_id);

	void _0_12(String rcpt_id, int xfer_id, ImageIcon icon);

	void _5_3(String rcpt_id, int xfer_id);

	void _0_13(String rcpt_id, int xfer_id, int count, int total);

	void _1_4(String rcpt_id, int type, String path);

	void _0_22(String rcpt_id, int xfer_id, String filename, long bytes);

	void _0_14(String evt_id, String dest, String sound, int event);
}
