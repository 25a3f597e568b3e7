package org._1._11;

import java.util.HashMap;

/**
 * Class with a map storage based on the case-insensitive, lower-case
 * equivalent of the String passed to put() and get() methods.
 */
public class CaseInsensitiveStore {
  private HashMap map = new HashMap();
  
  public void put(String key, Object value) {
    map.put(key.toLowerCase(), value);
  }
  
  public Object get(String key) {
    return map.get(key.toLowerCase());
  }
  
  public boolean containsKey(String key) {
    return map.containsKey(key.toLowerCase());
  }
  
  public void clear() {
    map.clear();
  }
  
  public void dispose() {
    map.clear();
    map = null;
  }
}
