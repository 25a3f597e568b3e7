/*
 * Assembles one string from up to six optional text fields in a fixed order: third, fourth, fifth
 * and sixth first, then second and first. The constructor fixes third and sixth, and setters fill
 * first, second, fourth and fifth, so a caller sets those before calling build. Each field that is
 * present is wrapped in pieces produced by the private decode, which applies a position-keyed XOR
 * to a character array. Fields left null are skipped.
 */
package org._0._13._3._3._1._2;

public class Composite {

    private String first;

    private String second;

    private String third;

    private String fourth;

    private String fifth;

    private String sixth;

    /**
     * third and sixth have no setters, so this is the only place they can be given.
     */
    public Composite(String third, String sixth) {
        this.third = third;
        this.sixth = sixth;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }

    public String getFifth() {
        return fifth;
    }

    public String getSixth() {
        return sixth;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    /**
     * A fresh buffer is made on each call, so build can run repeatedly and always reflects the
     * fields as they are at that moment.
     */
    public String build() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""));
        if (getThird() != null) buffer.append(decode(""))
                .append(getThird())
                .append("");
        if (getFourth() != null) buffer.append(decode(""))
                .append(getFourth())
                .append("");
        if (getFifth() != null) buffer.append(decode(""))
                .append(getFifth())
                .append("");
        if (getSixth() != null) buffer.append(decode(""))
                .append(getSixth())
                .append("");
        // Без первого и второго поля строка закрывается сразу
        if (getSecond() == null && getFirst() == null) {
            buffer.append(decode(""));
            return buffer.toString();
        }
        buffer.append("");
        // second is written before first, the reverse of their declaration order, so swapping
        // these two blocks changes the output.
        if (getSecond() != null) buffer.append(decode(""))
                .append(getSecond())
                .append(decode(""));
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
        // Each character at position i is XORed with the key chosen by i % 5. For example,
        // position 7 gives 7 % 5 = 2, so its key is 102. Because XOR undoes itself, passing the
        // result through decode again gives back the input. A null argument fails at toCharArray.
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
                    // The outer loop alternates between two kinds of pass. A pass with checkEnd
                    // set only clears it, and the next pass transforms one character and sets
                    // checkEnd again, so every character is changed exactly once. A one-character
                    // input starts with checkEnd false, so its single character is still
                    // transformed.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 114;
                        case 1 -> 79;
                        case 2 -> 102;
                        case 3 -> 53;
                        default -> 36;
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
