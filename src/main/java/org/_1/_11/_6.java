package org._1._11;

import java.util.HashMap;

/**
 * Class with a map storage based on the case-insensitive, lower-case
 * equivalent of the String passed to put() and get() methods.
 */
public class _6 {
  private HashMap map = new HashMap();
  
  public void _0_2(String key, Object value) {
    map.put(key.toLowerCase(), value);
  }
  
  public Object _0_3(String key) {
    return map.get(key.toLowerCase());
  }
  
  public boolean _1_2(String key) {
    return map.containsKey(key.toLowerCase());
  }
  
  public void clear() {
    map.clear();
  }
  
  public void _1_3() {
    map.clear();
    map = null;
  }
}
