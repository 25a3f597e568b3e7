package org._1._0._1._0;

public class Option
{
  private static String label = decode("");

  private Option()
  {
  }

  public static Option FIRST = new Option();
  public static Option SECOND = new Option();
  
  static String textA = "";
  static String textB = "";
  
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
