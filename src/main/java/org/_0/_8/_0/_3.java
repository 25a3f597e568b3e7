package org._0._8._0;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org._0._5._12;
import org._0._8.ConfigDocument;
import org.jdom.Element;

/** Abschnitt in einer Datei (Section) */
public class _3 {

    private ArrayList entries;
    private int childCount = 0;
    private org._1._5._8 properties;
    
    /** Nimmt die Elemente aus einem ConfigDocument */
    public static _3 _0_2(File file) {

        if (org._1._6._0._0_4(file)) {
            return null;
        }


        org._0._1._3 mem = new org._0._1._3();
        _3 section = null;

        try {

            ConfigDocument doc = ConfigDocument.load(file);

            if (doc == null) {
                return null;
            }

            String documentName = doc.getName();

            Element root = doc.getRoot();

            List elements = root.getChildren(decode(""));

            if (elements == null) {
                throw new Exception(decode(""));
            }

            Iterator iter = elements.iterator();

            // Der Section-Eintrag liefert die Properties

            Element sectionEntry = root.getChild(decode(""));

            if (sectionEntry == null) {
                throw new Exception(decode(""));
            }

            if (sectionEntry.getChild(decode("")) == null) {
                throw new Exception(decode(""));
            }


            section = new _3(sectionEntry);
            section.setChildCount(elements.size());

            while (iter.hasNext()) {
                Element e = (Element) iter.next();

                Element nameElement = e.getChild(decode(""));
                if (nameElement == null) {
                    nameElement = e.getChild(decode(""));
                }

                if (nameElement == null) {
                    continue; // kein Namenselement
                }

                String base = 
                    nameElement.getAttributeValue(decode(""));
                
                if (base != null && base.startsWith(decode(""))) {
                    continue; // Eintrag überspringen
                }

                base = file + documentName + nameElement.getText();

                String name = base;

                List valueElements = e.getChildren(decode(""));
                
                if (valueElements == null) {
                    throw new Exception(decode(""));
                }

                Iterator valueIter = valueElements.iterator();

                while (valueIter.hasNext()) {
                    Element val = (Element) valueIter.next();

                    String value = val.getText();

                    _1 entry = new _1(value, name, section._3_2());

                    section.addEntry(entry);
                }
            } 

            return section;
        } catch (Exception e) {
            System.err.println(decode("") + file);
            e.printStackTrace();
            return null;
        } finally {
            org._0._1._8._0_4(decode(""), mem);
        }
    }

    
    public _3(Element root) {
        this.properties = org._1._5._8._0_13(root);
        entries = new ArrayList();
    }

    public _1 getEntry(int index) {
        return (_1) entries.get(index);
    }

    public _1 _0_4(String name) {
        for (int i = 0; i < this.entryCount(); i++) {
            _1 entry = this.getEntry(i);
            if (entry._2_2().
                equalsIgnoreCase(name)) {

                return entry;
            }
        }
        return null;
    }

    public void addEntry(_1 entry) {
        entries.add(entry);
    }

    public int entryCount() {
        return entries.size();
    }

    public void setChildCount(int c) {
        this.childCount = c;
    }

    public int _1_3() {
        return this.childCount;
    }

    public Iterator _2_2() {
        return entries.iterator();
    }

    public String _3_2() {
        return properties.getProperty(decode(""));
    }

    public boolean _4_2() {
        return Registry.isEnabled(_3_2());
    }

    public String _5_2() {
        Enumeration e = properties.keys();
        StringBuffer buff = new StringBuffer();
        while (e.hasMoreElements()) {
            if (buff.length() != 0) {
                buff.append(decode(""));
            }
            String key = (String) e.nextElement();
            buff.append(org._0._5._5.
                        _1_2(_12._3_2(key) +decode("") +
                                properties.getProperty(key)));
            
        }

        return decode("") + buff.toString() + decode("");
    }

    public String[] _6_2() {
        ArrayList a = new ArrayList();
        for (int i = 0; i < entryCount(); i++) {
            _1 entry = this.getEntry(i);
            String name = entry._2_2();
            if (!a.contains(name)) {
                a.add(name);
            }
        }
        String[] names = new String[a.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = (String) a.get(i);
        }

        return names;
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
                ? 121 : ((i % 5 == 1) ? 107 
                        : ((i % 5 == 2) ? 44 : ((i % 5 == 3) ? 101 : 17)));
    }

}
