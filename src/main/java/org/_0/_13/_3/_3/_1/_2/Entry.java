/*
 * Builds a string from a required name and value plus an optional extra, each placed after a piece
 * produced by the private XOR-based decode. Name and value are fixed at construction. Only extra
 * can change later, so build reflects the latest setExtra call.
 */
package org._0._13._3._3._1._2;

public class Entry {

    private String name;

    private String value;

    private String extra;

    public Entry(String name, String value, String extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * name and value are appended unconditionally, and StringBuffer writes a null reference as the
     * text null instead of skipping it. extra is different: it is left out entirely when null.
     */
    public String build() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(decode(""))
                .append(name)
                .append("");
        stringBuffer.append(decode(""))
                .append(value)
                .append("");
        if (extra != null) stringBuffer.append(decode(""))
                .append(extra)
                .append("");
        stringBuffer.append(decode(""));
        return stringBuffer.toString();
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // This uses the same position-keyed XOR as the other decode helpers, with its own five
        // keys. Position 9 gives 9 % 5 = 4, which falls to the default branch and uses key 3.
        // Running decode twice returns the original text.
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
                    // so each character is XORed exactly once. A one-character input starts with
                    // checkEnd false and is transformed at once.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 79;
                        case 1 -> 125;
                        case 2 -> 32;
                        case 3 -> 64;
                        default -> 3;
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
