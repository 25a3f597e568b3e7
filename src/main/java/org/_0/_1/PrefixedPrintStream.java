package org._0._1;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Adds a prefix before each printed line.
 */
class PrefixedPrintStream extends PrintStream {
  PrefixedPrintStream(OutputStream stream) {
    super(stream);
  }

  public void println(String msg) {
    super.print(org._1._4.Clock.currentText() + " " + msg);
    super.println();
  }
}
