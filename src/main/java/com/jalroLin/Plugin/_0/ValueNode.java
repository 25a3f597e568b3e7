/*
 * Tree node that shows a name and an integer in its label, rebuilding the label on every setValue
 * call. Both setValue and matches read Node.skipFlag, and setValue can flip _8._0_2.
 */
package com.jalroLin.Plugin._0;

import org._1._5._8;

public class ValueNode extends Node {
  private String name;
  private int value = -1;
  private long created;
  
  /**
   * @param label is text of the TreeNode
   */
  public ValueNode(String label) {
    super(label);
    created = System.currentTimeMillis();
    name = label;
    // Runs after name is assigned, so the first label is built from the real name and not from
    // null.
    setValue(-1);
  }
  
  public String getName() {
    return name;
  }
  
  public void setValue(int v) {
    boolean abort = Node.skipFlag;
    value = v;
    setLabelText(name + decode("") + value);
    _8._0_2 = abort?!_8._0_2:_8._0_2;
  }  
  
  public int getValue() { 
    return value; 
  }
  
  public boolean matches(ValueNode vn) {
      boolean abort = Node.skipFlag;
      boolean sameAge = vn.created == created;
      // With skipFlag clear, nodes match only when they were created in the same millisecond with
      // equal names; with it set, the result is just whether their creation times differ.
      return abort ? !sameAge : (sameAge && vn.name.equals(name));
  }
  
  public boolean hasName(String v) {
    return v.equals(name);
  }
  
  // XOR-decodes an obfuscated string literal
  private static String decode(String str) {
    char[] buffer = str.toCharArray();
    int length = buffer.length;
    int i = 0;
    while (i < length) {
      int mask;
      switch (i % 5) {
        case 0: mask = 11; break;
        case 1: mask = 27; break;
        case 2: mask = 99; break;
        case 3: mask = 90; break;
        default: mask = 92; break;
      }
      buffer[i] = (char) (buffer[i] ^ mask);
      i++;
    }
    return new String(buffer);
  }
}
