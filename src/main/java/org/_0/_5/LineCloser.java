package org._0._5;

import javax.sound.sampled.LineEvent;

// closes the event's line after a short delay

class LineCloser extends Thread {
  private final StopListener parent;
  private final LineEvent event;

  LineCloser(StopListener parent, String name, LineEvent lineEvent) {
    super(name);
    this.parent = parent;
    this.event = lineEvent;
  }

  public void run() {
    synchronized (SoundClips.class) {
      try {
        sleep(500L);
      } catch (Exception e) {
        // interruption is ignored, the line is closed anyway
      }
      event.getLine().close();
    }
  }

  // XOR-decodes an obfuscated string literal
  private static String unscramble(String ch) {
    char[] c = ch.toCharArray();
    int i = 0;
    while (i < c.length) {
      c[i] = (char) (c[i] ^ scrambleHelper(i, 5));
      i++;
    }
    return new String(c);
  }

  private static int scrambleHelper(int i, int mod) {
    switch (i % mod) {
      case 0:
        return 36;
      case 1:
        return 28;
      case 2:
        return 126;
      case 3:
        return 22;
    }
    return 79;
  }

}
