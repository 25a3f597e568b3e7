package org._0._13._3._3._1;

/**
 * Handler that passes only the first kind of callback on to its target.
 * 
 */

public class PropertyHandler implements _15 {

  /**
   * Passes both strings on to the target.
   * @param entry first string
   * @param name second string
   * @param value target
   */

  public void _0_2(String entry, String name, _12 value) {
    
    value._0_7(entry, name);
    
  }

  public void _1_2(String entry, String name, _12 value) {
    
    // Do nothing.
    
  }

  public void _2_2(String entry, String name, _12 value) {
    
    // Do nothing.
    
  }

  public void _3_2(String entry, String name, _12 value) {
    
    // Do nothing.
    
  }
}
