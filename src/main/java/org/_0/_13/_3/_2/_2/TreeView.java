/*
 * Shows folders and items as a Swing tree whose node texts carry decoded prefixes, and later click
 * and tooltip handlers read those prefixes to tell node kinds apart. _8_3 rebuilds the tree: it
 * clears the root and the cached folder nodes, adds one node per folder with its items, then adds
 * the loose items at root level, all through handleEntry. handleEntry chooses the node shape from
 * a status value. Clicks and tooltips strip the prefix to find the data, then open items or menus
 * through the owner.
 */
package org._0._13._3._2._2;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org._0._13._3._3._0._21;
import org._0._13._3._3._0._25;
import org._0._13._3._3._0._26;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._9;
import org._1._16._3;

/**
 * Classe para visualização dos itens na forma de
 * árvore.
 */
public class TreeView extends BaseTree {
	protected ArrayList extra = new ArrayList();

	public TreeView(_9 owner) {
		super(owner);
		// _0_5 runs only after super(owner) has set owner and the renderer.
		_0_5();
	}

	public void _7_3() {
		super._3_2(decode(""));
	}

	/**
	 * Redesenha completamente a árvore.
	 */
	public void _8_3() {
		// While owner._13_2._10_2() is true, no rebuild happens and the current nodes stay.
		if (owner._13_2._10_2()) return;
		// Children are removed from the root and from every cached folder node before _15_2 is
		// cleared, so no cached node keeps stale children.
		_14_2.removeAllChildren();
		for (Iterator i1 = _15_2.values().iterator(); i1.hasNext();) {
			((DefaultMutableTreeNode)i1.next()).removeAllChildren();
		}
		_15_2.clear();
		_21 data = owner._13_2._5_2();
		for (Iterator i1 = data._6_2(); i1.hasNext();) {
			_26 folder = (_26)i1.next();
			DefaultMutableTreeNode folderNode = new DefaultMutableTreeNode(decode("") + folder._0_2());
			for (Iterator i2 = folder._2_2(); i2.hasNext();) {
				_25 item = (_25)i2.next();
				handleEntry(item, data, folderNode);
			}
			_14_2.add(folderNode);
			// _15_2 maps each folder name to its new node.
			_15_2.put(folder._0_2(), folderNode);
		}
		// Items from _4_2 are attached directly under the root rather than under a folder.
		for (Iterator i2 = data._4_2(); i2.hasNext();) {
			_25 item = (_25)i2.next();
			handleEntry(item, data, _14_2);
		}
		setRootVisible(false);
		// The model is set again after its nodes have been replaced.
		setModel(model);
		_1_2();
	}

	public void handleEntry(_25 item, _21 data, DefaultMutableTreeNode folderNode) {
		// A status of 0 gives a plain item leaf, 1 gives a leaf showing the Spec label, and any
		// other value gives an item node with one child per Spec from _7_2.
		int status = data._6_3(item._0_2());
		if (status == 0) folderNode.add(new DefaultMutableTreeNode(decode("") + item._0_2()));
		else if (status == 1) {
			Spec user = data._4_3(item._0_2());
			folderNode.add(new DefaultMutableTreeNode(decode("") + user.getLabel()));
		} else {
			DefaultMutableTreeNode itemNode = new DefaultMutableTreeNode(decode("") + item._0_2());
			folderNode.add(itemNode);
			for (Iterator i1 = data._7_2(item._0_2()); i1.hasNext();) {
				Spec user = (Spec)i1.next();
				itemNode.add(new DefaultMutableTreeNode(decode("") + user.getLabel()));
			}
		}
	}

	public void _9_2() {
		if (owner._13_2._10_2()) return;
		for (Iterator i1 = owner._13_2._5_2()._6_2(); i1.hasNext();) {
			_26 folder = (_26)i1.next();
			// Every folder node is marked expanded, using the same prefixed text that _8_3 gives
			// it.
			addExpanded(decode("") + folder._0_2());
		}
		_1_2();
	}

	public void onNodeClick(MouseEvent e, String selected) {
		// The prefix test ignores case, and name keeps whatever follows the prefix's length.
		if (!selected.toLowerCase().startsWith(decode("").toLowerCase())) return;
		String name = selected.substring(decode("").length());
		// A left double click opens the item; a name without the separator is first replaced by
		// its Spec label when one exists.
		if (e.getClickCount() > 1 && e.getButton() == MouseEvent.BUTTON1) {
			if (name.indexOf("") != -1) owner._9_2.getItem(name, true);
			else {
				Spec user = owner._13_2._5_2()._4_3(name);
				if (user != null) name = user.getLabel();
				owner._9_2.getItem(name, true);
			}
		}
		// The popup check is separate from the double-click check, so one event can do both.
		if (_3._0_9(e)) owner._5_2._3_2(name).show(this, e.getX(), e.getY());
	}

	public void onSpecialClick(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON1) owner._5_2._2_3().show(this, e.getX(), e.getY());
	}

	public void onEmptyClick(MouseEvent e) {
		if (_3._0_9(e)) owner._5_2._6_2.show(this, e.getX(), e.getY());
	}

	public String getToolTipText(MouseEvent e) {
		TreePath path = this.getPathForLocation(e.getX(), e.getY());
		if (path == null) return null;
		Object comp = path.getLastPathComponent();
		String selected = ((DefaultMutableTreeNode)comp).toString();
		// The prefix runs up to and including the separator, and itemName is the rest.
		String prefix = selected.substring(0, selected.indexOf("") + 1);
		String itemName = selected.substring(prefix.length());
		// An item tooltip joins the name and item._1_2(), and adds the Spec's mode, status and
		// level when a Spec exists.
		if (prefix.equals(decode(""))) {
			_21 data = owner._13_2._5_2();
			_25 item = data._1_4(org._0._13._3._3._3._3_2(itemName));
			Spec user = data._4_3(itemName);
			StringBuffer sb = new StringBuffer().append(decode("")).append(itemName).append(decode("")).append(decode("")).append(item._1_2()).append(decode(""));
			String strUser = decode("");
			if (user != null)
				strUser = new StringBuffer().append(decode("")).append(user.getMode()).append(decode("")).append(user.getStatus()).append(decode("")).append(user.getLevel()).toString();
			sb.append(strUser).append(decode(""));
			return sb.toString();
		}
		if (prefix.equals(decode(""))) {
			_21 data = owner._13_2._5_2();
			_26 dir = data._3_3(itemName);
			// A folder tooltip uses the same _0_2() and _1_2() values as the renderer's folder
			// label.
			return new StringBuffer().append( dir._0_2() ).append(decode("")).append(dir._1_2()).append("").toString();
		}
		return null;
	}

	/**
	 * Decifra uma string embutida.
	 */
	private static String decode(String s) {
		// This is the same XOR scheme as in NodeRenderer, but with its own five-key cycle.
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			int k;
			switch (i % 5) {
				case 0: k = 31; break;
				case 1: k = 116; break;
				case 2: k = 114; break;
				case 3: k = 62; break;
				default: k = 118; break;
			}
			cs[i] = (char)(cs[i] ^ k);
		}
		return new String(cs);
	}
}
