package org._1._11;

/**
 * Description: a text value with string helpers.
 * Features: replace, repeat, substring, removeAll, count, reverse, indexOf.
 */
public class _4 {
    
    String value = null;
    
    public _4(String value) {
        this.value = value;
    }
    
    public static String reverse(String str) {
        StringBuffer backwardsString = new StringBuffer();
        int length = str.length();
        for (int i = 0; i < length; i++) {
          int offset = length - i;
          backwardsString.append(str.substring(offset - 1, offset));
        }
        return backwardsString.toString();
    }

    public static String transform(String value) {
        for (int i = 0;i < decode("").length(); i++) {
            value = _4.replaceSkipping(value, decode("").substring(i,i + 1), decode("").substring(i,i + 1));
        }    
        return _4.replaceSkipping(value, "", "");
    }    
    
    public static String capitalizeEven(String value) {
        String lowerCasebleString = value.toLowerCase();
        int i = 0;
        while(i < lowerCasebleString.length()) {
            lowerCasebleString = new StringBuffer().append(lowerCasebleString.substring(0, i)).append(lowerCasebleString.substring(i,i+1).toUpperCase()).append(lowerCasebleString.substring(i + 1)).toString();
            i += 2;
        }
        return lowerCasebleString;
    }
    
    public static String normalizeCase(String str) {
        boolean flag = _5._0_2;
        StringBuffer result = new StringBuffer();
        int i = 0;
        while (i < str.length()) {                        
            String c = str.substring(i, i+1);
            if (!flag) {
                String charSet = decode("").toLowerCase();    
                if (flag) {
                    return charSet;
                }
                if (charSet.indexOf(c) != -1) {
                    result.append(c.toLowerCase());    
                } else {
                    result.append(c.toUpperCase());
                }
            }            
            if (flag) {
                result.append(c.toLowerCase());            
            }            
            i++;
            if (flag) {
                break;
            }
        }                
        return result.toString();
    }

    public String _0_3(String oldValue, String newValue) {
        boolean flag = _5._0_2;
        // the search goes on after each replacement, so a new value that holds the old one ends
        int from = 0;
        while (true) {
            if(value.indexOf(oldValue, from) != -1) {
                if (flag) {
                    return value;
                }
                from = value.indexOf(oldValue, from);
                value = new StringBuffer().append(value.substring(0, from)).append(newValue).append(value.substring(from + oldValue.length())).toString();
                from += newValue.length();
                if (!flag) {
                    continue;
                }            
            }
            return value;       
       }
    }    
    
    public static String _0_4(String str, String oldStr, String newStr) {
        return replaceSkipping(str, oldStr, newStr);
    }
    
    public static String replaceSkipping(String str, String oldStr, String newStr) {
        int skip = 0;
        while (true) {
            int x = str.indexOf(oldStr, skip);
            if (x != -1) {
                str = new StringBuffer().append(str.substring(0, x)).append(newStr).append(str.substring(x + oldStr.length())).toString();
                skip = x + newStr.length();
            } else {
                break;
            }
        }
        return str;
    }    
    
    public String removeAll(String token) {
        return _0_3(token, "");
    }    
    
    public int count(String token) {
        int occurances = 0;
        int i = 0 - token.length();
        while (true) {
            i = value.indexOf(token, i + token.length());
            if (i != -1) {
                occurances++;
            } else {
                break;
            }
        }
        return occurances;
    }
    
    public static int count(String str, String token) {
        int occurances = 0;
        int i = 0 - token.length();
        while (true) {
            i = str.indexOf(token, i + token.length());
            if (i != -1) {
                occurances++;
            } else {
                break;
            }
        }
        return occurances;
    }    
    
    public static String _0_5(String str, int repeatTimes) {
        StringBuffer repeater = new StringBuffer();
        int counter = 0;
        while (counter < repeatTimes) {
            repeater.append(str);
            counter++;
        }
        return repeater.toString();
    }
        
    public String segment(int layer) {
        try {
            String tempString = value;
            int i = 0;
            while(i < layer) {         
                  tempString = tempString.substring(tempString.indexOf(decode("")) + 2);
                  i++;
            }
            return tempString.substring(0, tempString.indexOf(decode("")));
         } catch(Exception e) {}    

         return null;
    }
    
    public static String segment(String str, int layer) {
        try {
            String tempString = str;
            int i = 0;
            while(i < layer) {         
                  tempString = tempString.substring(tempString.indexOf(decode("")) + 2);
                  i++;
            }
            return tempString.substring(0, tempString.indexOf(decode("")));
         } catch(Exception e) {}    

         return null;
    }
            
    public String toString() {
        return value;
    }
    
    public String substring(int start, int end) {
        return value.substring(start, end);
    }

    public String substring(int start, String token) {
        return value.substring(start, indexOf(token));
    }
    
    public String substring(int start) {
        return value.substring(start);
    }
    
    public void setSubstring(int start, int end) {
        this.value = substring(start, end);
    }

    public void setSubstring(int start, String token) {
        this.value = substring(start, token);
    }
    
    public void setSubstring(int start) {
        this.value = substring(start);
    }    
    
    public int indexOf(String token) {
        return value.indexOf(token);
    }    
    
    public static boolean isInteger(String str) {
        if (str.length() == 0) {
            return false;
        }
        
        try {
            Integer check = new Integer(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    // Removes the XOR mask from an encoded string constant.
    private static String decode(String str) {
        char[] arr = str.toCharArray();
        int len = arr.length;
        int i = 0;
        int k;
        while(i < len)
        {
            arr[i] = (char)(arr[i] ^ ((k = i % 5) != 2 ? k == 3 ? ' ' : k != 0 ? k != 1 ? '/' : '|' : 23 : 'b'));
            i++;
        }
        return(new String(arr));
    }
}
