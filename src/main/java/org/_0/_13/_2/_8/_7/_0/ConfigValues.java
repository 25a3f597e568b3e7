/*
 * Adds three string settings and three boolean settings on top of ConfigStore. The string settings
 * go through setProperty and getProperty, and the boolean ones through the inherited _1_2 and
 * _0_2. Each setting is keyed by text from the private decode helper, and ConfigDescriptions
 * extends this set further.
 */
package org._0._13._2._8._7._0;

public class ConfigValues extends ConfigStore {
 private static final String FIRST_KEY = "";
 private static final String SECOND_KEY = "";
 private static final String THIRD_KEY = "";

 public void _15_2(String text) {
  this.setProperty(decode(""), text);
 }

 public String _3_4() {
  return this.getProperty(decode(""));
 }

 public void _1_8(boolean enabled) {
  this._1_2(decode(""), enabled);
 }

 public boolean _4_4() {
  return this._0_2(decode(""));
 }

 public void _16_2(String text) {
  this.setProperty(decode(""), text);
 }

 /**
  * Unlike the other string getters, this one passes an empty-string default, so an unset value
  * comes back as an empty string.
  */
 public String _42_2() {
  return this.getProperty(decode(""), "");
 }

 public void _2_6(boolean enabled) {
  this._1_2(decode(""), enabled);
 }

 public boolean isSecondFlag() {
  return this._0_2(decode(""));
 }

 public void _17_2(String text) {
  this.setProperty(decode(""), text);
 }

 public String _7_3() {
  return this.getProperty(decode(""));
 }

 public void _3_5(boolean enabled) {
  this._1_2(decode(""), enabled);
 }

 public boolean _8_3() {
  return this._0_2(decode(""));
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
    // The key cycles with the character's index mod 5, and XOR is its own inverse, so two passes
    // return the original text.
    switch(index % 5) {
    case 0:
     key = 56;
     break;
    case 1:
     key = 122;
     break;
    case 2:
     key = 127;
     break;
    case 3:
     key = 52;
     break;
    default:
     key = 73;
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
