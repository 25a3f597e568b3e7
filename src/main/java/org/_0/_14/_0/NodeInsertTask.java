/*
 * Searches only two levels, the blank node's children and their children, for nodes whose user
 * object is the decoded prefix plus the name, and reloads each match. While state is zero, a name
 * equal to the decoded keyword, ignoring case, reloads just the special node instead. Otherwise
 * every child is checked and grandchildren are searched under any child that has them. With a
 * nonzero state only matching children are entered, and the walk stops at the first grandchild.
 */
package org._0._14._0;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

import org._0._1._8;

//  Reloads the nodes matching the given name; run on the GUI thread.
class NodeInsertTask implements Runnable {
	private final BaseTree tree;
	private final String name;
	NodeInsertTask(BaseTree tree, String name) {
		this.tree = tree;
		this.name = name;
	}
	public void run() {
		org._0._1._3 lock = new org._0._1._3();
		try {
			if (BackgroundTree.state == 0)
				if (name.equalsIgnoreCase(decode(""))) { tree.reloadNode(tree.specialNode); return; }
			Enumeration nodes = tree._14_2.children();
			label1: while (nodes.hasMoreElements()) {
				boolean gotit;
				DefaultMutableTreeNode child = (DefaultMutableTreeNode)nodes.nextElement();
				gotit = child.getUserObject().equals(decode("")+name);
				if (BackgroundTree.state == 0) {
					if (gotit) tree.reloadNode(child);
					if (child.getChildCount()<=0) continue label1;
				}
				else if (!gotit) continue label1;
				Enumeration kids = child.children();
				while (kids.hasMoreElements()) {
					DefaultMutableTreeNode grandchild = (DefaultMutableTreeNode)kids.nextElement();
					if (BackgroundTree.state != 0) break label1;
					gotit = grandchild.getUserObject().equals(decode("")+name);
					if (gotit) tree.reloadNode(grandchild);
				}
			}
		} finally { _8._0_4(decode(""),lock); }
		if (org._1._5._8._0_2) BackgroundTree.state++;
	}
	private static String decode(String text)
	{
		char[] chars=text.toCharArray();
		for(int i=0;i<chars.length;i++)
			chars[i]^=(i%5==0)?0x50:
				(i%5==1)?0x46:
				(i%5==2)?0x52:
				(i%5==3)?0x6c:0x75;
		return new String(chars);
	}
}
