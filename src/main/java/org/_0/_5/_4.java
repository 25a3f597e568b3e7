package org._0._5;

/** Frees memory: clears two caches, then runs the garbage collector. */
public class _4 {

  public static void _0_2() {
    org._0._8._6._0_2();
    org._0._8._0.PluginLoader.clearCache();
    System.gc();
  }

}
