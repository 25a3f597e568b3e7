/*
 * Builds a list of radio buttons, one for each entry from Repository.iterator() that passes the
 * isKind check, and lets the user pick one of them. The buttons are stored in radioButtons under
 * their entry names, and both callbacks work through that map. _0_3 reads a name from
 * Launcher.settings and selects the matching button. _1_2 finds the selected button and passes its
 * name to _4._2_2._1_3. All buttons share one ButtonGroup, so at most one is selected at a time.
 */
package org._0._9._1._5;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import org._0.Launcher;
import org._0._6._4._4;
import org._0._9._13;
import org._1._16._3;
import org._1._5._8;

public class ChoicePanel extends _13 {
  /**
   * Maps each entry name to its button. If two entries share a name, the later button replaces the
   * earlier one here, but both stay on screen.
   */
  private HashMap radioButtons=new HashMap();

  public ChoicePanel(){
    this.setLayout(new BorderLayout());

    ButtonGroup bg=new ButtonGroup();
    JPanel buttonPanel=new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel,BoxLayout.Y_AXIS));
    Iterator types= org._0._8._1.Repository.iterator();

    while(types.hasNext()){
      org._0._8._1.Catalog type=(org._0._8._1.Catalog)types.next();
      // Entries that fail the isKind test get no button and never enter the map.
      if(!type.isKind(decode("")))continue;
      JRadioButton button=new JRadioButton(type.getName());
      buttonPanel.add(button);
      bg.add(button);
      radioButtons.put(type.getName(),button);
    }

    JPanel choicePanel= _3._0_24(org._0._10._2._1_4(decode("")));
    JScrollPane sp=new JScrollPane(buttonPanel);
    // The fixed 300x300 preferred size makes a long list scroll instead of stretching the panel.
    sp.setPreferredSize(new Dimension(300,300));
    sp.setBorder(BorderFactory.createEmptyBorder());
    choicePanel.add(sp);
    add(choicePanel);
  }

  public void _0_3(_8 cfg) {
    String backendName=Launcher.settings.getProperty(decode(""), decode(""));
    // If the stored name has no button, the current selection is left unchanged.
    if(radioButtons.containsKey(backendName))
      ((JRadioButton)radioButtons.get(backendName)).setSelected(true);
  }
  public boolean _1_2(_8 cfg) {
    String backendName=null;
    java.util.Iterator it=radioButtons.keySet().iterator();
    while(it.hasNext()){
      String str=(String)it.next();
      JRadioButton button=(JRadioButton)radioButtons.get(str);
      if(button.isSelected()){
        backendName=str;
      }
    }
    // With nothing selected, this returns without calling _1_3. The method returns false on both
    // paths.
    if(backendName==null)return false;
    _4._2_2._1_3(backendName);
    return false;
  }

    // Each character is XORed with a repeating five-value key.
    private static String decode(String str) {
        // Applying decode to its own output gives back the input, because XOR undoes itself. The
        // key position repeats every five characters, so index 7 uses the same key as index 2.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            chars[i] ^= (i%5 == 4 ? '$' : (i%5 == 3 ? 'Z' : (i%5 == 2 ? '`' : (i%5 == 1 ? '\u0010' : '\u0017'))));
            i++;
        }
        return new String(chars);
    }
}
