/*
 * Reacts to tree selection. A node whose user object is a _14 becomes the owner's current item and
 * is shown alone in the owner's panel. Any other node makes the tree reselect the last accepted
 * row. An item whose _2_2 returns false gets _1_3 and then _6_2 called before it is shown.
 */
package org._0._9;

import javax.swing.JPanel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class TreeSelectionHandler implements TreeSelectionListener {
	private int selectedRow;
	private final _12 owner;

	TreeSelectionHandler(_12 v) {
		owner = v;
		// Row 1 is the fallback until a _14 node has been accepted, so picking another node first
		// jumps to row 1.
		selectedRow = 1;
	}

	public void valueChanged(TreeSelectionEvent e) {
		TreePath path = e.getPath();
		
		DefaultMutableTreeNode selectedNode = 
		    (DefaultMutableTreeNode) path.getLastPathComponent();
		Object o = selectedNode.getUserObject();
				
		if (!(o instanceof _14)) {
			_12._0_7(owner).setSelectionRow(selectedRow);
			return;
		}
			
		else
			o = selectedNode.getUserObject();
				
		_14 p = (_14) o;
			
		if (!p._2_2()) {
			p._1_3();
			p._6_2();
		}
				
		// The row is stored before the panel is swapped, so a later rejected selection returns to
		// this row.
		selectedRow = _12._0_7(owner).getRowForPath(path);
		_12._0_8(owner, p);
				
		_12._1_3(owner).removeAll();
		_12._1_3(owner).add(_12._2_3(owner), unmask(""));
		_12._1_3(owner).validate();
		JPanel panel = _12._1_3(owner);
		panel.repaint();
	}
	
	/**
	 * Decodes an XOR-masked string constant.
	 */
	private static String unmask(String w) {
		char[] j = w.toCharArray();
		
		int jl1;
		if (j.length <= 1)
			jl1 = 0;
		else
			jl1 = 1;
		
		int i = 0;
		
		while (i < j.length) {
			if (jl1 != 0) {
				if (i < j.length) {
					jl1 = 0;
					continue;
				} else {
					break;
				}
			}

			char r = (char) (j[i] ^ x(i % 5));
			j[i] = r;
			i++;
			jl1 = 1;
		}
		return new String(j);
	}
	
	private static char x(int j) {
		switch (j) {
		case 0:
			return 38;
		case 1:
			return 102;
		case 2:
			return 29;
		case 3:
			return 91;
		}
		return 57;
	}
}
