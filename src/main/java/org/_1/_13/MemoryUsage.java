/*
 * Prints a labelled line with the JVM's used heap (total minus free) and its maximum heap, each
 * formatted through _1._0_2, then inverts _8._0_2 whenever flag is nonzero.
 */
package org._1._13;

import org._0._5._1;
import org._1._5._8;

public class MemoryUsage {
  public static int flag;

  public static void print() {
    print("");
  }

  public static void print(String label) {

    int flagValue = flag;
    long maxMemory = Runtime.getRuntime().maxMemory();
    long usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    System.out.println(label + " " + _1._0_2(usedMemory) + xorText("") + _1._0_2(maxMemory));

    if (flagValue != 0) {
      _8._0_2 = !_8._0_2;
    }

  }

  // Decodes an obfuscated string constant.
  private static String xorText(String s) {
    // Each character is XORed with a key picked by its index modulo 5, so running the result
    // through again restores the input.
    char[] chars = s.toCharArray();
    int length = chars.length;
    int i = 0;
    while (i < length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 14;
          break;
        case 1:
          key = 66;
          break;
        case 2:
          key = 56;
          break;
        case 3:
          key = 62;
          break;
        default:
          key = 46;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
