/*
 * Wraps a single string, set once in the constructor, between two decoded pieces.
 */
package org._0._13._3._3._1._2;

/**
 * Text - Класс, представляющий текст. Здесь хранится текст.
 */
public class Text {

    private String text;

    public Text(String text) {
        this.text = text;
    }

    /**
     * getText
     * @return текст
     */
    public String getText() {
        return text;
    }

    /**
     * Собирает строку из текста и обрамляющих его частей
     * @return Собранная строка
     */
    public String render(){
        // Both surrounding pieces are decoded again on every call. A null text is written as the
        // word null by StringBuffer instead of being left out.
        StringBuffer result = new StringBuffer();
        result.append(decode("")).append(text).append(decode(""));
        return result.toString();
    }

    /**
     * Расшифровывает строку, накладывая на каждый символ ключ по его позиции
     */
    private static String decode(String encoded) {
        // Each character at position i is XORed with the key for i % 5. For example, position 3
        // uses key 58, and so does position 8, since 8 % 5 = 3.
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
                    // so every character is XORed once. A one-character input starts with checkEnd
                    // false and is transformed directly.
                    target[position] = (char) (target[position] ^ switch (index%5) {
                        case 0 -> 39;
                        case 1 -> 125;
                        case 2 -> 80;
                        case 3 -> 58;
                        default -> 4;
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
