/*
 * Loads named path entries from XML elements into a list and resolves them by name. The
 * constructor turns each child element into an Entry, and getUrl scans that list and passes the
 * matched path to _7._1_2.
 */
package org._1._0._2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org._0._5._16;
import org._0._8._7;
import org.jdom.Element;

public class Resources
{
  public static Resources INSTANCE = new Resources();
  private ArrayList entries;
  public static boolean enabled;
  
  public Resources() {
	boolean enab = enabled;
	entries = new ArrayList();
    try{
      Element root = _16._0_5(new File(decode("")));
      Element parent = root;
      // When enabled is false, the root must be non-null and children come from a named child
      // element; otherwise they come from the root itself.
      if (!enab){
        if (root == null)
          return;
        parent = root.getChild(decode(""));
      }
      List resources = parent.getChildren(decode(""));
      int i = 0;
      do{
        if (i >= resources.size())
            break;
        Entry entry = new Entry((Element)resources.get(i));
        entries.add(entry);
        // With enabled set, only the first element becomes an entry.
        if (enab) {
          return;
        }
        i++;
      } while (true);
    }
    catch (Exception ex){
      // Failures are only printed, so entries keeps any items added before the error.
      ex.printStackTrace();
    }
  };

  public URL getUrl(String name){
    for (int i = 0; i < entries.size(); i++){
      Entry entry = (Entry)entries.get(i);
      // Matching ignores case, and with duplicate names the earliest entry wins.
      if (!entry.name.equalsIgnoreCase(name))
          continue;
      return  _7.
          _1_2(entry.path);
    }
    System.out.println(decode("")+name);
    return null;
  }

  public ArrayList getEntries(){
    return entries;
  }
  
  // XORs each character with a repeating five-character key
  private static String decode(String str){
    int len = str.length();
	char[] res = str.toCharArray();
	if (len > 0){
      int i = 0;
      do{
        if (i < len)
        res[i] ^= "650)@"
            .charAt(i % 5);
        else
        {
          break;
        }
        i++;
      } while (true);
	}
    return new String(res);
  }
}
