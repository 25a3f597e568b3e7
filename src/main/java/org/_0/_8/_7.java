package org._0._8;

import java.io.File;
import java.net.URL;

import org._0.Launcher;

/** Hilfsfunktionen zum Umwandeln von Dateinamen in URLs (UrlUtil):
 * _1_2 = toUrl, _0_2 = normalize.
 */
public class _7 {

    public static void main(String[] args) {

        String file = decode("");
        System.out.println(_1_2(file));
    }

    /** Versieht einen Eintrag mit einem Prefix. Welcher Prefix verwendet
     * wird, hängt davon ab, ob der Eintrag eine bestimmte Kennung enthält.
     */
    public static String _0_2(String filename) {
        if (filename.indexOf(decode("")) != -1) {
            return decode("")+filename;
        }

        filename = decode("")+filename;

        return filename;
    }

    /** Konvertiert einen Dateinamen in eine entsprechende URL.
     * Im Fehlerfall wird null zurückgeliefert.
     */
    public static URL _1_2(String filename) {
        try {
            if (filename.toLowerCase().startsWith(decode(""))) {
                return new URL(filename);
            }
            File file = new File(filename);

            if (!file.isFile()) {
                if (Launcher.settings != null) {
                    if (!Launcher.settings._0_2(decode(""))) {
                        return null;
                    }
                }
                throw new Exception(decode("")+file.toURL()+decode(""));
            }
            return file.toURL();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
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
                ? 57 : ((i % 5 == 1) ? 124
                        : ((i % 5 == 2) ? 113 : ((i % 5 == 3) ? 3 : 65)));
    }

}
