package org._0._8._0;

    /** Ein Eintrag einer Section.
     */
    public class Entry {

        private String value=null;  // Wert
        private String name = null;  // Source-File
        private String base = null;  // Wert aus den Section-Properties

        public Entry(String value, String name, String base) {
            this.value = value;
            this.name = name;
            this.base = base;
        }

        public String getValue() {
            return value;
        }

        public String getBase() {
            return base;
        }

        public String getName() {
            return name;
        }

        public String toString() {
            return getValue() + decode("") + getName();
        }

        public boolean hasSuffix() {
            return this.name.
                toLowerCase().
                endsWith(decode(""));
        }

        /** Entschlüsselt eine verschleierte Zeichenkette. */
        private static String decode(String str) {
            char[] array = str.toCharArray();

            for (int i = 0; i < array.length; i++) {
                array[i] = (char) (array[i] ^ getKey(i));
            }
            return new String(array);
        }

        private static int getKey(int i) {
            return
                (i % 5 == 0)
                    ? 46 : ((i % 5 == 1) ? 33
                            : ((i % 5 == 2) ? 31 : ((i % 5 == 3) ? 3 : 34)));
        }

    }
