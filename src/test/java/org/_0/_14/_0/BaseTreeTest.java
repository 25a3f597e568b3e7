package org._0._14._0;

import static org.junit.Assert.*;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/** The tree keeps the named nodes under its blank node sorted, finds them by name and removes them. */
public class BaseTreeTest {

	/** A tree sorting its nodes by name, with a renderer that draws nothing special. */
	static class NameTree extends BaseTree {
		NameTree() {
			refreshNode = new org._1._3._4._2() {
				public boolean _2_2(String label) {
					return false;
				}

				public boolean _3_2(String label) {
					return false;
				}

				public java.awt.Color _0_4(String label, boolean draw) {
					return null;
				}

				public String _0_5(String label, DefaultMutableTreeNode node) {
					return label;
				}

				public Icon _1_3(String label, DefaultMutableTreeNode node) {
					return null;
				}
			};
			_3_2("none");
		}

		public int compare(String first, String second) {
			return first.compareTo(second);
		}
	}

	private static String children(DefaultMutableTreeNode node) {
		StringBuffer names = new StringBuffer();
		for (int i = 0; i < node.getChildCount(); i++) {
			names.append(node.getChildAt(i)).append(' ');
		}
		return names.toString().trim();
	}

	@Test
	public void insertsSortedFindsAndRemovesNodes() {
		NameTree tree = new NameTree();
		tree.addChild(tree._14_2, "beta");
		tree.addChild(tree._14_2, "alpha");
		tree.addChild(tree._14_2, "gamma");
		tree.addChild(tree._14_2, "alpha");
		assertEquals("alpha beta gamma", children(tree._14_2));
		DefaultMutableTreeNode beta = tree.findNode("beta");
		tree.addChild(beta, "one");
		assertSame(beta, tree.findNode("one").getParent());
		assertEquals(1, tree.removeNodes("beta"));
		assertNull(tree.findNode("one"));
		assertEquals("alpha gamma", children(tree._14_2));
	}
}
