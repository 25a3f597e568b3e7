/*
 * Builds the label for one `Quad` and keeps its first value as the entry name. It looks up a live
 * `Entry` through `_28` using the owning panel's model. A failed lookup leaves a disabled label
 * that shows only the name. Otherwise the key's name and extra, compared with fixed strings,
 * choose a text prefix, and the label is enabled only when the panel's key matches the live key.
 */
package org._0._13._3._4._0;

import javax.swing.JLabel;

import org._0._13._3._3._1._2.Entry;
import org._0._13._3._3._1._2.Quad;
import org._0._13._3._3._1._28;

class ListEntryLabel extends JLabel
{
    /**
     * Returned by `getEntryName`, which the panel's `_11_2` reports for the selected row.
     */
    private String entryName;
    private final AbstractListPanel listPanel;

    public ListEntryLabel(AbstractListPanel panel, Quad listEntry)
    {
        super();
        
        int flag = org._0._13._3._4._0.AbstractListPanel.counter;
        
        this.listPanel = panel;

        this.entryName = listEntry.getFirst();

        Entry liveKey;

        try
        {
            // Any exception anywhere in the lookup chain becomes a null key.
            liveKey = _28._0_2(AbstractListPanel.getModel(panel))._7_2(listEntry.getFirst())._13_2();
        }
        catch (Exception ex)
        {
            liveKey = null;
        }

        
        Entry foundKey = liveKey;
        
        if (flag == (0))
        {
            // Returning here under `counter` zero keeps the code below from reading a null key.
            if (foundKey == null)
  {
      this.setText(listEntry.getFirst());
              this.setToolTipText(decode(""));
              this.setEnabled(false);
              
              if (flag == (0)) return;
  }
  else
  {
      foundKey = liveKey;
  }
        }
        
                      // Shows the entry's value, or the `Quad`'s first value when the value is
                      // null.
                      String list = (flag == (0) && foundKey.getValue() == null) ? listEntry.getFirst() : (foundKey.getValue()) ;

              this.setToolTipText(listEntry.getFirst());

              // prefix the text according to the key's fields
              boolean matches = liveKey.getName().equalsIgnoreCase(decode(""));

              // Four checks run in turn. Each one either sets a prefixed text and leaves the
              // block, or reloads `matches` from another name comparison for the next check.
              text:
              {
              if (flag == (0))
              {
                  // The first two checks need both name and extra to match. The third and fourth
                  // need only the name.
                  if (matches)
  {
      matches = liveKey.getExtra().equalsIgnoreCase(decode(""));
      if (matches)
      {
          this.setText(decode("") + list);
          break text;
      }
      matches = liveKey.getName().equalsIgnoreCase(decode(""));
  }
  else
  {
      matches = liveKey.getName().equalsIgnoreCase(decode(""));
  }
              }
              
              
              if (flag == (0))
              {
                  if (matches)
  {
      matches = liveKey.getExtra().equalsIgnoreCase(decode(""));
      if (matches)
      {
          this.setText(decode("") + list);
          break text;
      }
      matches = liveKey.getName().equalsIgnoreCase(decode(""));
  }
  else
  {
      matches = liveKey.getName().equalsIgnoreCase(decode(""));
  }
              }
              
              if (flag == (0))
              {
                  if (matches)
  {

      this.setText(decode("")+ list);
      break text;
  }
  else
  {
      matches = liveKey.getName().equalsIgnoreCase(decode(""));
  }
              }
              
              
              if (flag == (0))
    {
        if (matches)
  {

      this.setText(decode("")+ list);
      break text;
  }
  else
  {

      matches = liveKey.getName().equalsIgnoreCase(decode(""));
  }
    }

              // The last name match gives prefix, extra, separator and display value. With no
              // match, the tooltip lists name, value and extra, and the text is the raw name plus
              // a suffix.
              if (matches)
  {
      this.setText(
          decode("") +
          liveKey.getExtra() +
          decode("") +
          list);
  }
  else
  {
      this.setToolTipText(
                  decode("") +
                  liveKey.getName() +
                  decode("") +
                  liveKey.getValue() +
                  decode("") +
                  liveKey.getExtra() +
                  decode("")
                  );
              this.setText(listEntry.getFirst() + decode(""));
  }
              }

          // Enabled only when the panel's key equals the live key by `_0_9`, ignoring case on name
          // and extra.
          this.setEnabled(panel._0_9(AbstractListPanel.getKey(panel), liveKey));
}

    public String getEntryName()
    {
        return this.entryName;
    }
    
    
        private static String decode(String s)
    {
        char[] c = s.toCharArray();
        int n = c.length;
        int i = 0;
        // XOR with a repeating five-value key
        while (i < n)
        {
            c[i] ^=
                (i % 5 == 0) ? 11 :
                (i % 5 == 1) ? 14 :
                (i % 5 == 2) ? 87 :
                (i % 5 == 3) ? 31 :
                              15;
            i++;
        }
        return new String(c);
    }
}
