package org._0._1;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * A connection log kept in a file: it starts with its address and extra text,
 * then each entry is a line with the time, the log's current name and the text.
 */
public class _5 implements _6 {
  private final File file;
  private String name;

  public _5(File file, String name, String uri, String extra) {
    this.file = file;
    this.name = name;
    write(uri + " " + extra);
  }

  /** Sets the name written in the following lines. */
  public void _4_2(String name) {
    this.name = name;
  }

  public void _0_3(String property, String trace) {
    entry(property + " " + trace);
  }

  public void _0_4(String info) {
    entry(info);
  }

  public void _1_2(String warning) {
    entry(warning);
  }

  public void _2_2(String error) {
    entry(error);
  }

  public void _3_2(String status) {
    entry(status);
  }

  private void entry(String text) {
    write(org._0._5._14._0_2() + " " + name + " " + text);
  }

  private synchronized void write(String line) {
    try {
      FileWriter out = new FileWriter(file, true);
      out.write(line + "\n");
      out.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
