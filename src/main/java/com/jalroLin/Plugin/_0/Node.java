package com.jalroLin.Plugin._0;

import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

public class Node extends DefaultMutableTreeNode {
  public static final String EMPTY = "";
  
  private NodeLabel label;
  private String tag;

  /**
   * Create a node.
   * @param label is text of the TreeNode
   */
  public Node(String label) {
    this.label = new NodeLabel(this, label);
    setUserObject(this.label);
  }

  /**
   * @param label is text of the TreeNode
   */
  public void setLabelText(String label) {
    this.label.setText(label);
  }
  public String getLabelText() {
    return label.getText();
  }
  
  /**
   * Tag the node.
   * @param tag to mark
   */
  public void setTag(String tag) {
    this.tag = tag;
  }
  
  /**
   * @param icon is shown by the TreeNode
   */
  public void setIcon(Icon icon) {
    this.label.setIcon(icon);
  }  

  /**
   * @return tag, or null if none was set
   */
  public String getTag() {
    return tag;
  }

  /**
   * Interface method for subclasses to catch mouse clicks.
   * @param e mouse event
   */
  public void onMouse(MouseEvent e) { }

  public static boolean skipFlag;
}
