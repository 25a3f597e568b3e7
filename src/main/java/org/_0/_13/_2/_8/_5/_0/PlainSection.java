/*
 * Section whose text is stored as a header property instead of as a body. The type is fixed by the
 * constructor, and getContent() rebuilds its result from the inherited headerText() plus a fixed
 * suffix, so it reflects the properties at the time of the call rather than a stored body.
 */
package org._0._13._2._8._5._0;

/**
 * Section whose content is held in a single property.
 *
 */
public class PlainSection extends _2 {

    public PlainSection(String text) {
        this.setType(decode(""));
        this.setContent(text);
    }
    
    public void setContent(String text) {
        this.setProperty(decode(""), text);
    }
    
    public String getContent() {
        return this.headerText().append(decode("")).toString();
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int i = 0;
        // Each character is XORed with a key picked by its index modulo 5; for example, index 7
        // uses the case-2 key. XOR undoes itself, so running the same routine twice gives back the
        // input.
        while (i < cs.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 42;
                    break;
                case 1:
                    key = 10;
                    break;
                case 2:
                    key = 47;
                    break;
                case 3:
                    key = 32;
                    break;
                default:
                    key = 101;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }
}
