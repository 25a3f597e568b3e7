package org._1._0._1._0;

/** Transfer type of an FTP transfer: text (_1_2) or binary (_2_2), with the type codes sent for each. */
public class _5
{
  private static String label = decode("");

  private _5()
  {
  }

  public static _5 _1_2 = new _5();
  public static _5 _2_2 = new _5();
  
  static String _3_2 = "";
  static String _4_2 = "";
  
  // XORs each character with a repeating five-character key
  private static String decode(String str){
    int len = str.length();
	char[] res = str.toCharArray();
    if (len > 0){
      int i = 0;
      do{
        if (i < len)
        res[i] ^= "\\\u0007M@&"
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
