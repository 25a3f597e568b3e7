package org._0._8._0;

    /** Ein Eintrag einer Section (Entry): _0_2 Wert, _1_2 Basis, _2_2 Name.
     */
    public class _1 {

        private String value=null;  // Wert
        private String name = null;  // Source-File
        private String base = null;  // Wert aus den Section-Properties

        public _1(String value, String name, String base) {
            this.value = value;
            this.name = name;
            this.base = base;
        }

        public String _0_2() {
            return value;
        }

        public String _1_2() {
            return base;
        }

        public String _2_2() {
            return name;
        }

        public String toString() {
            return _0_2() + decode("") + _2_2();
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
