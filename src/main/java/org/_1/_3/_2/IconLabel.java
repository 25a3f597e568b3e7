/*
 * Centered label (alignment 0 is SwingConstants.CENTER) that shows the icon _6._2_2 gives for a
 * key and group type, and keeps the key for whoever handles clicks.
 */
package org._1._3._2;

import javax.swing.JLabel;

import org._0._8._6;

public class IconLabel extends JLabel {
   public IconLabel(String key) {
      // The one-argument form uses group type 0.
      this(key, 0);
   }

   public IconLabel(String key, int groupType) {
      this.key = key;
      this.setHorizontalAlignment(0);
      this.setIcon(_6._2_2(key, groupType));
   }

   public String getKey() {
      return this.key;
   }

   private String key;
}
