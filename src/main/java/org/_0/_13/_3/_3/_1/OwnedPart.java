/*
 * Renders a held value between two strings from a private XOR transform. getBody is the only
 * rendering path: transformed piece, then value.render(), then a second transformed piece. The
 * owner is stored at construction, but getBody does not read it.
 */
package org._0._13._3._3._1;

/**
 * Part that renders the given value between two fixed strings.
 */

class OwnedPart extends org._0._13._3._3._0._3._5 {

    private final org._0._13._3._3._1._2._25 value;
    private final _17 owner;

    OwnedPart(_17 owner, org._0._13._3._3._1._2._25 value) {
        this.owner = owner;
        this.value = value;
    }

    public String getBody() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""));
        // Nothing checks value for null here, unlike ValuePart, so value must be non-null when
        // getBody runs.
        buffer.append(value.render());
        buffer.append(decode(""));
        return buffer.toString();
    }

    /**
     * Each character is XORed with a key that repeats every five positions, so index 5 reuses the
     * index-0 key. When the input has at most one character, the ongoing flag ends the loop after
     * one step, which is where it would stop anyway.
     */
    private static String decode(String source) {
        char[] chars = source.toCharArray();
        int length = chars.length;
        boolean ongoing = length > 1;
        int index = 0;
        while (index < length) {
            chars[index] = (char)(chars[index] ^
                    (index % 5 == 0 ? '-' :
                            index % 5 == 1 ? 'K' :
                                    index % 5 == 2 ? 'F' :
                                            index % 5 == 3 ? '\22' :
                                                    'x'));
            ++index;
            if (!ongoing) {
                ongoing = true;
                index = length;
            }
        }
        return new String(chars);
    }
}
