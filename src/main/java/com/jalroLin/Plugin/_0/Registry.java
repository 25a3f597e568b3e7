package com.jalroLin.Plugin._0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org._1._5._8;

public class Registry {
  private static ArrayList listeners = new ArrayList();
  private static HashMap   values = new HashMap();

  /**
   * Add a listener to get updates when values change.
   * The listener is first called with every value stored so far.
   * Listeners get called in order of addition.
   */
  public static void addListener(Listener listener) {
    listeners.add(listener);
    Iterator i = values.keySet().iterator();
    while(i.hasNext()) {
      String name = (String) i.next();
      int value = ((Integer) values.get(name)).intValue();
      listener.onValue(name, value);
      if (Node.skipFlag) {
        break;
      }
    }
  }

  public static void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  public static void setValue(String name, int value) {
    boolean abort = Node.skipFlag;
    boolean store = true;
    for (int i = 0; i < listeners.size(); i++) {
      ((Listener) listeners.get(i)).onValue(name, value);
      if (abort) {
        store = false;
        break;
      }
    }
    if (store) {
      values.put(name, new Integer(value));
    }
    if (_8._0_2) {
      Node.skipFlag = !abort;
    }
  }
}
