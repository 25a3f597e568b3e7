package org._0._13._3._2._2;

import java.awt.dnd.DropTargetDropEvent;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import org._0._13._3._3._0._25;
import org._0._13._3._3._0._26;
import org._0._13._3._9;

/**
 * Classe base para uma árvore
 * geral.
 */
public abstract class BaseTree extends org._0._14._0.BaseTree {
	/**
	 * Objeto dono da árvore.
	 */
	protected _9 owner;

	public BaseTree(_9 owner) {
		super();
		this.owner = owner;
		refreshNode = new NodeRenderer(owner);
		setCellRenderer(refreshNode);
	}

	/**
	 * Compara dois nomes de pastas.
	 * @param f1 nome 1
	 * @param f2 nome 2
	 * @return o resultado da comparação
	 */
	public int compare(String f1, String f2) {
		return f1.compareToIgnoreCase(f2);
	}

	public void drop(DropTargetDropEvent dtde) {
	}

	/**
	 * Adiciona o item em cada pasta a que pertence, ou na raiz
	 * se não pertencer a nenhuma.
	 */
	public void _0_12(_25 item) {
		boolean done = false;
		for (Iterator i2 = item._2_2(); i2.hasNext();) {
			_26 folder = (_26)i2.next();
			DefaultMutableTreeNode newFolder = _2_2(folder._0_2());
			owner._2_2.handleEntry(item, owner._13_2._5_2(), newFolder);
			done = true;
		}
		if (!done) owner._2_2.handleEntry(item, owner._13_2._5_2(), _14_2);
	}
}
