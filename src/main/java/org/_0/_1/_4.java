package org._0._1;

import org._0.Launcher;
import org._0._9._11;

/**
 * Prints log messages to System.out or System.err when logging is turned on
 * for their key.
 */
public class _4 {
  public static final String _0_2 = "";
  public static final String _1_2 = "";
  public static final String _2_2 = "";
  public static final String _3_2 = "";
  public static final String _4_2 = "";
  public static final String _5_2 = "";
  public static final String _6_2 = "";
  public static final String _7_2 = "";
  public static final String _8_2 = "";
  public static final String _9_2 = "";
  public static final String _10_2 = "";
  public static final String _11_2 = "";
  public static final String _12_2 = "";
  public static final String _13_2 = "";
  public static final String _14_2 = "";
  public static final String _15_2 = "";

  /**
   * Decides to use System.out or System.err based on keyword.
   */
  public static void _0_2(String key, String msg) {
    boolean flag = _8._2_2;
    _11 settings = Launcher.settings;
    if (!flag) {
      if (settings == null) {
        return;
      }
      settings = Launcher.settings;
    }
    boolean prop = settings._0_2(unscramble("") + key);
    if (!flag) {
      if (!prop) {
        prop = Launcher.settings._0_2(unscramble(""));
        if (!flag) {
          if (!prop) {
            return;
          }
          prop = org._0._3._1._0_2();
        }
      } else
        prop = org._0._3._1._0_2();
    }
    if (prop) {
      System.out.println(msg);
      if (!flag) {
        return;
      }
    }
    System.err.println(msg);
  }

  /**
   * Prints the message when logging is on for the key or in general.
   */
  public static void _1_2(String key, String msg) {
    if (Launcher.settings != null) {
      if (Launcher.settings._0_2(unscramble("") + key)
          || Launcher.settings._0_2(unscramble(""))) {
        if (org._0._3._1._0_2()) {
          System.out.println(msg);
        } else {
          System.err.println(msg);
        }
      }
    }
  }

  private static String unscramble(String s) {
    char[] chars = s.toCharArray();
    int n = (chars.length <= 1) ? 0 : 1;
    for (int i = 0; i < chars.length; i++) {
      if (n != 0) {
        if (i >= chars.length) {
          return new String(chars);
        } else
          n = 0;
      }
      char c = chars[i];
      int k;
      switch (i % 5) {
        case 0:
          k = 37;
          break;
        case 1:
          k = 7;
          break;
        case 2:
          k = 4;
          break;
        case 3:
          k = 2;
          break;
        default:
          k = 47;
          break;
      }
      chars[i] = (char) (c ^ k);
      n = 1;
    }
    return new String(chars);
  }
}
