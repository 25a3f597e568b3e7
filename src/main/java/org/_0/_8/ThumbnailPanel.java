/*
 * Fills a white panel with one icon label per directory entry that is a subdirectory or a file
 * ImageUtil supports, each with its path as tooltip and a BorderHoverListener that shares one pair
 * of borders. A counter of added labels sizes a five-column grid at the end.
 */
package org._0._8;

import java.awt.Color;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org._0._10._1;
import org._1._2.ImageUtil;

public class ThumbnailPanel extends JPanel {

    public ThumbnailPanel() {
        int zz = 0;
        File[] files = _1._1_2(decode("")).listFiles();

        Border selBorder; 
        Border normBorder;

        /* diese Schleife geht alle Eintraege im Dir durch und
           erzeugt ein Label mit dem Icon, tooltip und Mouse-Listener
        */

        int cols = 5; // Anzahl der spalten

        // Created once and shared by every label's listener: a 3-pixel blue line for selection, an
        // empty border otherwise.
        selBorder = BorderFactory.createLineBorder(Color.blue, 3);
        normBorder = BorderFactory.createEmptyBorder();


        setBackground(Color.white);

        for (int i = 0; i < files.length; i++) {
            /* nur Directories und passende Dateien nehmen
            */
            if (
                files[i].isDirectory() 
                || ImageUtil.isSupported(files[i])) {
                // Counts only the labels actually added, so skipped files do not add to the grid's
                // row count.
                zz++;

                /* Label vorbereiten und tooltip setzen*/
                JLabel label = new JLabel(_6._1_4(files[i].toString(), 64, 64));
                label.setToolTipText(files[i].toString());


                /* Mouse pressed */
                label.addMouseListener(new BorderHoverListener(this, label, selBorder, normBorder));
            
                /* Label dem Panel hinzufügen */
                add(label);
            }
        }
      
        // Rows are the label count divided by five, rounded up: 12 labels give (12+4)/5 = 3 rows.
        setLayout(new GridLayout((zz+(cols-1))/cols, cols));
    }


    /* Testing */

    public static void main(String[] args) {

        ThumbnailPanel tp = new ThumbnailPanel();
        
        JPanel jp;
        jp = org._1._16._3._1_10(decode(""));
        jp.add(tp, decode(""));

        org._1._16._3._1_4(jp, 600, 400);

    }


    /** Entschlüsselt eine verschleierte Zeichenkette. */
    private static String decode(String str) {
        char[] array = str.toCharArray();

        for (int i = 0; i < array.length; i++) {
            // Each character is XORed with a key chosen by its position, so applying this twice
            // restores the input.
            array[i] = (char) (array[i] ^ getKey(i));
        }
        return new String(array);
    }

    private static int getKey(int i) {
        return
            (i % 5 == 0) 
                ? 49 : ((i % 5 == 1) ? 74
                        : ((i % 5 == 2) ? 26 : ((i % 5 == 3) ? 91 : 119)));
    }

}
