package org._1._3._3;

import java.awt.Component;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;

/**
 * A menu or popup menu that menu items are added to by key (the menu holder).
 */
public interface _1 {
   public abstract JMenuItem add(String key);

   public abstract JMenuItem _0_2(String key, boolean translate);

   public abstract Component add(Component item);

   public abstract void addSeparator();

   public abstract void updateUI();

   public abstract ActionMap getActionMap();
}
