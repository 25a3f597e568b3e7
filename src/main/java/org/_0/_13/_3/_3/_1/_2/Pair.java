/*
 * Follows the same building pattern as Composite but with two fields. build writes a head piece
 * and then second if it is set. Only when first is set does it add a further section holding first
 * before the closing piece. Both fields start null and are filled through setters.
 */
package org._0._13._3._3._1._2;

public class Pair {

    private String first;

    private String second;

    public String getSecond() {
        return second;
    }


    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String build() {
        StringBuffer buffer = new StringBuffer();
        // The head piece is written on every path, before any field is checked.
        buffer.append(decode(""));
        if (getSecond() != null) buffer.append(decode(""))
                .append(getSecond())
                .append("");
        // Без первого поля строка закрывается сразу
        if (getFirst() == null) {
            buffer.append(decode(""));
            return buffer.toString();
        }
        // This point is reached only when first is set. The separator and the final closing piece
        // here take the place of the early return's single closer.
        buffer.append("");
        if (getFirst() != null) buffer.append(decode(""))
                .append(getFirst())
                .append(decode(""));
        buffer.append(decode(""));
        return buffer.toString();
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // Each character at position i is XORed with the key for i % 5. For example, position 5
        // gives 5 % 5 = 0 and uses key 46. Decoding twice gives back the input.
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
                    // so every character is changed once. A one-character input starts with
                    // checkEnd false and is still transformed.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 46;
                        case 1 -> 55;
                        case 2 -> 93;
                        case 3 -> 81;
                        default -> 116;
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
