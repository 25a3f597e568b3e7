package org._1._3._3;

import java.awt.Component;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;

public interface MenuHolder {
   public abstract JMenuItem add(String key);

   public abstract JMenuItem addItem(String key, boolean translate);

   public abstract Component add(Component item);

   public abstract void addSeparator();

   public abstract void updateUI();

   public abstract ActionMap getActionMap();
}
