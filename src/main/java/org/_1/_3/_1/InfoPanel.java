/*
 * Header that shows the current step in two read-only, transparent text panes: its title in bold
 * 15-point text and its id in plain 10-point text. It listens to the model. For matching property
 * names it reads the model's current step and copies the step's title and id into the panes.
 */
package org._1._3._1;

import java.awt.BorderLayout;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextPane;

public class InfoPanel
  extends JPanel
  implements PropertyChangeListener
{
  private MainPanel mainPanel;
  
  private JTextPane titlePane;
  private JTextPane descPane;
  
  protected InfoPanel(MainPanel mainPanel)
  {
    this.mainPanel = mainPanel;
    
    // Registers on the model rather than the panel, so it receives the events the model fires.
    mainPanel.getModel().addPropertyChangeListener(this);
    

    setOpaque(false);
    setLayout(new BorderLayout());
    setBorder(BorderFactory.createEtchedBorder(0));
    

    titlePane = new JTextPane();
    titlePane.setOpaque(false);
    // Style 1 is Font.BOLD; the description pane below uses 0, Font.PLAIN.
    titlePane.setFont(new Font(decode(""), 1, 15));
    titlePane.setEditable(false);
    add(titlePane, decode(""));
    
    descPane = new JTextPane();
    descPane.setOpaque(false);
    descPane.setFont(new Font(decode(""), 0, 10));
    descPane.setEditable(false);
    add(descPane, decode(""));
  }
  
  public void propertyChange(PropertyChangeEvent evt)
  {
    String name = evt.getPropertyName();
    // The first name always matches; the second counts only while bypass is off.
    boolean xRef = name.equals(decode(""))
      || (!BaseModel.bypass && name.equals(decode("")));
    if (xRef)
    {
      // The step comes from the model, not the event, so a matching event must arrive only once a
      // current step exists; a null step throws on the next line.
      Step state = mainPanel.getModel().getCurrent();
      
      titlePane.setText(state.getTitle());
      descPane.setText(state.getId());
    }
  }

  /** Decodes an obfuscated string literal. */
  private static String decode(String value) {
    char[] arr = value.toCharArray();
    int i = 0;
    // Same XOR cycle as elsewhere with this class's keys; index 3 uses key 123.
    while (i < arr.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 113;
          break;
        case 1:
          key = 93;
          break;
        case 2:
          key = 48;
          break;
        case 3:
          key = 123;
          break;
        default:
          key = 13;
          break;
      }
      arr[i] = (char)(arr[i] ^ key);
      i++;
    }
    return new String(arr);
  }
}
