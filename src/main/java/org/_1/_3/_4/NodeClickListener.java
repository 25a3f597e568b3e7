/*
 * Forwards each mouse click on a BaseTree to the onMouse handler of the node selected at that
 * moment, when that node is a Node or the shared BaseTree.flag is set.
 */
package org._1._3._4;

import com.jalroLin.Plugin._0.Node;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 结点点击监听器
 */
class NodeClickListener extends MouseAdapter{

	private final BaseTree tree;
	
	//构造函数
	NodeClickListener(BaseTree tree){
		this.tree = tree;
	}

	public void mouseClicked(MouseEvent e) {
		//获得选择的结点(组、好友等)
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
		
		//开关打开或结点可处理点击时
		if(BaseTree.flag || (node instanceof Node))
		//则进行点击处理
		((Node)node).onMouse(e);
	}
	
}
