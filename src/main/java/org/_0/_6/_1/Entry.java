/*
 * Copies the attributes of one XML element into public fields: type, name, path, and a Locale
 * built from a language and an optional country. ChooserDialog filters on type, the table shows
 * the locale and name, and OkListener passes the path on.
 */
package org._0._6._1;

import java.util.Locale;

import org.jdom.Element;

public class Entry
{
	public Entry(Element elem) {
		this.type = elem.getAttributeValue(decode(""));
		this.name = elem.getAttributeValue(decode(""));
		this.path = elem.getAttributeValue(decode(""));
		String country = elem.getAttributeValue(decode(""));
		String language = elem.getAttributeValue(decode(""));
		// A missing or empty country gives a language-only locale, so language "de" alone yields
		// "de", while adding country "AT" yields "de_AT". A missing language makes the Locale
		// constructor throw NullPointerException.
		if (country == null || country.length() == 0) {
			this.locale = new Locale(language);
		}
		else {
			this.locale = new Locale(language, country);
		}
	}
	
	public String type;
	public String name;
	public String path;
	public Locale locale;
	
	// Decodes an obfuscated string literal with a repeating five-value XOR key.
	    private static String decode(String text) {
  		char[] chars = text.toCharArray();
		int keylen = 5;
		boolean exitloop = chars.length == 1;
      for (int i=0; i < chars.length; i++) {
          // Exit condition
          if (exitloop) {
              if (i >= chars.length) break;
          }
          else
              exitloop = true;

  			switch (i % keylen) {
          case 0: chars[i] ^= 'R';  break;
          case 1: chars[i] ^= 43;  break;
          case 2: chars[i] ^= 23;  break;
          case 3: chars[i] ^= 47;  break;
          default: chars[i] ^= '%';  break;
  			}

          // Exit condition
          if (chars.length == 0) {
              i = chars.length;
              exitloop = true;
          }
      }

      return new String(chars);
  }
}
