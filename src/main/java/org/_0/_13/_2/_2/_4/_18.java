package org._0._13._2._2._4;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.List;

/**
 * Takes what is dropped on a chat history: files are offered to the contact, text is handed to the history.
 */
class _18 extends DropTargetAdapter {

	private final RichTextPanel owner;

	_18(RichTextPanel owner, _19 marker) {
		this.owner = owner;
	}

	public void drop(DropTargetDropEvent event) {
		Transferable transferable = event.getTransferable();
		try {
			if (transferable.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
				event.acceptDrop(event.getDropAction());
				List files = (List) transferable.getTransferData(DataFlavor.javaFileListFlavor);
				for (int i = 0; i < files.size(); i++) {
					owner.dropFile((File) files.get(i));
				}
			} else if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				event.acceptDrop(event.getDropAction());
				owner.dropText((String) transferable.getTransferData(DataFlavor.stringFlavor));
			} else {
				event.rejectDrop();
				return;
			}
			event.dropComplete(true);
		} catch (Exception e) {
			org._1._8._5.handleException(e);
			event.dropComplete(false);
		}
	}
}
