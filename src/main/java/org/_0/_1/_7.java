package org._0._1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Log streams: sends System.err, time-stamped and guarded, into the error log file and
 * time-stamps the lines of System.out; prepares files and tells the memory in use.
 */
public class _7 {
  /** Name of the error log file. */
  private static final String LOG = "";

  private static final long MB = 1024 * 1024;

  /** Sends System.err into the error log file; where that can't be opened, it stays. */
  public static void _1_2() {
    try {
      System.setErr(new GuardedPrintStream(new FileOutputStream(_3_2(), true), true));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /** Time-stamps the lines of System.out. */
  public static void _2_2() {
    System.setOut(new PrefixedPrintStream(System.out));
  }

  /** The error log file. */
  public static File _3_2() {
    return org._0._10._1._1_2(LOG);
  }

  /** Makes the folder of a file that is about to be written. */
  public static void _0_3(File file) {
    File dir = file.getAbsoluteFile().getParentFile();
    if (dir != null) {
      dir.mkdirs();
    }
  }

  /**
   * The memory in use, in whole megabytes; when it is above max megabytes (max positive),
   * the garbage collector runs first.
   */
  public static int _0_4(int max) {
    Runtime runtime = Runtime.getRuntime();
    if (max > 0 && runtime.totalMemory() - runtime.freeMemory() > max * MB) {
      System.gc();
    }
    Quota used = new Quota();
    used._2_2 = runtime.totalMemory() - runtime.freeMemory();
    used._1_2 = (int) MB;
    return (int) used._1_2();
  }
}
