/*
 * Builds a string from one required and three optional text fields. first is fixed by the
 * constructor and always written, while second, third and fourth come from setters and are written
 * only when non-null. Each value follows its own decoded label piece, and a decoded closing piece
 * ends the result.
 */
package org._0._13._3._3._1._2;

/**
 * Quad - Класс с четырьмя полями. Знает, как построить из этих полей строку.
 */
public class Quad {

    public static final String NAME_A = "";

    public static final String NAME_B = "";

    /**
     * Первое поле
     */
    private String first;

    /**
     * Второе поле
     */
    private String second;

    /**
     * Третье поле
     */
    private String third;

    /**
     * Четвертое поле
     */
    private String fourth;


    /**
     * first has no setter, so the value given here stays for the life of the object.
     */
    public Quad(String first) {
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getFourth() {
        return fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    /**
     * Output order is always first, second, third, fourth. A null first is not skipped:
     * StringBuffer writes it as the text null, while the other three fields are simply left out
     * when null.
     */
    public String build() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""))
                .append(first)
                .append("");
        if (second != null) buffer.append(decode(""))
                .append(second)
                .append("");
        if (third != null) buffer.append(decode(""))
                .append(third)
                .append("");
        if (fourth != null) buffer.append(decode(""))
                .append(fourth)
                .append("");
        buffer.append(decode(""));
        return buffer.toString();
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // Each character at position i is XORed with the key for i % 5. For example, position 4
        // hits the default branch and uses key 117. Applying decode twice returns the input.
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
                        case 0 -> 83;
                        case 1 -> 84;
                        case 2 -> 16;
                        case 3 -> 96;
                        default -> 117;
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
