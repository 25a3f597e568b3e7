package org._0._1;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.TimeZone;

import org._0._13._2._18;
import org._0.Launcher;

/** Runs a text command and returns its reply. */
public class _2 {
  public static String _0_2(String cmd) throws Exception {
    boolean flag = _8._2_2;
    boolean first = cmd.toLowerCase().equals(unscramble(""));

    // Path taken while the shared flag is set.
    if (flag) {
      if (!first) {
        return unscramble("");
      }
      org._0._4._0._4._3_2();
      org._0._6._4._4._0_8(cmd.toLowerCase().startsWith(unscramble("")));
      String property = cmd.substring(0, cmd.indexOf(" "));
      String value = cmd.substring(cmd.indexOf(" ") + 1);
      Launcher.settings.setProperty(property, value);
      return unscramble("") + property + unscramble("") + value;
    }

    if (first) {
      _18[] help = org._0._6._4._4._2_2._17_2();
      StringBuffer print = new StringBuffer();
      for (int i = 0; i < help.length; ++i) {
        print.append(help[i]._14_2() + unscramble("")
            + help[i]._15_2()._1_2() + "\n");
      }

      return unscramble("") + print.toString() + unscramble("")
          + org._0._13._2._8._2._5._0_2();
    }
    // Output runtime memory
    else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      return org._0._10._2._0_7(
          unscramble(""),
          org._0._5._1._0_2(Runtime.getRuntime()
              .totalMemory() - Runtime.getRuntime().freeMemory()));
    }
    // Hands a fresh exception to the exception handler.
    else if (cmd.toLowerCase().equals(unscramble(""))) {
      try {
        throw new Exception("");
      } catch (Exception e) {
        org._1._8._5.handleException(unscramble(""), e);
      }
    } else if (cmd.toLowerCase().startsWith(unscramble("")))
      org._0._9._1._4.Poller.instance.resetCountdown();
    else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      if (org._0._4._3._3_2()) {
        org._0._4._0._4._0_2();
      }
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      if (org._0._4._3._3_2()) {
        org._0._4._0._4._2_2();
      }
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      if (org._0._4._3._3_2()) {
        org._0._4._0._4._1_2();
      }
    } else if ((cmd.toLowerCase().startsWith(unscramble("")))
        || cmd.toLowerCase().startsWith(unscramble(""))) {
      if (org._0._4._3._3_2()) {
        org._0._4._0._4._3_2();
      }
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      if (org._0._4._3._3_2()) {
        return unscramble("") + org._0._4._0._4._6_2();
      }
    } else if (org._0._4._3._1_2()
        && cmd.toLowerCase().startsWith(unscramble(""))) {
      return org._0._10._2._0_7(unscramble(""),
          org._1._15._1.CpuMonitor.measureCpuUsage() + "");
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      // Output the memory freed by a garbage collection
      Runtime runtime = Runtime.getRuntime();
      long before = runtime.totalMemory() - runtime.freeMemory();
      System.gc();
      long after = runtime.totalMemory() - runtime.freeMemory();
      return org._0._10._2._0_7(unscramble(""),
          org._0._5._1._0_2(before - after));
    } else if (cmd.toLowerCase().equalsIgnoreCase(unscramble(""))) {
      return unscramble("") + _8._1_2();
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      return org._1._15.CommandOutput.run(cmd.substring(cmd.indexOf(" ") + 1));
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      return org._0._10._2._0_7(unscramble(""), unscramble(""));
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      org._0._6._4._4._2_2._0_5(cmd.substring(cmd
          .indexOf(" ") + 1));
    } else if (cmd.toLowerCase().equalsIgnoreCase(unscramble(""))) {
      StringBuffer sb = new StringBuffer(unscramble(""));
      String part1 = unscramble("");
      String part2 = unscramble("");
      sb.append(unscramble("") + part1 + unscramble("") + part2
          + unscramble(""));
      sb.append(unscramble("") + part1 + unscramble("") + part2
          + unscramble(""));
      sb.append(unscramble("") + part1 + unscramble("") + part2
          + unscramble(""));
      sb.append("\n");
      sb.append(unscramble("") + part1 + unscramble("") + part2
          + unscramble(""));
      sb.append("\n");
      sb.append(unscramble(""));
      return sb.toString();
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      return unscramble("")
          + TimeZone.getDefault().getDisplayName()
          + unscramble("")
          + TimeZone.getDefault().useDaylightTime();
    } else if (cmd.equalsIgnoreCase(unscramble(""))
        || cmd.equalsIgnoreCase(unscramble(""))) {
      org._0._6._4._4._0_8(false);
    } else if (cmd.toLowerCase().startsWith(unscramble(""))) {
      String host = cmd.substring(cmd.indexOf(" ") + 1);
      try {
        InetAddress addr = InetAddress.getByName(host);
        return unscramble("") + addr.getHostAddress() + "\n"
            + unscramble("") + addr.getHostName();
      } catch (UnknownHostException uhe) {
        return unscramble("") + host;
      }
    } else if (cmd.startsWith(unscramble("")) || cmd.startsWith(unscramble(""))) {
      // Set a property: the text after the command is "name value".
      cmd = cmd.substring(cmd.indexOf(" ") + 1);
      if (cmd.indexOf(" ") != -1) {
        String property = cmd.substring(0, cmd.indexOf(" "));
        String value = cmd.substring(cmd.indexOf(" ") + 1);
        Launcher.settings.setProperty(property, value);
        return unscramble("") + property + unscramble("") + value;
      }
    } else if (cmd.startsWith(unscramble("")) || cmd.startsWith(unscramble(""))) {
      // Get a property
      String property = cmd.substring(cmd.indexOf(" ") + 1);
      String value = Launcher.settings.getProperty(property);
      return unscramble("") + property + unscramble("")
          + value;
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.play();
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.stop();
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.pause();
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.next();
    } else if (cmd.equalsIgnoreCase(unscramble(""))
        || cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.previous();
    } else if (cmd.equalsIgnoreCase(unscramble(""))
        || cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.volumeUp();
    } else if (cmd.equalsIgnoreCase(unscramble(""))
        || cmd.equalsIgnoreCase(unscramble(""))) {
      org._1._15.WinampControl.volumeDown();
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      Launcher.settings.setProperty(unscramble(""), unscramble(""));
    } else if (cmd.equalsIgnoreCase(unscramble(""))) {
      Launcher.settings.setProperty(unscramble(""), unscramble(""));
    } else if (cmd.startsWith(unscramble(""))) {
      org._0._5._10._0_2(unscramble("")
          + cmd.substring(cmd.indexOf(" ") + 1) + unscramble(""));
    } else if (cmd.startsWith(unscramble(""))) {
      org._0._5._10._0_2(unscramble("")
          + cmd.substring(cmd.indexOf(" ") + 1));
    } else if (cmd.startsWith(unscramble(""))) {
      org._0._5._10._0_2(unscramble("")
          + cmd.substring(cmd.indexOf(" ") + 1));
    } else {
      return null;
    }

    return unscramble("");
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
          k = 24;
          break;
        case 1:
          k = 93;
          break;
        case 2:
          k = 45;
          break;
        case 3:
          k = 40;
          break;
        default:
          k = 73;
          break;
      }
      chars[i] = (char) (c ^ k);
      n = 1;
    }
    return new String(chars);
  }
}
