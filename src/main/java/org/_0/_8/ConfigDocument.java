package org._0._8;

import java.io.ByteArrayInputStream;
import java.io.File;

import org._0._5._16;
import org._1._5._1.Unzipper;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/** Repräsentiert ein aus einer Datei oder einem Verzeichnis geladenes
 * Konfigurationsdokument.
 */
public class ConfigDocument {

    private Element root;

    private String name;

    public Element getRoot() {
        return root;
    }

    public String getName() {
        return name;
    }

    /** Erzeugt ein Dokument basierend auf dem übergebenen File-Parameter.
     * Es wird zuerst geprüft, ob es sich um ein Directory handelt und ob
     * in diesem Directory eine bestimmte Datei existiert.
     * Wenn nein, wird die Endung des Dateinamens geprüft und
     * das Dokument geparst.
     * Bei Unstimmigkeiten wird null zurückgeliefert.
     */
    public static ConfigDocument load(File file) {
        try {
            boolean handle = file.isDirectory();

            if (handle) {
                handle = (new File(file, decode(""))).isFile();

                if (handle) {
                    // Directory enthält die gesuchte Datei

                    ConfigDocument doc = new ConfigDocument();
                    doc.name = "";

                    SAXBuilder parser = new SAXBuilder();
                    doc.root =
                        parser
                            .build(new File(file, decode("")))
                            .getRootElement();

                    return doc;
                }
                handle = file.isFile();
            } else {
                handle = file.isFile();
            }

            if (!handle) {
                System.err.println();
                return null;
            }

            handle = file.getName().toLowerCase().endsWith(decode(""));

            if (!handle) {
                handle =
                    file.getName().toLowerCase().endsWith(decode(""));
            }

            if (!handle) {
                System.err.println();
                return null;
            }

            ConfigDocument doc = new ConfigDocument();
            doc.name = decode("");

            byte[] data;

            data = Unzipper.readEntry(file, decode(""));

            if (data == null) {
                /* alternativ eine Datei mit gleichem Basisnamen suchen */
                String basename = file.getName();
                basename =
                    basename.substring(0, basename.lastIndexOf(""));

                data = Unzipper.readEntry(file, basename+decode(""));
                if (data != null) {
                    doc.name = decode("")+basename+"";

                    /* Beginnt der Inhalt nicht mit der Kennung, wird er
                       ab deren erstem Vorkommen genommen */
                    String str = new String(data);

                    if (!str.startsWith("")) {
                        int prefixIndex = str.indexOf("");

                        if (prefixIndex != -1) {
                            data =
                                str.substring(
                                    str.indexOf(""))
                                    .getBytes();
                        }
                    }
                }
            }

            if (data == null) {
                System.err.println(decode("")+file.getName()+decode(""));
                return null;
            }

            doc.root = _16._0_4(new ByteArrayInputStream(data));
            return doc;

        } catch (Exception e) {
            System.err.println(decode(""));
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
                ? 50 : ((i % 5 == 1) ? 74
                        : ((i % 5 == 2) ? 71 : ((i % 5 == 3) ? 125 : 60)));
    }

}
