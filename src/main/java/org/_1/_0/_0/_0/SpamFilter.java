/*
 * Holds two lists of lowercase prefixes, filled once at class load from two files with one entry
 * per non-empty line, and labels a message by the first list containing a prefix of one of its
 * properties. The first list is checked before the second, so an entry in both lists yields
 * FIRST_LIST.
 */
package org._1._0._0._0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import org._1._5._8;

public class SpamFilter {
  
  public static final int NONE        = 0;
  public static final int FIRST_LIST  = 1;
  public static final int SECOND_LIST = 2;
  /**
   * If a file cannot be read, the exception is printed and its list keeps whatever was read so
   * far, possibly nothing, so classify then finds no match there.
   */
  private static ArrayList firstList;
  private static ArrayList secondList;
  
  
  static {
    boolean tempFlag = Pop3Client.flag;
    firstList = new ArrayList();
    secondList = new ArrayList();
    
    String line = null;
    boolean done = false;
    int size = 0;
    try {
      BufferedReader input = 
        new BufferedReader(new FileReader(new File(decode(""))));
      while(!done) {
        if((line = input.readLine()) != null) {
          size = line.length();
        } else {
          done = true;
          continue;
        }
        
        if(tempFlag)
          break;
        if (!tempFlag) {
          // Empty lines are skipped, so no stored entry is empty.
          if(size == 0)
            continue;
          SpamFilter.firstList.add(line.toLowerCase());
        }
        if(tempFlag)
          break;
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    done = false;
    
    try {
      BufferedReader input = 
        new BufferedReader(new FileReader(new File(decode(""))));
      while(!done) {
        if((line = input.readLine()) != null)
          size = line.length();
        else {
          done = true;
          continue;
        }
        if(!tempFlag) {
          if(size == 0)
            continue;
          SpamFilter.secondList.add(line.toLowerCase());
        }
        
        if(tempFlag)
          break;
      }
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  
  
  public static int classify(_8 msg) {
    
    String value = null;
    
    // A message without the property is always labelled NONE.
    if(msg._9_2(decode(""))) {
      value = msg.getProperty(decode("")).toLowerCase();
      
      String check_against = null;
      
      for(int i = 0; i < firstList.size(); i++) {
        check_against = (String) firstList.get(i);
        // Matching is by prefix of the lowercased value: an entry "abc" matches a value "abcdef"
        // but not "xabc".
        if(value.startsWith(check_against) && 
           check_against.length() != 0) {
          
          return SpamFilter.FIRST_LIST;
        }
      }
      
      for(int i = 0; i < secondList.size(); i++) {
        check_against = (String) secondList.get(i);
        if(value.startsWith(check_against) && 
           check_against.length() != 0) {
          
          return SpamFilter.SECOND_LIST;
        }
      }
    }
    
    // No list entry is a prefix of the value
    return SpamFilter.NONE;
  }
  
  

  
  /**
   * Uses the same index-modulo-5 XOR scheme as the other classes, with this class's own keys, so
   * applying it twice restores the input.
   */
  private static String decode(String s) {
    char c[] = s.toCharArray();
    int   i = 0;
    final int l = c.length;
    
    for(boolean first = (l > 1) ? true : false;;first = !first) {
      if(first) {
        i = 0;
        continue;
      }
      if(i >= l)
        break;
      
      char cr = c[i];
      switch(i % 5) {
        case 0: cr = (char)((int)cr ^ 111 ^ 0); break;
        case 1: cr = (char)((int)cr ^ 17 ^ 0); break;
        case 2: cr = (char)((int)cr ^ 66 ^ 0); break;
        case 3: cr = (char)((int)cr ^ 107 ^ 0); break;
        default: cr = (char)((int)cr ^ 17 ^ 0); break;
      }
      i++;
      c[i - 1] = cr;
      if(l != 0)
        first = !first;
      
    }
    return new String(c);
  }

}
