/*
 * Runs on its own thread to fill derived entries of a shared _9 property set. It gets a token from
 * PropertyText.getSettingText for the set's _37_2 field. It then computes a value through _2._0_2,
 * but only when that key is absent. Finally it stores the result of _1._0_2 applied to a stored
 * property and the token. If either call throws the package's _0 exception, the exception message
 * is stored under another key instead.
 */
package org._0._13._2._8._7._0;

class ConfigLoader extends Thread {
 private final _9 props;

 ConfigLoader(_9 props) {
  this.props = props;
 }

 public void run() {
  String token = org._0._13._2._7._0.PropertyText.getSettingText(this.props._37_2);

  try {
   _9 target = this.props;
   String key = decode("");
   // With ConfigStore.value false, an existing value under this key is kept and not recomputed,
   // and the key for the final write is then reassigned.
   if(!ConfigStore.value) {
    if(!target.containsKey(key)) {
     this.props.setProperty(decode(""), org._0._13._2._7._0._2._0_2(this.props._33_3(), token));
    }

    target = this.props;
    key = decode("");
   }

   target.setProperty(key, org._0._13._2._7._0._1._0_2(this.props.getProperty(decode("")), token));
  } catch (org._0._13._2._7._0._0 e) {
   this.props.setProperty(decode(""), e.getMessage());
  }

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
    // Index mod 5 picks the key, so running the output through this routine again restores the
    // input.
    switch(index % 5) {
    case 0:
     key = 101;
     break;
    case 1:
     key = 32;
     break;
    case 2:
     key = 25;
     break;
    case 3:
     key = 68;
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
