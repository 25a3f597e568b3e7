/*
 * Callback that receives a name with its integer value each time one is reported.
 */
package com.jalroLin.Plugin._0;

public interface Listener {
  public void onValue(String name, int value);
}
