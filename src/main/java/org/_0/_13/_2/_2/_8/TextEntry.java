package org._0._13._2._2._8;

public class TextEntry {
  public String text;
  public org._0._13._2._4._1.KeyEntry value;
  
  public TextEntry(String text, org._0._13._2._4._1.KeyEntry value) {
    this.text = text;
    this.value = value;
  }
}
