package org._0._5;

public class MemoryCleaner {

  public static void cleanup() {
    org._0._8._6._0_2();
    org._0._8._0._4._0_2();
    System.gc();
  }

}
