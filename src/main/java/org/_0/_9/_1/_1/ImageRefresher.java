/*
 * Thread that, while _9._2_2 for its owner is non-null, passes ImageCache.getImage of _9._3_2's
 * value to _9._0_7, repaints, then sleeps 250 ms, so about four refreshes a second.
 */
package org._0._9._1._1;

class ImageRefresher extends Thread {

  private final _9 owner;

  ImageRefresher(_9 owner){
    this.owner = owner;
  }

  public void run() {
    while (_9._2_2(owner) != null) {
      _9._0_7(owner, org._0._12.ImageCache.getImage(_9._3_2(owner)));
      _9._2_2(owner).repaint();
      try {
        sleep(250);
      } catch (Exception e) {
        // A failed or interrupted sleep ends the loop only when _8._6_2 is set; otherwise polling
        // goes on.
        if (_8._6_2)
          break;
      }
    }
  }

}
