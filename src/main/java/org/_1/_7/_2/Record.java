/*
 * Holds a named, timed text entry that is cleaned on construction. Double quotes become single
 * quotes, and when org._0._4._3._1_2() is true, every PATTERNS match is removed. If cleaning
 * changes the text, the cleaned form is kept as text and the input as original. The entry can also
 * carry a Transfer.
 */
package org._1._7._2;

class Record {
    private String name;
    private String text;
    private String original = null;
    private long time;
    private Transfer transfer;
    private static final String[] PATTERNS = {decode("")};

    /**
     * A null text throws NullPointerException at the replace call.
     */
    public Record(String name, String text, long time) {
        this.name = name;
        this.time = time;
        this.text = text;
        // Example: the text say "hi" becomes say 'hi'. It differs from the input, so original
        // keeps the quoted form.
        String a = text.replace('"', '\'');
        if (org._0._4._3._1_2()) {
            for (int i = 0; i < PATTERNS.length; i++) {
                // replaceAll reads each pattern as a regular expression, not as literal text.
                a = a.replaceAll(PATTERNS[i], "");
            }
        }
        // The flag is true when cleaning left the text the same, so the branch below runs only
        // when something changed.
        boolean modified = text.equals(a);
        if (!modified) {
            this.text = a;
            this.original = text;
        }
    }

    // XOR-decodes an obfuscated string literal with a five-character key.
    private static String decode(String encoded) {
        char[] ca = encoded.toCharArray();
        int len = ca.length;
        int i = 0;
        for (; i < len; ++i) {
            switch (i % 5) {
                case 0:
                    ca[i] = (char) (ca[i] ^ 0x44);
                    break;
                case 1:
                    ca[i] = (char) (ca[i] ^ 0x2D);
                    break;
                case 2:
                    ca[i] = (char) (ca[i] ^ 0x7E);
                    break;
                case 3:
                    ca[i] = (char) (ca[i] ^ 0x14);
                    break;
                default:
                    ca[i] = (char) (ca[i] ^ 0x62);
            }
        }
        return new String(ca);
    }

    public String toString() {
        // Joins name, text and time, with decoded strings between them.
        return decode("") + this.name + decode("") + this.text + decode("") + this.time + decode("");
    }

    public long getTime() {
        return this.time;
    }

    public String getName() {
        return this.name;
    }

    /**
     * True when cleaning changed nothing.
     */
    public boolean isUnchanged() {
        return this.original == null;
    }

    public String getOriginalOrText() {
        // Gives the text exactly as passed in, before cleaning.
        return this.original == null ? this.text : this.original;
    }

    public String getText() {
        return this.text;
    }

    public Transfer getTransfer() {
        return this.transfer;
    }

    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }
}
