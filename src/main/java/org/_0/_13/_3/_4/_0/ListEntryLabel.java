package org._0._13._3._4._0;

import javax.swing.JLabel;

import org._0._13._3._3._1._2._11;
import org._0._13._3._3._1._2._12;
import org._0._13._3._3._1._28;

class ListEntryLabel extends JLabel
{
    private String entryName;
    private final AbstractListPanel listPanel;

    public ListEntryLabel(AbstractListPanel panel, _12 listEntry)
    {
        super();
        
        int flag = org._0._13._3._4._0.AbstractListPanel.counter;
        
        this.listPanel = panel;

        this.entryName = listEntry._0_2();

        _11 liveKey;

        try
        {
            liveKey = _28._0_2(AbstractListPanel.getModel(panel))._7_2(listEntry._0_2())._13_2();
        }
        catch (Exception ex)
        {
            liveKey = null;
        }

        
        _11 foundKey = liveKey;
        
        if (flag == (0))
        {
            if (foundKey == null)
  {
      this.setText(listEntry._0_2());
              this.setToolTipText(decode(""));
              this.setEnabled(false);
              
              if (flag == (0)) return;
  }
  else
  {
      foundKey = liveKey;
  }
        }
        
                      String list = (flag == (0) && foundKey._1_2() == null) ? listEntry._0_2() : (foundKey._1_2()) ;

              this.setToolTipText(listEntry._0_2());

              // prefix the text according to the key's fields
              boolean matches = liveKey._0_2().equalsIgnoreCase(decode(""));

              text:
              {
              if (flag == (0))
              {
                  if (matches)
  {
      matches = liveKey._2_2().equalsIgnoreCase(decode(""));
      if (matches)
      {
          this.setText(decode("") + list);
          break text;
      }
      matches = liveKey._0_2().equalsIgnoreCase(decode(""));
  }
  else
  {
      matches = liveKey._0_2().equalsIgnoreCase(decode(""));
  }
              }
              
              
              if (flag == (0))
              {
                  if (matches)
  {
      matches = liveKey._2_2().equalsIgnoreCase(decode(""));
      if (matches)
      {
          this.setText(decode("") + list);
          break text;
      }
      matches = liveKey._0_2().equalsIgnoreCase(decode(""));
  }
  else
  {
      matches = liveKey._0_2().equalsIgnoreCase(decode(""));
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
      matches = liveKey._0_2().equalsIgnoreCase(decode(""));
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

      matches = liveKey._0_2().equalsIgnoreCase(decode(""));
  }
    }

              if (matches)
  {
      this.setText(
          decode("") +
          liveKey._2_2() +
          decode("") +
          list);
  }
  else
  {
      this.setToolTipText(
                  decode("") +
                  liveKey._0_2() +
                  decode("") +
                  liveKey._1_2() +
                  decode("") +
                  liveKey._2_2() +
                  decode("")
                  );
              this.setText(listEntry._0_2() + decode(""));
  }
              }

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
