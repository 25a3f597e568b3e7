package org._0._5;

/** Text helpers: builds a text from a converted name and two optional numbers, and replaces fixed sets of substrings. */
public class _5
{
/**
 * Builds a text from the converted string and the two numbers; a number of -1 is left out.
 */
   public static String _0_2  (final String quoted, final int first, final int second)
   {
      final StringBuffer sb = new StringBuffer();

      sb.append(decode(""));
      sb.append(org._0._8._7._0_2(quoted) + "");
      if (first != -1)
         sb.append(decode("") + first + "");
      if (second != -1)
         sb.append(decode("") + second + "");

      sb.append("");

      final String res = sb.toString();
      return(res);
   }

/**
* Same as _0_2 without the numbers.
*/
   public static String _0_3   (final String text)
   {
      return (_0_2(text,-1,-1));
   }

/**
* Replaces a fixed set of substrings in text; null gives an empty string.
*/
   public static String _1_2      (String text)
   {
      if (text == null)
         return("");
      text = _12._0_5(text, " ", decode(""));
      text = _12._0_5(text, "", decode(""));
      text = _12._0_5(text, "", decode(""));
      text = _12._0_5(text, "", decode(""));
      text = _12._0_5(text, "", decode(""));

      return(text);
   }

/**
* Replaces a fixed set of substrings in text.
*/
   public static String _2_2  (String text)
   {
      text = _12._0_5(text, decode(""), " ");
      text = _12._0_5(text, decode(""), "");
      text = _12._0_5(text, decode(""), "");

      return text;
   }

/**
* Decodes a string stored in encoded form.
*/
   private static String decode(final String s)
   {
      final char[] chars = s.toCharArray();
      int i = 0;

      while (i < chars.length)
      {
         int key;
         switch (i % 5)
         {
            case 0:
               key = 9;
               break;
            case 1:
               key = 98;
               break;
            case 2:
               key = 27;
               break;
            case 3:
               key = 95;
               break;
            default:
               key = 2;
               break;
         }
         chars[i] = (char)(chars[i] ^ key);
         i++;
      }

      return(new String(chars));
   }
}
