package org._1._0._2;

import org._1._5._8;
import org.jdom.Element;

public class Entry
{
  public String name;
  public String path;

  public Entry(Element elem) {
    boolean enab = Resources.enabled;
    this.name = elem.getAttributeValue(decode(""));
    this.path = elem.getAttributeValue(decode(""));
    if (enab) {
    	_8._0_2 = !_8._0_2;
    }
  }
  
  // XORs each character with a repeating five-character key
  private static String decode(String str){
    int len = str.length();
	char[] res = str.toCharArray();
	if (len > 0){
      int i = 0;
      do{
        if (i < len)
        res[i] ^= "U\u007F\u0002\u007FN"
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
