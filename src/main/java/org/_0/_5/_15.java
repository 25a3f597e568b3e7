package org._0._5;

/** Formats a number of seconds as days and hours, hours and minutes, minutes and seconds, or seconds. */
public class _15 {

  private static final long SECONDS_PER_MINUTE = 60;
  private static final long SECONDS_PER_HOUR = 3600;
  private static final long SECONDS_PER_DAY = 86400;

  public static String _0_2(long seconds) {
    if (seconds > SECONDS_PER_DAY)
      return seconds / SECONDS_PER_DAY + unscramble("") + seconds % SECONDS_PER_DAY / SECONDS_PER_HOUR + "";

    if (seconds > SECONDS_PER_HOUR)
      return seconds / SECONDS_PER_HOUR + unscramble("") + seconds % SECONDS_PER_HOUR / SECONDS_PER_MINUTE + "";

    if (seconds > SECONDS_PER_MINUTE)
      return seconds / SECONDS_PER_MINUTE + unscramble("") + seconds % SECONDS_PER_MINUTE + "";

    return seconds + "";
  }

  // XOR-decodes an obfuscated string literal
  private static String unscramble(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= scrambleKey(i);
      i++;
    }
    return new String(chars);
  }

  private static int scrambleKey(int i) {
    switch (i % 5) {
      case 0:
        return 81;
      case 1:
        return 125;
      case 2:
        return 2;
      case 3:
        return 20;
      default:
        return 43;
    }
  }

}
