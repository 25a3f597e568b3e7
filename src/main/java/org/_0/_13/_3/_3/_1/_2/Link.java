/*
 * Renders a named item that may carry a Stamp, nesting the Stamp's own build output inside its
 * string. render wraps its content with prefix at both ends and suffix near the start. Both name
 * and stamp are optional and are left out when null.
 */
package org._0._13._3._3._1._2;

public class Link implements org._0._13._3._3._0._3._11 {

    private String name;

    private Stamp stamp;

    public String prefix() {
        return "";
    }

    public String suffix() {
        return decode("");
    }

    /**
     * The opening and closing both use prefix(), and the name section is built from decoded pieces
     * on either side of getName().
     */
    public String render() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("").append(prefix());
        stringBuffer.append(decode(""))
                .append(suffix())
                .append(decode(""));
        if (this.getName() != null) stringBuffer.append(decode(""))
                .append(getName())
                .append(decode(""));
        // build runs on the stamp each time render runs, so changes made to the stamp after
        // setStamp appear at the next render. Any change to Stamp.build's format appears here as
        // well.
        if (this.getStamp() != null) stringBuffer.append(getStamp().build());
        stringBuffer.append(decode(""))
                .append(prefix())
                .append("");
        return stringBuffer.toString();
    }

    public Stamp getStamp() {
        return stamp;
    }

    public String getName() {
        return name;
    }

    public void setStamp(Stamp stamp) {
        this.stamp = stamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // Each character at position i is XORed with the key for i % 5. For example, position 8
        // gives 8 % 5 = 3 and uses key 69. XOR reverses itself, so a second pass restores the
        // input.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        boolean checkEnd = length > 1;
        while (index < length) {
            if (checkEnd) {
                if (index >= length) return new String(chars);
                checkEnd = false;
            } else {
                char[] target = chars;
                int position = index;
                while (true) {
                    // Passes alternate between clearing checkEnd and transforming one character,
                    // so each character is XORed once. A one-character input starts with checkEnd
                    // false and is transformed directly.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 112;
                        case 1 -> 121;
                        case 2 -> 34;
                        case 3 -> 69;
                        default -> 54;
                    });
                    index++;
                    if (length != 0) {
                        checkEnd = true;
                        break;
                    }
                    position = length;
                    target = chars;
                }
            }
        }
        return new String(chars);
    }
}
