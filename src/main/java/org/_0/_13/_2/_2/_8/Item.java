package org._0._13._2._2._8;

import java.awt.Color;
import java.util.ArrayList;

import org._0._13._2._8._7._0._9;

public class Item {
  public String name;
  
  public Color color;
  
  public String label;
  
  public String detail;
  
  public int size;
  
  public ArrayList items;
  
  public int style;
  
  public _9 handler;
  
  public Item(String name, Color color, String label, String detail, int size, int style, _9 handler, ArrayList items) {
    this.name = name;
    this.color = color;
    this.label = label;
    this.size = size;
    this.detail = detail;
    this.style = style;
    this.handler = handler;
    this.items = items;
  }
}
