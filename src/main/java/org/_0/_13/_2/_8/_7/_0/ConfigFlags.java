/*
 * Keeps four on/off switches in the inherited boolean properties, each stored by setKey under a
 * fixed prefix joined to its name and read back by isKeyEnabled. The combination checks are built
 * only from the four getters. _45_2 uses those checks to choose between fixed looked-up texts and
 * the concatenation built by joinFlags.
 */
package org._0._13._2._8._7._0;

public class ConfigFlags extends ConfigList {
 public static final String KEY_ONE = "";
 public static final String KEY_TWO = "";
 public static final String KEY_THREE = "";
 public static final String KEY_FOUR = "";

 public boolean _15_3() {
  return this.isKeyEnabled(decode(""));
 }

 public void _4_5(boolean enabled) {
  this.setKey(decode(""), enabled);
 }

 public boolean isTwo() {
  return this.isKeyEnabled(decode(""));
 }

 public void _5_5(boolean enabled) {
  this.setKey(decode(""), enabled);
 }

 public boolean _17_3() {
  return this.isKeyEnabled(decode(""));
 }

 public void _6_5(boolean enabled) {
  this.setKey(decode(""), enabled);
 }

 public boolean isFour() {
  return this.isKeyEnabled(decode(""));
 }

 public void _7_4(boolean enabled) {
  this.setKey(decode(""), enabled);
 }

 /**
  * True only for switch one on and switch four off. For example, one=true and four=false gives
  * true, while both on gives false.
  */
 public boolean isOneWithoutFour() {
  return !this.isFour() && this._15_3();
 }

 public boolean isFourWithoutOne() {
  return this.isFour() && !this._15_3();
 }

 /**
  * Only switch four is on; one, two and three must all be off.
  */
 public boolean _20_3() {
  return this.isFour() && !this._15_3() && !this.isTwo() && !this._17_3();
 }

 /**
  * Switches one and four are both off, with at least one of two or three on.
  */
 public boolean _22_2() {
  return !this.isFour() && !this._15_3() && (this.isTwo() || this._17_3());
 }

 public boolean isOneAndFour() {
  return this._15_3() && this.isFour();
 }

 /**
  * setKey and isKeyEnabled prepend the same decoded prefix, so a name stored here is read back
  * under the identical full key.
  */
 protected void setKey(String name, boolean enabled) {
  this._1_2(decode("") + name, enabled);
 }

 public boolean isKeyEnabled(String name) {
  return this._0_2(decode("") + name);
 }

 public void enableKey(String name) {
  this.setKey(name, true);
 }

 /**
  * With ConfigStore.value false, it first tests one-and-four, then one-without-four, then
  * four-without-one. For the first of these that holds, switch two or three being on returns a
  * fixed text. If nothing returns, the joinFlags text is used. Example: one=true, four=true,
  * two=false, three=true returns the text for the three check. With one and four on and two and
  * three off, every test falls through to joinFlags.
  */
 public String _45_2() {
  boolean result = this.isOneAndFour();
  boolean flag = ConfigStore.value;
  ConfigFlags self;
  if(!flag) {
   if(result) {
    result = this.isTwo();
    if(!flag) {
     if(result) {
      return org._0._10._2._1_4(decode(""));
     }

     result = this._17_3();
    }

    if(!flag) {
     if(result) {
      return org._0._10._2._1_4(decode(""));
     }

     result = this.isOneWithoutFour();
    }
   } else {
    result = this.isOneWithoutFour();
   }
  }

  if(!flag) {
   if(result) {
    result = this.isTwo();
    if(!flag) {
     if(result) {
      return org._0._10._2._1_4(decode(""));
     }

     result = this._17_3();
    }

    if(flag) {
     self = this;
     return joinFlags();
    }

    if(result) {
     return org._0._10._2._1_4(decode(""));
    }
   }

   self = this;
   if(flag) {
    return self.joinFlags();
   }

   result = self.isFourWithoutOne();
  }

  if(result) {
   boolean other = this.isTwo();
   if(!flag) {
    if(other) {
     return org._0._10._2._1_4(decode(""));
    }

    self = this;
    if(flag) {
     return self.joinFlags();
    }

    other = self._17_3();
   }

   if(other) {
    return org._0._10._2._1_4(decode(""));
   }
  }

  self = this;
  return self.joinFlags();
 }

 /**
  * Appends a fixed piece for each switch that is on, in the order two, three, one, four. With all
  * four off, the result is an empty string.
  */
 public String joinFlags() {
  StringBuffer buffer = new StringBuffer();
  if(this.isTwo()) {
   buffer.append(decode(""));
  }

  if(this._17_3()) {
   buffer.append(decode(""));
  }

  if(this._15_3()) {
   buffer.append(decode(""));
  }

  if(this.isFour()) {
   buffer.append(decode(""));
  }

  return buffer.toString();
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
    switch(index % 5) {
    case 0:
     key = 54;
     break;
    case 1:
     key = 127;
     break;
    case 2:
     key = 37;
     break;
    case 3:
     key = 4;
     break;
    default:
     key = 27;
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
