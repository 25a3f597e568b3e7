/*
 * Abstract component list that accepts dropped file lists and hands each file, in list order, to
 * the subclass through _0_7. Drops of any other data kind are rejected.
 */
package org._0._13._2._2;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.util.List;

import org._0._14.ComponentList;

public abstract class _33 extends ComponentList implements DropTargetListener
{
	public _33()
	{
		// Registering in the constructor makes every subclass a drop target.
		new DropTarget(this, this);
	}

	public abstract void _0_7(File file);

	public void dragEnter(DropTargetDragEvent event)
	{
	}

	public void dragExit(DropTargetEvent event)
	{
	}

	public void dragOver(DropTargetDragEvent event)
	{
	}

	public void dropActionChanged(DropTargetDragEvent event)
	{
	}

	public void drop(DropTargetDropEvent event)
	{		
		Transferable tr = event.getTransferable();
		if (tr.isDataFlavorSupported(DataFlavor.javaFileListFlavor))
		{
			event.acceptDrop(DnDConstants.ACTION_MOVE);

			try
			{
				List folderList = (List) tr.getTransferData(DataFlavor.javaFileListFlavor);
				for (int i = 0; i < folderList.size(); i++)
				{
					File folder = (File) folderList.get(i);
					this._0_7(folder);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			event.getDropTargetContext().dropComplete(true);
		}
		else
		{
			event.rejectDrop();
		}
	}
}
