package org._0._8;

import java.io.File;
import java.net.URL;

import org._0._16;

/** Hilfsfunktionen zum Umwandeln von Dateinamen in URLs.
 */
public class UrlUtil {

    public static void main(String[] args) {

        String file = decode("");
        System.out.println(toUrl(file));
    }

    /** Versieht einen Eintrag mit einem Prefix. Welcher Prefix verwendet
     * wird, hängt davon ab, ob der Eintrag eine bestimmte Kennung enthält.
     */
    public static String normalize(String filename) {
        if (filename.indexOf(UrlUtil.decode("")) != -1) {
            return UrlUtil.decode("")+filename;
        }

        filename = UrlUtil.decode("")+filename;

        return filename;
    }

    /** Konvertiert einen Dateinamen in eine entsprechende URL.
     * Im Fehlerfall wird null zurückgeliefert.
     */
    public static URL toUrl(String filename) {
        try {
            if (filename.toLowerCase().startsWith(decode(""))) {
                return new URL(filename);
            }
            File file = new File(filename);

            if (!file.isFile()) {
                if (_16._7_2 != null) {
                    if (!_16._7_2._0_2(decode(""))) {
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
