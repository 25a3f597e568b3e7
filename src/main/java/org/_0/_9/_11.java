package org._0._9;

import com.jalroLin.Plugin.PluginLoader;
import com.jalroLin.Plugin.PluginObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org._0._10._1;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class _11 extends org._1._5.LowerCaseSettings {
    public static final File CONFIG_FILE = _1._1_2(decode(""));
    public static final File BACKUP_FILE = new File(CONFIG_FILE.toString() + decode(""));

    /** Key of the language of the texts (set by the language menu). */
    private static final String LANGUAGE_KEY = "";

    public static Vector _4_2 = new Vector();
    public static HashMap _5_2 = new HashMap();
    public static HashMap _6_2 = new HashMap();
    public static HashMap _7_2 = new HashMap();

    // PLUGINNAME > PROPERTIES
    public static HashMap _8_2 = new HashMap();

    public void _2_5() {
        Element el, root;
        String key;

        if ((_13._1_2 == 0) && (CONFIG_FILE.isFile())) {   // keep the last saved config as a backup
            CONFIG_FILE.renameTo(BACKUP_FILE);          // until the new one has been written
        }

        try {
            root = new Element(decode("")); // NOI18N;
            Document doc = new Document(root);

            // a section that stops early is not added; the following entries go into the same element
            el = new Element(decode("")); // NOI18N;
            Object[] arr = keySet().toArray();
            propertySection:
            {
                for (int i = 0; i < arr.length; i++) {
                    key = arr[i].toString();
                    Element entry = new Element(decode("")); // NOI18N;
                    entry.setAttribute(decode(""), key); // NOI18N;
                    entry.setText(org._0._5._2._2_2(getProperty(key)));
                    el.addContent(entry);
                    if (_13._1_2 == 0) {
                        continue;
                    }
                    break propertySection;
                }
                root.addContent(el);
                el = new Element(decode("")); // NOI18N;
            }

            Iterator ita = org._0._8._0.Registry.names.iterator();
            accountSection:
            {
                while (ita.hasNext()) {
                    String acct = (String) ita.next();
                    Element entry = new Element(decode("")); // NOI18N;
                    entry.setAttribute(decode(""), acct); // NOI18N;
                    entry.setAttribute(decode(""), (new StringBuffer().append("").append(org._0._8._0.Registry.isEnabled(acct)).toString())); // NOI18N;
                    el.addContent(entry);
                    if (_13._1_2 == 0) {
                        continue;
                    }
                    break accountSection;
                }
                root.addContent(el);
                el = new Element(decode("")); // NOI18N;
            }

            ita = _5_2.keySet().iterator();
            firstMapSection:
            {
                while (ita.hasNext()) {
                    key = (String) ita.next();
                    String txt = (String) _5_2.get(key);
                    Element entry = new Element(decode("")); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(key)); // NOI18N;
                    entry.setText(org._0._5._2._2_2(txt));
                    el.addContent(entry);
                    if (_13._1_2 == 0) {
                        continue;
                    }
                    break firstMapSection;
                }
                root.addContent(el);
                el = new Element(decode("")); // NOI18N;
            }

            ita = _6_2.keySet().iterator();
            secondMapSection:
            {
                while (ita.hasNext()) {
                    key = (String) ita.next();
                    String txt = (String) _6_2.get(key);
                    Element entry = new Element(decode("")); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(key)); // NOI18N;
                    entry.setText(org._0._5._2._2_2(txt));
                    el.addContent(entry);
                    if (_13._1_2 == 0) {
                        continue;
                    }
                    break secondMapSection;
                }
                root.addContent(el);
                el = new Element(decode("")); // NOI18N;
            }

            Iterator it = _7_2.keySet().iterator();
            thirdMapSection:
            {
                while (it.hasNext()) {
                    key = (String) it.next();
                    org._0._9._1._4.Entry ads = (org._0._9._1._4.Entry) _7_2.get(key);
                    Element entry = new Element(decode("")); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ads.name)); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ads.user)); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ads.password)); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ads.server)); // NOI18N;
                    el.addContent(entry);
                    if (_13._1_2 == 0) {
                        continue;
                    }
                    break thirdMapSection;
                }
                root.addContent(el);
                el = new Element(decode("")); // NOI18N;
            }

            entrySection:
            {
                for (int i = 0; i < _4_2.size(); i++) {
                    org._0._8._5 ctl = (org._0._8._5) _4_2.get(i);
                    Element entry = new Element(decode("")); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ctl._0_2)); // NOI18N;
                    entry.setAttribute(decode(""), ctl._1_2); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ctl._3_2)); // NOI18N;
                    entry.setAttribute(decode(""), org._0._5._2._2_2(ctl._4_2)); // NOI18N;
                    entry.setText(org._0._5._2._2_2(ctl._2_2));
                    el.addContent(entry);
                    if (_13._1_2 == 0) {
                        continue;
                    }
                    break entrySection;
                }
                root.addContent(el);
                el = new Element(decode("")); // NOI18N;
            }

            ArrayList plugObjects = PluginLoader.getPlugins();
            pluginSection:
            {
                for (int i = 0; i < plugObjects.size(); i++) {
                    try {
                        PluginObject plugObject = (PluginObject) plugObjects.get(i);
                        String pluginName = plugObject.getPluginName();
                        Element entry = new Element(decode("")); // NOI18N;
                        entry.setAttribute(decode(""), org._0._5._2._2_2(pluginName)); // NOI18N;

                        boolean[] enabledButtons = plugObject.getPluginInstance().getEnabledButtons();
                        if (_13._1_2 != 0) {
                            break pluginSection;
                        }
                        if ((_13._1_2 == 0) &&
                                ((enabledButtons.length > 1) ? (enabledButtons[1]) : false)) { // if there is a second button and it's enabled
                            entry.setAttribute(decode(""), decode("")); // NOI18N;
                        }

                        Element propertiesEl = new Element(decode("")); // NOI18N;
                        Properties props = plugObject.getPluginInstance().config;
                        if (_13._1_2 == 0) {
                            if (props.size() != 0) {
                                for (Iterator propIt = props.keySet().iterator(); propIt.hasNext(); ) {
                                    key = (String) propIt.next();

                                    Element el3 = new Element(decode("")); // NOI18N;
                                    el3.setAttribute(decode(""), org._0._5._2._2_2(key)); // NOI18N;
                                    el3.setAttribute(decode(""), org._0._5._2._2_2(props.getProperty(key))); // NOI18N;
                                    propertiesEl.addContent(el3);

                                    if (_13._1_2 == 0) {
                                        continue;
                                    }
                                    break;
                                }
                                entry.addContent(propertiesEl);
                            }
                            el.addContent(entry);
                        }
                    } catch (AbstractMethodError ae) {
                        // plugins built against an older interface lack these methods
                        System.err.println(decode("")); // NOI18N
                    }
                    if (_13._1_2 != 0) {
                        break;
                    }
                }
                root.addContent(el);
            }

            XMLOutputter outp = new XMLOutputter(Format.getCompactFormat());
            FileOutputStream out = new FileOutputStream(CONFIG_FILE);
            try {
                outp.output(doc, out);
            } finally {
                out.close();
            }

            BACKUP_FILE.delete();

        } catch (Exception exc) {
            System.err.println(decode("")); // NOI18N
            exc.printStackTrace();
        } catch (Error err) {
            System.err.println(decode("")); // NOI18N
            err.printStackTrace();
        }
    }


    public void load() {

        File config;
        if (BACKUP_FILE.isFile()) {
            config = BACKUP_FILE;
        } else {
            config = CONFIG_FILE;
        }

        PluginLoader.enabledPluginNames.clear();

        if (!config.isFile()) {
            resetDefaults();
            return;
        }

        try {
            Element root = org._0._5._16._0_5(config);
            if (root == null) {
                return;
            }

            // properties stored as child elements
            Element el = root.getChild(decode(""));
            Iterator it;
            String key;
            if (el != null) {
                List list = el.getChildren();
                it = list.iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    key = el.getChild(decode("")).getText();
                    String value = el.getChild(decode("")).getText();
                    setProperty(key, value);
                }
            }

            // properties stored as attribute and text
            el = root.getChild(decode(""));
            if (el != null) {
                List list = el.getChildren();
                it = list.iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    key = org._0._5._2._3_2(el.getAttributeValue(decode("")));
                    String value = org._0._5._2._3_2(el.getText());
                    setProperty(key, value);
                }
            }

            // the texts in the language the settings name
            if (getProperty(LANGUAGE_KEY) != null) {
                org._0._10._2._0_4(new java.util.Locale(getProperty(LANGUAGE_KEY)));
            }

            // accounts
            el = root.getChild(decode(""));
            if (el != null) {
                List list = el.getChildren();

                org._0._8._0.Registry.names.clear();

                for (int i = 0; i < list.size(); i++) {
                    el = (Element) list.get(i);
                    String acct = el.getAttributeValue(decode(""))
                            , pass = el.getAttributeValue(decode(""));
                    org._0._8._0.Registry.names.add(acct);
                    org._0._8._0.Registry.setEnabled(acct, pass.equalsIgnoreCase(decode("")));
                }
            } else {
                org._0._8._0.Registry.addDefaults();
            }

            // entries
            el = root.getChild(decode(""));
            if (el != null) {
                List list = el.getChildren();
                it = list.iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    String id = org._0._5._2._3_2(el.getAttributeValue(decode(""))),
                            name = org._0._5._2._3_2(el.getText());
                    org._0._8._5 ctl = new org._0._8._5();
                    ctl._0_2 = id;
                    ctl._2_2 = name;
                    ctl._1_2 = el.getAttributeValue(decode(""));
                    ctl._3_2 = org._0._5._2._3_2(el.getAttributeValue(decode("")));
                    ctl._4_2 = org._0._5._2._3_2(el.getAttributeValue(decode("")));
                    _4_2.add(ctl);
                }
            } else {
                // ADD DEFAULT ENTRIES IF NOT PRESENT IN FILE
                addDefaultEntries();
            }

            // load firstMap
            el = root.getChild(decode(""));
            if (el != null) {
                it = el.getChildren().iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    String ad = org._0._5._2._3_2(el.getAttributeValue(decode("")))
                            , url = org._0._5._2._3_2(el.getText());
                    _5_2.put(ad, url);
                }
            }

            // load secondMap
            el = root.getChild(decode(""));
            if (el != null) {
                it = el.getChildren().iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    String url = org._0._5._2._3_2(el.getAttributeValue(decode("")))
                            , img = org._0._5._2._3_2(el.getText());
                    _6_2.put(url, img);
                }
            }

            // load thirdMap
            el = root.getChild(decode(""));
            if (el != null) {
                it = el.getChildren().iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    org._0._9._1._4.Entry ad = new org._0._9._1._4.Entry();
                    ad.name = org._0._5._2._3_2(el.getAttributeValue(decode(""))); // NOI18N;
                    ad.user = org._0._5._2._3_2(el.getAttributeValue(decode(""))); // NOI18N;
                    ad.password = org._0._5._2._3_2(el.getAttributeValue(decode(""))); // NOI18N;
                    ad.server = org._0._5._2._3_2(el.getAttributeValue(decode(""))); // NOI18N;
                    _7_2.put(ad.name, ad);
                }
            }

            // load the plugins
            el = root.getChild(decode(""));
            if (el != null) {
                it = el.getChildren().iterator();
                while (it.hasNext()) {
                    el = (Element) it.next();
                    String pluginName = org._0._5._2._3_2(el.getAttributeValue(decode("")));

                    // add the plugin to PluginLoader's list when its attribute matches
                    if ((el.getAttributeValue(decode("")) != null) && (el.getAttributeValue(decode("")).equalsIgnoreCase(decode("")))) {
                        PluginLoader.enabledPluginNames.add(pluginName);
                    }

                    // LOAD PROPERTIES
                    el = el.getChild(decode("")); // NOI18N;
                    if (el != null) {
                        Iterator propIterator = el.getChildren().iterator();
                        org._1._5._8 eachPluginsProperties = new org._1._5._8();
                        while (propIterator.hasNext()) {
                            el = (Element) propIterator.next();
                            String propName = org._0._5._2._3_2(el.getAttributeValue(decode(""))) // NOI18N;
                                    ,
                                    propValue = org._0._5._2._3_2(el.getAttributeValue(decode(""))); // NOI18N;
                            eachPluginsProperties.setProperty(propName, propValue);
                        }
                        _8_2.put(pluginName, eachPluginsProperties);
                    }
                }
            }
        } catch (Exception abc) {
            JOptionPane.showMessageDialog(null, config + decode(""));
            config.delete();
            abc.printStackTrace();

            resetDefaults();
        }
    }

    private static void resetDefaults() {
        org._0._8._0.Registry.addDefaults();
        addDefaultEntries();
    }

    private static void addDefaultEntries() {
        _4_2.add(new org._0._8._5(decode(""), decode(""), decode(""), decode(""), ""));
        _4_2.add(new org._0._8._5(decode(""), decode(""), decode(""), decode(""), ""));
        _4_2.add(new org._0._8._5(decode(""), decode(""), decode(""), decode(""), ""));
        _4_2.add(new org._0._8._5(decode(""), decode(""), decode(""), decode(""), ""));
        _4_2.add(new org._0._8._5(decode(""), decode(""), decode(""), decode(""), ""));
        // pad the list to eight entries
        for (int i = _4_2.size(); i < 8; i++) {
            _4_2.add(new org._0._8._5(decode(""), decode(""), decode(""), "", ""));
        }
    }

    public void open() {
        _0_15(_1._1_2(decode(""))); // NOI18N
    }

    private static String decode(String s) {
        char key[] = {'P', 'w', 'm', 'c', 'f'};
        char[] myMess = s.toCharArray();
        int mySize = myMess.length;
        int k = mySize > 1 ? 1 : 0;
        for (int i = 0; i < mySize; i++) {
            myMess[i] = (char) (myMess[i] ^ key[i % 5]);
        }
        return new String(myMess);
    }
}
