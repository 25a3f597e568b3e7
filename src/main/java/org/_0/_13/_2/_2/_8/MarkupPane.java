package org._0._13._2._2._8;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org._0._13._2._2._4._42;
import org._0._13._2._8._7._0._9;
import org._0._5._12;

public abstract class MarkupPane extends DocumentPane {
  public ArrayList ranges = new ArrayList();
  
  public ArrayList links = new ArrayList();
  
  public ArrayList excludedRanges = new ArrayList();
  
  // Start of the word ending at index: just after the last space or separator before it.
  public int wordStart(String text, int index) {
    int i = text.substring(0, index).lastIndexOf(" ");
    for (int j = 0; j < _12.WHITESPACES.length; j++) {
      int k = text.substring(0, index).lastIndexOf(_12.WHITESPACES[j], index + 1);
      if (k > i && k != -1 || i == -1)
        i = k; 
    } 
    if (i == -1) {
      i = 0;
    } else {
      i++;
    } 
    return i;
  }
  
  public void highlight(int offset) throws BadLocationException {
		boolean flg = ImagePane.flag;
		boolean underline = StyleConstants.isUnderline(this.attributes);
		Color foreground = StyleConstants.getForeground(this.attributes);
		StyleConstants.setUnderline(this.attributes, true);
		StyleConstants.setForeground(this.attributes, Color.blue);
		int i = -1;
		int j = -1;
		String pattern1 = decode("");
		String pattern2 = decode("");
		String pattern3 = decode("");
		String[] patterns = { pattern1, pattern2, pattern3 };
		String str;
		int n;
		for (int m = 0; !flg && m < patterns.length; m++) {
			for (str = this.document.getText(offset,
					this.document.getLength() - offset); (n = str.indexOf(patterns[m], j + 1)) != -1; str = this.document
					.getText(offset, this.document.getLength() - offset)) {
				j = n;
				n = _12._0_3(str, j);
				String word = this.document.getText(offset + j, n - j);
				this.document.remove(offset + j, n - j);
				this.document.insertString(offset + j, word, this.attributes);
				this.ranges.add(new org._1._5._6(offset
						+ j, word));
			}
		}
		str = this.document.getText(offset, this.document.getLength() - offset);
		while ((n = str.indexOf(decode(""), j + 1)) != -1) {
			j = n;
			n = _12._0_3(str, j);
			String word = this.document.getText(offset + j, n - j);
			this.document.remove(offset + j, n - j);
			this.document.insertString(offset + j, word, this.attributes);
			this.ranges.add(new org._1._5._6(offset
					+ j, offset + j + word.length(),
					decode("") + word));
			str = this.document.getText(offset, this.document.getLength()
					- offset);
			if (flg)
				break;
		}
		while ((n = str.indexOf("", j + 1)) != -1) {
			j = n;
			if (flg) {
				StyleConstants.setForeground(this.attributes, foreground);
				return;
			}
			if (!isMarked(j + offset)) {
				int start = wordStart(str, j);
				int end = _12._0_3(str, j);
				String word = this.document.getText(offset + start, end - start);
				String rest = word.substring(word.indexOf("") + 1);
				if (!word.startsWith("") && !word.endsWith("") && rest.indexOf("") != -1) {
					this.document.remove(offset + start, end - start);
					this.document.insertString(offset + start, word,
							this.attributes);
					this.ranges.add(new org._1._5._6(offset + start,
							word));
				}
			}
			str = this.document.getText(offset, this.document.getLength() - offset);
		}
		StyleConstants.setUnderline(this.attributes, underline);
		StyleConstants.setForeground(this.attributes, foreground);
	}
  
  public boolean isMarked(int position) {
    return org._1._5._6._0_2(this.ranges, position);
  }
  
  public String getSelectedText() {
    StyledDocument styledDocument = null;
    String selected = null;
    AttributeSet attributeSet = null;
    try {
      int i = super.getSelectionStart();
      selected = super.getSelectedText();
      if (selected != null) {
        StringBuffer stringBuffer = new StringBuffer();
        styledDocument = getStyledDocument();
        for (int j = 0; j < selected.length(); j++) {
          Element element = styledDocument.getCharacterElement(i + j);
          attributeSet = element.getAttributes();
          if (attributeSet != null) {
            Icon icon = StyleConstants.getIcon(attributeSet);
            if (icon instanceof _42) {
              stringBuffer.append(((_42)icon)._0_2());
              continue;
            } 
          } 
          stringBuffer.append(selected.charAt(j));
        } 
        return stringBuffer.toString();
      } 
    } catch (Exception exception) {
      exception.printStackTrace();
      System.err.println(decode("") + styledDocument);
      System.err.println(decode("") + selected);
      System.err.println(decode("") + attributeSet);
    } 
    return "";
  }
  
  public void replaceText(int offset, int length, String text) {
    updateRanges(offset, length, text, true);
  }
  
  private void updateRanges(int offset, int length, String text, boolean replace) {
    if (replace)
      try {
        this.document.remove(offset, length);
        this.document.insertString(offset, text, this.attributes);
      } catch (Exception exception) {} 
    int i = length - text.length();
    org._1._5._6._0_3(this.ranges, offset, i);
    org._1._5._6._0_3(this.links, offset, i);
    org._1._5._6._0_3(this.excludedRanges, offset, i);
  }
  
  public void clearAll() {
    this.ranges.clear();
    this.links.clear();
    setText("");
  }
  
  protected void insertIcons(int offset, _9 handler) throws Exception {
    org._0._1._3 stopwatch = new org._0._1._3();
    String str = this.document.getText(offset, this.document.getLength() - offset);
    int i;
    for (i = 0; i < org._0._8._0.PluginLoader.items.size(); i++) {
      org._0._8._0._1 entry = (org._0._8._0._1)org._0._8._0.PluginLoader.items.get(i);
      Image image = null;
      String key = entry._1_2();
      if (org._0._8._0.Registry.isEnabled(key) && ((handler != null && handler._31_3()) || org._0._8._0.Registry.isSentinel(key))) {
        String token = entry._0_2();
        int j;
        for (j = 0; (j = str.indexOf(token, j)) != -1 && 
          !isMarked(offset + j); j++) {
          if (!isExcluded(j)) {
            updateRanges(offset + j, token.length(), "", false);
            if (image == null)
              image = org._0._8._6._0_3(entry._2_2()); 
            select(offset + j, offset + j + token.length());
            insertIcon(new _42(image, token));
            str = this.document.getText(offset, this.document.getLength() - offset);
          } 
        } 
      } 
    } 
    org._0._1._8._0_4(decode(""), stopwatch);
  }
  
  private boolean isExcluded(int position) {
    for (int i = 0; i < this.excludedRanges.size(); i++) {
      if (((org._1._5._6)this.excludedRanges.get(i))._0_4(position))
        return true; 
    } 
    return false;
  }

  // Reverses the XOR masking of an obfuscated string literal.
  private static String decode(String s) {
	    char[] cs = s.toCharArray();
	    int cslen = cs.length;

	    for (int i = 0; i < cslen; i++) {
	        char c = cs[i];
	        int key;
	        switch (i % 5) {
	            case 0:
	                key = 90;
	                break;
	            case 1:
	                key = 50;
	                break;
	            case 2:
	                key = 69;
	                break;
	            case 3:
	                key = 100;
	                break;
	            default:
	                key = 8;
	        }
	        cs[i] = (char)(c ^ key);
	    }
	    return new String(cs);
	}
}
