package org._0._13._2._2._4;

import java.io.File;

/**
 * A file the contact offers, in the chat history: accepted into the transfer folder or a chosen one, or declined.
 */
class _58 extends org._0._13._2._2._1.ButtonProgressPanel {

	private final int id;
	private final String filename;

	_58(Handler handler, org._0._13._2._18 context, _55 model, String filename, long bytes, int id) {
		super(context, model, filename, bytes);
		this.id = id;
		this.filename = filename;
		showButtons(null);
	}

	/** Accepts into the transfer folder. */
	public void onPrimaryAction() {
		handleFile(null);
	}

	/** Accepts into the folder, or into the transfer folder when there is none. */
	public void handleFile(File folder) {
		// only the name's last part, so the file stays in the folder
		String name = new File(filename).getName();
		File target = folder == null ? context.createUniqueFile(name, "") : new File(folder, name);
		model._28_2()._5_2()._0_5(id, target);
	}

	/** Declines. */
	public void onCancelled() {
		model._28_2()._5_2()._1_4(id);
	}
}
