/*
 * Converts between the pane's styled content and a flat string in which formatting is written as
 * inline codes. encode walks the document one character at a time and emits a code whenever the
 * color or one of four styles changes, while setCodedText does the reverse, inserting runs of text
 * with the shared currentAttributes and changing them as codes appear. replaceIcons turns code
 * strings of enabled entries into embedded icons, and encode writes icons back out as strings.
 */
package org._0._13._2._2._4;

import java.awt.Color;
import java.awt.Image;

import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class FormattedTextPane extends JTextPane
{
  /**
   * setCodedText clears only the document text and changes these attributes in place, so whatever
   * state one call leaves behind is where the next call starts.
   */
  public SimpleAttributeSet currentAttributes = new SimpleAttributeSet();

  /**
   * Selection is saved first and restored at the end because each select and insertIcon below
   * moves it.
   */
  public void replaceIcons()
  {
    int selectionStart = getSelectionStart();
    int selectionEnd = getSelectionEnd();
    // Match positions are found in this copy of the text and used directly as document offsets in
    // select, so the copy must line up character for character with the document.
    String text = org._0._5._12._0_5(getText(), unscramble(""), "\n");

    for (int index = 0; index < org._0._8._0.PluginLoader.items.size(); index++)
    {
      org._0._8._0._1 entry = (org._0._8._0._1)org._0._8._0.PluginLoader.items.get(index);

      if (!org._0._8._0.Registry.isEnabled(entry._1_2()))
        continue;
      String code = entry._0_2();
      int position;
      // Each occurrence is replaced before the next entry is tried; for a three-character code at
      // position 10, the copy loses two characters, just as the document does once insertIcon
      // replaces the three selected characters with one.
      while ((position = text.indexOf(code)) != -1)
      {
        // Keep the text offsets in step with the document, where the code becomes a single icon
        text = text.substring(0, position) + " " + text.substring(position + code.length());

        // insertIcon replaces the selected range, so selecting the whole code makes the icon take
        // its place.
        select(position, position + code.length());
        Image image = org._0._8._6._0_3(entry._2_2());
        if (image != null)
        {
          insertIcon(new _42(image, entry._0_2()));
        }
        else
        {
          // With no image the document keeps the code text; only an error line with the entry's
          // _2_2 value is printed.
          System.err.println(unscramble("") + entry._2_2());
        }

      }

    }

    select(selectionStart, selectionEnd);
  }

  /**
   * Keeps formatting codes and never resets state at line ends.
   */
  public String encodeColor(Color defaultColor)
  {
    return encode(defaultColor, false, false);
  }

  /**
   * Tracks the last written color and a 0/1 flag for each style, and appends a code only when a
   * character's attributes differ from that state, then the character itself. With plainText true
   * no codes are written, only characters and icon strings; with resetAtLineEnd the tracked state
   * is cleared after each newline, so the next line writes its formatting again.
   */
  public String encode(Color defaultColor, boolean resetAtLineEnd, boolean plainText)
  {
    StringBuffer buffer = new StringBuffer();
    int bold = 0;
    int italic = 0;
    int underline = 0;
    int strikeThrough = 0;
    Color currentColor = defaultColor;
    String text = org._0._5._12._0_5(getText(), unscramble(""), "\n");
    StyledDocument document = getStyledDocument();

    for (int position = 0; position < text.length(); position++)
    {
      int appendChar = 1;
      // Attributes come from the element at the same offset in the document, relying on the text
      // copy matching document offsets.
      AttributeSet attributes = document.getCharacterElement(position).getAttributes();

      Color foreground = StyleConstants.getForeground(attributes);
      if ((!currentColor.equals(foreground)) && (!plainText))
      {
        // A return to the default color writes one code and zeroes all style flags, so any style
        // still active on this character is written again by the checks below.
        if (defaultColor.equals(foreground))
        {
          buffer.append(unscramble(""));
          bold = italic = underline = strikeThrough = 0;
        }
        else
        {
          int found = 0;
          // The first equal entry wins: if entries 3 and 7 both equal the foreground, found stops
          // index 7 from also being appended.
          for (int paletteIndex = 0; paletteIndex < ColorTagParser._20_2.length; paletteIndex++)
          {
            if ((ColorTagParser._20_2[paletteIndex].equals(foreground)) && (found == 0))
            {
              buffer.append(unscramble("") + paletteIndex);
              found = 1;
            }
          }
          // A color absent from the array is written as its red, green and blue components.
          if (found == 0)
          {
            buffer.append(unscramble(""));
            buffer.append(org._0._5._12._0_7(String.valueOf(foreground.getRed()), 3, '0') + "");
            buffer.append(org._0._5._12._0_7(String.valueOf(foreground.getGreen()), 3, '0') + "");
            buffer.append(org._0._5._12._0_7(String.valueOf(foreground.getBlue()), 3, '0') + "");
          }

        }

        // Updated in both branches so the same color is not written again for the next character.
        currentColor = foreground;
      }

      if (!plainText)
      {
        // A code is written at the first character of a bold run and again at the first character
        // without bold; bold on positions 2 to 4 gives codes before 2 and before 5.
        if ((StyleConstants.isBold(attributes)) && (bold == 0))
        {
          buffer.append(unscramble(""));
          bold = 1;
        }
        if ((!StyleConstants.isBold(attributes)) && (bold != 0))
        {
          buffer.append(unscramble(""));
          bold = 0;
        }
      }

      if (!plainText)
      {
        if ((StyleConstants.isItalic(attributes)) && (italic == 0))
        {
          buffer.append(unscramble(""));
          italic = 1;
        }
        if ((!StyleConstants.isItalic(attributes)) && (italic != 0))
        {
          buffer.append(unscramble(""));
          italic = 0;
        }
      }

      if (!plainText)
      {
        if ((StyleConstants.isUnderline(attributes)) && (underline == 0))
        {
          buffer.append(unscramble(""));
          underline = 1;
        }
        if ((!StyleConstants.isUnderline(attributes)) && (underline != 0))
        {
          buffer.append(unscramble(""));
          underline = 0;
        }
      }

      if (!plainText)
      {
        if ((StyleConstants.isStrikeThrough(attributes)) && (strikeThrough == 0))
        {
          buffer.append(unscramble(""));
          strikeThrough = 1;
        }
        if ((!StyleConstants.isStrikeThrough(attributes)) && (strikeThrough != 0))
        {
          buffer.append(unscramble(""));
          strikeThrough = 0;
        }
      }

      // getIcon yields null for ordinary characters.
      _42 icon = (_42)StyleConstants.getIcon(attributes);
      if (icon != null)
      {
        // An icon element is written as the string from its _0_2 in place of the document
        // character.
        buffer.append(icon._0_2());
        appendChar = 0;
      }
      if (appendChar != 0)
      {
        buffer.append(text.charAt(position));
      }
      // Checked after the newline is appended, so the reset takes effect from the following
      // character.
      if ((resetAtLineEnd) && (text.charAt(position) == '\n'))
      {
        bold = italic = underline = strikeThrough = 0;
        currentColor = defaultColor;
      }
    }

    return buffer.toString();
  }

  /**
   * Clears the document and rebuilds it by repeatedly finding the earliest code, inserting the
   * text before it with the current attributes, cutting the code and changing the attributes. Any
   * exception is printed and whatever was inserted so far stays in the document.
   */
  public void setCodedText(String codedText)
  {
    StyledDocument document = getStyledDocument();
    setText("");
    try
    {
      // Runs while any of the six codes remains; each branch cuts at least its code from the
      // front.
      while ((codedText.indexOf(unscramble("")) != -1) || (codedText.indexOf(unscramble("")) != -1)
          || (codedText.indexOf(unscramble("")) != -1) || (codedText.indexOf(unscramble("")) != -1)
          || (codedText.indexOf(unscramble("")) != -1) || (codedText.indexOf(unscramble("")) != -1))
      {
        // Position of each formatting code, 32767 when it is absent
        int boldIndex = codedText.indexOf(unscramble(""));
        if (boldIndex == -1)
          boldIndex = 32767;
        int colorIndex = codedText.indexOf(unscramble(""));
        if (colorIndex == -1)
          colorIndex = 32767;
        int italicIndex = codedText.indexOf(unscramble(""));
        if (italicIndex == -1)
          italicIndex = 32767;
        int underlineIndex = codedText.indexOf(unscramble(""));
        if (underlineIndex == -1)
          underlineIndex = 32767;
        int strikeIndex = codedText.indexOf(unscramble(""));
        if (strikeIndex == -1)
          strikeIndex = 32767;
        int resetIndex = codedText.indexOf(unscramble(""));
        if (resetIndex == -1)
          resetIndex = 32767;
        // The earliest code is handled first
        int first = org._1._11.Ints.min(boldIndex, strikeIndex, colorIndex, italicIndex, underlineIndex, resetIndex);

        // Text before the code is inserted with the attributes in force before the toggle; for
        // "ab", the code, then "cd", "ab" keeps the old weight and "cd" is left to get the flipped
        // one.
        if (first == boldIndex)
        {
          if (first != 0)
            document.insertString(document.getLength(), codedText.substring(0, first), this.currentAttributes);
          codedText = codedText.substring(first + unscramble("").length());
          StyleConstants.setBold(this.currentAttributes, !StyleConstants.isBold(this.currentAttributes));
          continue;
        }
        if (first == strikeIndex)
        {
          if (first != 0)
            document.insertString(document.getLength(), codedText.substring(0, first), this.currentAttributes);
          codedText = codedText.substring(first + unscramble("").length());
          StyleConstants.setStrikeThrough(this.currentAttributes, !StyleConstants.isStrikeThrough(this.currentAttributes));
          continue;
        }
        if (first == italicIndex)
        {
          if (italicIndex != 0)
            document.insertString(document.getLength(), codedText.substring(0, first), this.currentAttributes);
          codedText = codedText.substring(italicIndex + unscramble("").length());
          StyleConstants.setItalic(this.currentAttributes, !StyleConstants.isItalic(this.currentAttributes));
          continue;
        }
        // Clears the four styles and sets the foreground to black, leaving the background
        // unchanged.
        if (first == resetIndex)
        {
          if (resetIndex != 0)
            document.insertString(document.getLength(), codedText.substring(0, first), this.currentAttributes);
          codedText = codedText.substring(resetIndex + unscramble("").length());
          StyleConstants.setBold(this.currentAttributes, false);
          StyleConstants.setUnderline(this.currentAttributes, false);
          StyleConstants.setItalic(this.currentAttributes, false);
          StyleConstants.setStrikeThrough(this.currentAttributes, false);
          StyleConstants.setForeground(this.currentAttributes, Color.black);
          continue;
        }
        if (first == underlineIndex)
        {
          if (underlineIndex != 0)
            document.insertString(document.getLength(), codedText.substring(0, first), this.currentAttributes);
          codedText = codedText.substring(underlineIndex + unscramble("").length());
          StyleConstants.setUnderline(this.currentAttributes, !StyleConstants.isUnderline(this.currentAttributes));
          continue;
        }
        if (first == colorIndex)
        {
          if (colorIndex != 0)
            document.insertString(document.getLength(), codedText.substring(0, first), this.currentAttributes);
          codedText = codedText.substring(colorIndex + unscramble("").length());
          // After a color code, three forms are tried in order: three decimal components, then a
          // hex value, then a numeric index.
          int isRgb = codedText.startsWith("") ? 1 : 0;

          if (isRgb != 0)
          {
            // Three separated, zero-padded decimal components
            int red = Integer.parseInt(codedText.substring(1, 4));
            int green = Integer.parseInt(codedText.substring(5, 8));
            int blue = Integer.parseInt(codedText.substring(9, 12));
            // Thirteen characters are consumed: a prefix, three digits, a separator, three digits,
            // a separator, three digits, and one more character.
            codedText = codedText.substring(13);
            Color color = new Color(red, green, blue);
            StyleConstants.setForeground(this.currentAttributes, color);
            continue;
          }

          int isHex = codedText.startsWith("") ? 1 : 0;

          if (isHex != 0)
          {
            // The six characters after the one-character prefix are handed to _0_3 to obtain the
            // color.
            Color color = org._1._10._0._0_3(codedText.substring(1, 7));
            codedText = codedText.substring(7);
            StyleConstants.setForeground(this.currentAttributes, color);
            continue;
          }

          // A negative result leaves the foreground unchanged and cuts nothing.
          int foregroundIndex = org._0._5._12._6_2(codedText);

          if (foregroundIndex >= 0)
          {
            // Indices above 15 fall back to black instead of reading the array.
            StyleConstants.setForeground(this.currentAttributes, foregroundIndex > 15 ? Color.black : ColorTagParser._20_2[foregroundIndex]);
            codedText = codedText.substring(String.valueOf(foregroundIndex).length());
          }
          boolean hasBackground = codedText.startsWith("");

          // A background index is read only after a one-character prefix; without a valid number
          // the background is set to _1_2.
          if (hasBackground)
          {
            int backgroundIndex = org._0._5._12._6_2(codedText.substring(1));
            if (backgroundIndex >= 0)
            {
              StyleConstants.setBackground(this.currentAttributes, backgroundIndex > 15 ? Color.black : ColorTagParser._20_2[backgroundIndex]);
              codedText = codedText.substring(1 + String.valueOf(backgroundIndex).length());
            }
            else
            {
              StyleConstants.setBackground(this.currentAttributes, org._1._10._0._1_2);
            }
          }
        }
      }
      // Text after the last code is inserted with the attributes left by the final code.
      if (codedText.length() != 0)
        document.insertString(document.getLength(), codedText, this.currentAttributes);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  // Each character is XORed with a key that repeats every five positions
  private static String unscramble(String scrambled)
  {
    char[] chars = scrambled.toCharArray();
    int length = chars.length;

    int index = 0;
    while (index < length)
    {
      // Applying the same XOR at the same positions twice restores the input, since XOR with a
      // value cancels itself.
      chars[index] = (char)(chars[index] ^ (index % 5 == 0 ? 19 : index % 5 == 1 ? 6 : index % 5 == 2 ? 2 : index % 5 == 3 ? 101 : 29));
      index++;
    }
    return new String(chars);
  }
}
