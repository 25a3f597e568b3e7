/*
 * Adds three string settings to the property set inherited from ConfigValues, each written with
 * setProperty and read with getProperty under a key produced by the private decode helper.
 * describe walks three keys in turn: for each one that _9_2 reports present, it appends the stored
 * value, fixed text and a text looked up through org._0._10._2._1_4. It then trims the last two
 * characters from the result. When nothing was appended, it returns a single looked-up text
 * instead.
 */
package org._0._13._2._8._7._0;

public class ConfigDescriptions extends ConfigValues {
 private static final String FOURTH_KEY = "";
 private static final String FIFTH_KEY = "";
 private static final String SIXTH_KEY = "";

 public void setFourthValue(String text) {
  this.setProperty(decode(""), text);
 }

 public String _10_3() {
  return this.getProperty(decode(""));
 }

 public void setFifthValue(String text) {
  this.setProperty(decode(""), text);
 }

 public String _9_3() {
  return this.getProperty(decode(""));
 }

 public void setSixthValue(String text) {
  this.setProperty(decode(""), text);
 }

 public String _11_3() {
  return this.getProperty(decode(""));
 }

 /**
  * With ConfigStore.value false, each of the three blocks appends an entry only when the previous
  * probe found its key, then probes the next key. The last block instead records whether the
  * buffer holds anything, which decides between the fallback text and the trimmed result.
  */
 public String describe() {
  StringBuffer description = new StringBuffer();
  boolean flag = ConfigStore.value;
  boolean present = this._9_2(decode(""));
  if(!flag) {
   if(present) {
    description.append(getProperty(decode(""))).append(decode("")).append(org._0._10._2._1_4(decode(""))).append(decode(""));
   }

   present = this._9_2(decode(""));
  }

  if(!flag) {
   if(present) {
    description.append(getProperty(decode(""))).append(decode("")).append(org._0._10._2._1_4(decode(""))).append(decode(""));
   }

   present = this._9_2(decode(""));
  }

  if(!flag) {
   if(present) {
    description.append(getProperty(decode(""))).append(decode("")).append(org._0._10._2._1_4(decode(""))).append(decode(""));
   }

   present = description.length() != 0;
  }

  if(!present) {
   return org._0._10._2._1_4(decode(""));
  }

  // drop the trailing separator
  String result = description.substring(0, description.length() - 2);
  // When org._1._5._8._0_2 is set, the shared ConfigStore.value switch is flipped, which changes
  // the branch every class in this package takes from then on.
  if(org._1._5._8._0_2) {
   ConfigStore.value = !flag;
  }

  return result;
 }

 // XOR-decodes an obfuscated string literal with a five-character key
 private static String decode(String encoded) {
  char[] chars = encoded.toCharArray();
  int length = chars.length;
  int index = 0;
  boolean checkEnd;
  if(length <= 1) {
   checkEnd = false;
  } else {
   checkEnd = true;
  }

  while(index < length) {
   if(checkEnd) {
    if(index >= length) {
     return new String(chars);
    }

    checkEnd = false;
    continue;
   }

   char[] target = chars;
   int position = index;

   while(true) {
    char current = target[position];
    int key;
    // The key repeats every five positions (indexes 0, 5, 10… share one key), so applying the
    // routine twice gives back its input, and an empty input returns an empty string.
    switch(index % 5) {
    case 0:
     key = 120;
     break;
    case 1:
     key = 74;
     break;
    case 2:
     key = 32;
     break;
    case 3:
     key = 105;
     break;
    default:
     key = 123;
    }

    target[position] = (char)(current ^ key);
    ++index;
    if(length != 0) {
     checkEnd = true;
     break;
    }

    target = chars;
    position = length;
   }
  }
  return new String(chars);
 }
}
