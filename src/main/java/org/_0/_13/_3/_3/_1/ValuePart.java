/*
 * Holds one nullable value, returned by getValue and rendered by getBody between two strings from
 * a private XOR transform. A null value yields just the two surrounding strings.
 */
package org._0._13._3._3._1;

/**
 * Single-valued part.
 */

class ValuePart extends org._0._13._3._3._0._3._5 {

    private org._0._13._3._3._1._2._25 value;

    ValuePart(org._0._13._3._3._1._2._25 value) {
        this.value = value;
    }

    public org._0._13._3._3._1._2._25 getValue() {
        return value;
    }

    public String getBody() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""));
        // Because of this check, a part constructed with null still renders its opening and
        // closing pieces instead of failing.
        if (value != null) {
            buffer.append(value.render());
        }
        buffer.append(decode(""));
        return buffer.toString();
    }

    /**
     * XORs each character with a key that cycles every five positions, by index % 5. The key
     * differs from the ones in the sibling classes, so output from one helper does not invert
     * through another.
     */
    private static String decode(String source) {
        char[] chars = source.toCharArray();
        int length = chars.length;
        boolean ongoing = length > 1;
        int index = 0;
        while (index < length) {
            chars[index] = (char)(chars[index] ^
                    (index % 5 == 0 ? 'I' :
                            index % 5 == 1 ? '\031' :
                                    index % 5 == 2 ? 'p' :
                                            index % 5 == 3 ? '`' :
                                                    'O'));
            ++index;
            if (!ongoing) {
                ongoing = true;
                index = length;
            }
        }
        return new String(chars);
    }
}
