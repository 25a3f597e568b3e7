package org._0._1;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Timings: sums the time that named steps take and reports the totals.
 */
public class _8 {
  /** Flag read by other classes; stays false. */
  public static boolean _2_2 = false;

  /** Name to its Quota (total milliseconds, divided by the number of runs). */
  private static final LinkedHashMap totals = new LinkedHashMap();

  /** Adds the time since the mark to the total of the name. */
  public static synchronized void _0_4(String name, _3 mark) {
    Quota quota = (Quota) totals.get(name);
    if (quota == null) {
      quota = new Quota();
      quota._0_2 = name;
      totals.put(name, quota);
    }
    quota._2_2 += System.currentTimeMillis() - mark._1_2;
    quota._1_2++;
  }

  /** One line per name: name, total milliseconds, runs and the time a run (0 for a single run). */
  public static synchronized String _1_2() {
    StringBuffer report = new StringBuffer();
    for (Iterator it = totals.values().iterator(); it.hasNext();) {
      Quota quota = (Quota) it.next();
      report.append(quota._0_2).append(' ').append(quota._2_2).append(' ').append(quota._1_2)
          .append(' ').append(quota._0_2()).append('\n');
    }
    return report.toString();
  }

  /** Prints the report. */
  public static void _0_2() {
    System.out.print(_1_2());
  }
}
