/*
 * Label that shows an icon, can shade part of itself to show a percentage, and can accept dropped
 * files. Setting a new icon clears the shading. A dropped file list calls _15_2 on the owner's
 * _28_2, then _0_4(path, true) for each file that _3._0_2 accepts, then _7_2.
 */
package org._0._13._2._2;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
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

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;

import org._0._5._3;
import org._0._8._6;

public class _32 extends JLabel implements DropTargetListener
{
	private org._0._13._2._18 owner;
	/**
	 * Percent of the width to shade from the left, where 0 draws no overlay.
	 */
	private int progress;

	public _32(org._0._13._2._18 owner, boolean dropTarget)
	{
		this.progress = 0;
		this.owner = owner;
		this.setIconTextGap(0);
		this.setOpaque(false);
		if (dropTarget)
		{
			// DropTarget attaches itself to the component when constructed, so the instance need
			// not be stored.
			new DropTarget(this, this);
		}
		this.setBorder(BorderFactory.createEmptyBorder(2, 1, 1, 1));
	}

	public void _0_2(String name, int w, int h)
	{
		this.setIcon(_6._1_4(name, w, h));
	}

	public void _0_3(String name)
	{
		// Passes -1 for both sizes and leaves their handling to _6._1_4.
		this._0_2(name, -1, -1);
	}

	public void setIcon(Icon icon)
	{
		// Clearing progress here means any icon change, including one made through _0_2, starts
		// with no shading.
		this.progress = 0;
		super.setIcon(icon);
	}

	public void _0_4(int progress)
	{
		this.progress = progress;
		this.repaint();
	}

	@Override
	public void paint(Graphics g)
	{
		super.paint(g);
		if (this.progress != 0)
		{
			Graphics2D g2 = (Graphics2D) g;
			Color color = Color.black;
			g2.setPaint(new Color(color.getRed(), color.getGreen(), color.getBlue(), 30));
			// With progress 40 and width 250, a 100-pixel-wide strip covers the full height in
			// black at alpha 30 of 255.
			g2.fillRect(0, 0, this.progress * this.getWidth() / 100, this.getHeight());
		}
	}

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
			// The drop is accepted before the data is read, and dropComplete(true) is reported
			// even when reading or adding throws.
			event.acceptDrop(DnDConstants.ACTION_MOVE);
			try
			{
				List folderList = (List) tr.getTransferData(DataFlavor.javaFileListFlavor);
				this.owner._28_2._15_2();
				for (int i = 0; i < folderList.size(); i++)
				{
					File folder = (File) folderList.get(i);
					if (_3._0_2(folder))
					{
						this.owner._28_2._0_4(folder.toString(), true);
					}
				}
				
				// An exception in the loop skips this call as well as any files left in the list.
				this.owner._28_2._7_2();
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
