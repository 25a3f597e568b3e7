/*
 * Holds four independent on/off flags and an optional label, and turns them into text in two ways.
 * render produces one string, and iterator yields one decoded piece for each flag that is on.
 * render frames its content with prefix at both ends and suffix once near the start, then appends
 * a decoded pair for each set flag, followed by the label when present. All flags default to off
 * and the label to null, and every value changes only through its setter.
 */
package org._0._13._3._3._1._2;

import java.util.ArrayList;
import java.util.Iterator;

public class Flags implements org._0._13._3._3._0._3._11 {

    public static final String PART_1 = "";

    public static final String PART_2 = "";

    public static final String PART_3 = "";

    public static final String PART_4 = "";

    private boolean alpha = false;

    private boolean beta = false;

    private boolean gamma = false;

    private boolean delta = false;

    private String label = null;

    public String prefix() {
        return PART_1;
    }

    public String suffix() {
        return decode("");
    }

    public boolean isDelta() {
        return delta;
    }

    public boolean isBeta() {
        return beta;
    }

    public boolean isGamma() {
        return gamma;
    }

    public boolean isAlpha() {
        return alpha;
    }

    /**
     * Only the four flags count here, so an object with a label but no flags set is still empty.
     */
    public boolean isEmpty() {
        return !(alpha || gamma || beta || delta);
    }

    public String getLabel() {
        return label;
    }

    /**
     * The list is built anew on every call in the order beta, delta, gamma, alpha, which differs
     * from render's order of alpha, beta, gamma, delta. Removing through the returned iterator
     * touches only that list, not the flags.
     */
    public Iterator iterator() {
        ArrayList list = new ArrayList();
        if (isBeta()) list.add(decode(""));
        if (isDelta()) list.add(decode(""));
        if (isGamma()) list.add(decode(""));
        if (isAlpha()) list.add(decode(""));
        return list.iterator();
    }

    public void setAlpha(boolean alpha) {
        this.alpha = alpha;
    }

    public void setDelta(boolean delta) {
        this.delta = delta;
    }

    public void setBeta(boolean beta) {
        this.beta = beta;
    }

    public void setGamma(boolean gamma) {
        this.gamma = gamma;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isLabelNull() {
        return label == null;
    }

    /**
     * prefix() is appended twice, once after the opening and again before the closing, so both
     * ends of the result always carry the same value.
     */
    public String render() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("").append(prefix());
        stringBuffer.append(decode(""))
                .append(suffix())
                .append(decode(""));
        // Each set flag adds its own fixed pair of decoded pieces, and a flag that is off adds
        // nothing. With only beta and delta on, just those two pairs appear, in that order.
        if (isAlpha()) stringBuffer.append("")
                .append(decode(""))
                .append(decode(""));
        if (isBeta()) stringBuffer.append("")
                .append(decode(""))
                .append(decode(""));
        if (isGamma()) stringBuffer.append("")
                .append(decode(""))
                .append(decode(""));
        if (isDelta()) stringBuffer.append("")
                .append(decode(""))
                .append(decode(""));
        // A null label is skipped completely, so an unset label leaves no trace in the output.
        if (getLabel() != null) stringBuffer.append(decode(""))
                .append(getLabel())
                .append(decode(""));
        stringBuffer.append(decode(""))
                .append(prefix())
                .append("");
        return stringBuffer.toString();
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // Each character at position i is XORed with the key for i % 5. For example, position 6
        // gives 6 % 5 = 1 and uses key 79. Applying decode twice restores the input.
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
                    // so each character is changed exactly once. A one-character input starts with
                    // checkEnd false and is still transformed.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 27;
                        case 1 -> 79;
                        case 2 -> 12;
                        case 3 -> 63;
                        default -> 53;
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
