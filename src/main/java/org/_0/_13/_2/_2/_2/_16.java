package org._0._13._2._2._2;

import java.util.Enumeration;

import com.jalroLin.Plugin._0.ValueNode;

/**
 * The node of the contact tree that holds the values the plugins publish; it is in the tree while it has some.
 */
class _16 extends ValueNode {

	private final TreeView tree;

	_16(TreeView tree, String label) {
		super(label);
		this.tree = tree;
	}

	/**
	 * The node of the value of that name, made when it is new, holding the value.
	 */
	public ValueNode _0_6(String name, int value) {
		ValueNode node = null;
		Enumeration children = children();
		while (children.hasMoreElements()) {
			ValueNode child = (ValueNode) children.nextElement();
			if (child.hasName(name)) {
				node = child;
			}
		}
		if (node == null) {
			node = new ValueNode(name);
			add(node);
		}
		node.setValue(value);
		return node;
	}

	/**
	 * Puts the node into the tree while it has values, takes it out when it has none.
	 */
	public void _3_2() {
		boolean shown = tree._14_2 != null && tree._14_2.isNodeChild(this);
		if (getChildCount() > 0 && !shown) {
			tree.addNode(this);
		} else if (getChildCount() == 0 && shown) {
			tree.removeNode(this);
		}
	}
}
