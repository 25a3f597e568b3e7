/*
 * Moves per-contact settings between JDOM elements and objects that owner looks up by key, and
 * moves flat key/value settings and grouped entries in and out of XML. All element and attribute
 * names are built at run time by decodeString. handleBuddies1 and handleBuddies0 read two
 * different layouts onto the same kind of object. In handleBuddies1 many flags sit in attributes,
 * while in handleBuddies0 most flags are element texts. writeBuddies1 builds one child per object
 * from owner, with a nested lists element whose children are named from the _0_2 array, the same
 * array handleBuddies1 walks. readEntries and writeEntries copy entries between a group element
 * and a _1 instance.
 */
package org._0._13._2._0;

import java.awt.Color;
import java.util.Iterator;

import org._0._13._2._0._1._0;
import org._0._13._2._0._1._1;
import org._0._5._2;
import org.jdom.Element;

/**
 * Extends org._1._5.LowerCaseSettings, and the unqualified setProperty call in handleSettings1
 * resolves to the inherited method.
 */
public class _22 extends org._1._5.LowerCaseSettings
{
    /**
     * Set once by the constructor. It is the only source of target objects: _4_4 resolves a key
     * when reading, and _17_2()._0_5() yields every object when writing.
     */
    protected org._0._13._2._18 owner;
    static public boolean _3_2=false;

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected _22(org._0._13._2._18 owner) {
        this.owner = owner;
    }

    /**
     * For each child, the key text is read from a sub-element without a null check, so every child
     * must contain that element. Any unresolved key skips the child before anything is changed.
     */
    protected void handleBuddies1(Element buddies) {
        for (Iterator i = buddies.getChildren().iterator(); i.hasNext(); ) {
            Element child = (Element) i.next();
            String ess = child.getChild(decodeString("")).getText();
            org._0._13._2._8._7._0._9 cb;
            if ((cb = owner._4_4(ess)) == null) continue;
            // The style attributes are applied only when the element has non-empty text. Its text
            // is then stored through _6_3 whether or not the attributes were present.
            if (child.getChild(decodeString("")) != null && child.getChild(decodeString("")).getText().length() != 0) {
                Element csc = child.getChild(decodeString(""));
                if (csc.getAttributeValue(decodeString("")) != null && csc.getAttributeValue(decodeString("")) != null) {
                    // The colour is rebuilt from a decimal int. Integer.parseInt throws
                    // NumberFormatException on non-numeric text. Color(int) keeps only the low 24
                    // bits as opaque RGB, so the value -65536 written for red gives r=255, g=0,
                    // b=0.
                    boolean indenta = csc.getAttributeValue(decodeString("")).indexOf("") != -1;
                    boolean indentb = csc.getAttributeValue(decodeString("")).indexOf("") != -1;
                    boolean indentc = csc.getAttributeValue(decodeString("")).indexOf("") != -1;
                    cb._0_18(
                        indenta,
                        indentb,
                        indentc,
                        new Color(Integer.parseInt(csc.getAttributeValue(decodeString("")))));
                }
                cb._6_3(decodeString(""), csc.getText());
            }
            // Each of the next five optional elements follows one pattern. A boolean is true only
            // when an attribute exists and equals a decoded value, otherwise false. The text is
            // stored only when it is non-empty. An absent element leaves that setting on cb
            // untouched.
            Element shc = child.getChild(decodeString(""));
            if (shc != null) {
                cb._1_8(
                    shc.getAttributeValue(decodeString("")) != null && shc.getAttributeValue(decodeString("")).equals(decodeString("")));
                if (shc.getText().length() != 0) {
                    cb._15_2(shc.getText());
                }
            }
            shc = child.getChild(decodeString(""));
            if (shc != null) {
                cb._2_6(
                    shc.getAttributeValue(decodeString("")) != null && shc.getAttributeValue(decodeString("")).equals(decodeString("")));
                if (shc.getText().length() != 0) {
                    cb._16_2(shc.getText());
                }
            }
            shc = child.getChild(decodeString(""));
            if (shc != null) {
                cb._3_5(
                    shc.getAttributeValue(decodeString("")) != null && shc.getAttributeValue(decodeString("")).equals(decodeString("")));
                if (shc.getText().length() != 0) {
                    cb._17_2(shc.getText());
                }
            }
            // These last two use the generic name-keyed _1_2 and setProperty calls rather than
            // dedicated setters.
            shc = child.getChild(decodeString(""));
            if (shc != null) {
                cb._1_2(
                    decodeString(""), shc.getAttributeValue(decodeString("")) != null && shc.getAttributeValue(decodeString("")).equals(decodeString("")));
                if (shc.getText().length() != 0) {
                    cb.setProperty(decodeString(""),
                                   shc.getText());
                }
            }
            shc = child.getChild(decodeString(""));
            if (shc != null) {
                cb._1_2(
                    decodeString(""), shc.getAttributeValue(decodeString("")) != null && shc.getAttributeValue(decodeString("")).equals(decodeString("")));
                if (shc.getText().length() != 0) {
                    cb.setProperty(decodeString(""),
                                   shc.getText());
                }
            }
            // When cb._31_3() is true, every later field and the lists element are skipped for
            // this child.
            if (cb._31_3()) continue;
            // Unlike the later blocks, these four store the text even when it is empty, as long as
            // the element exists.
            if (child.getChild(decodeString("")) != null) {
                cb.setProperty(decodeString(""),
                               child.getChild(decodeString("")).getText());
            }
            if (child.getChild(decodeString("")) != null) {
                // Text passes through _2._3_2 before reaching _34_3 and _38_3.
                cb._34_3(_2._3_2(child.getChild(decodeString("")).
                                getText()));
            }
            if (child.getChild(decodeString("")) != null) {
                cb._38_3(_2._3_2(child.getChild(decodeString("")).getText()));
            }
            if (child.getChild(decodeString("")) != null) {
                cb.setProperty(decodeString(""),
                               child.getChild(decodeString("")).getText());
            }
            if (child.getChild(decodeString("")) != null &&
                child.getChild(decodeString("")).getText().length() != 0) {
                cb._6_3(decodeString(""),
                        child.getChild(decodeString("")).getText());
            }
            if (child.getChild(decodeString("")) != null &&
                child.getChild(decodeString("")).getText().length() != 0) {
                cb._6_3(decodeString(""),
                        child.getChild(decodeString("")).getText());
            }
            // This flag is only ever switched on here. A missing or different value does not set
            // it to false.
            if (child.getChild(decodeString("")) != null &&
                child.getChild(decodeString("")).getText().
                equals(decodeString(""))) {
                cb._1_2(decodeString(""), true);
            }
            if (child.getChild(decodeString("")) != null &&
                child.getChild(decodeString("")).getText().length() != 0) {
                cb._6_3(decodeString(""),
                        child.getChild(decodeString("")).getText());
            }
            // A child with no lists element ends here.
            Element lists = child.getChild(decodeString(""));
            if (lists == null) continue;
            if (lists.getAttributeValue(decodeString("")) != null &&
                lists.getAttributeValue(decodeString("")).equals(decodeString(""))) {
                cb._0_14(true);
            }
            // Only names in the fixed _0_2 array are looked for. Other children of lists are
            // ignored, and each match overwrites the fields of the entry that cb._14_2 returns for
            // that name.
            for (int j = 0; j < org._0._13._2._8._7._2._0_2.length; j++) {
                if (lists.getChild(org._0._13._2._8._7._2._0_2[j]) != null) {
                    org._0._13._2._8._7._2 entry = cb._14_2(org._0._13._2._8._7._2._0_2[j]);
                    Element ec = lists.getChild(org._0._13._2._8._7._2._0_2[j]);
                    entry._1_2 = ec.getAttributeValue(decodeString(""));
                    // These three attributes must be present, because equals is called on the
                    // looked-up value directly.
                    entry._3_2 = ec.getAttributeValue(decodeString("")).equals(decodeString(""));
                    entry._2_2 = ec.getAttributeValue(decodeString("")).equals(decodeString(""));
                    entry._4_2 = ec.getAttributeValue(decodeString("")).equals(decodeString(""));
                    // _5_2 and _8_2 are optional: without their attributes, the entry keeps its
                    // earlier values.
                    if (ec.getAttributeValue(decodeString("")) != null) {
                        entry._5_2 = ec.getAttributeValue(decodeString("")).equals(decodeString(""));
                    }
                    if (ec.getAttributeValue(decodeString("")) != null) {
                        entry._8_2 = Integer.parseInt(ec.getAttributeValue(decodeString("")));
                    }
                }
            }
        }
    }

    /**
     * Appends to the buddies element passed in and returns that same element, adding one child per
     * object in the order owner._17_2()._0_5() yields them. Each item is cast to _9, so any other
     * type throws ClassCastException.
     */
    protected Element writeBuddies1(Element buddies) {
        for (Iterator i = owner._17_2()._0_5(); i.hasNext(); ) {
            org._0._13._2._8._7._0._9 cb = (org._0._13._2._8._7._0._9) i.next();
            Element child = new Element(decodeString(""));
            child.addContent(new Element(decodeString("")).setText(cb._30_3()));
            Element csc = new Element(decodeString("")).setText(cb.getEscaped(decodeString("")));
            // The colour attributes are written only when _47_2() is non-null. getRGB gives a
            // signed decimal, for example -65536 for opaque red, which the reader parses back with
            // Integer.parseInt.
            if (cb._47_2() != null) {
                csc.setAttribute(decodeString(""), cb._46_2());
                csc.setAttribute(decodeString(""), String.valueOf(cb._47_2().getRGB()));
            }
            child.addContent(csc);
            // Boolean state goes into an attribute as "true" or "false" via String.valueOf, and
            // the matching text goes into the element body.
            child.addContent(new Element(decodeString("")).setAttribute(decodeString(""), String.valueOf(cb._4_4())).setText(cb._3_4()));
            child.addContent(new Element(decodeString("")).setAttribute(decodeString(""), String.valueOf(cb.isSecondFlag())).setText(cb._42_2()));
            child.addContent(new Element(decodeString("")).setAttribute(decodeString(""), String.valueOf(cb._8_3())).setText(cb._7_3()));
            child.addContent(new Element(decodeString("")).setAttribute(decodeString(""), String.valueOf(cb._0_2(decodeString("")))).setText(cb.getProperty(decodeString(""))));
            child.addContent(new Element(decodeString("")).setAttribute(decodeString(""), String.valueOf(cb._0_2(decodeString("")))).setText(cb.getProperty(decodeString(""))));
            child.addContent(new Element(decodeString("")).setText(cb.getProperty(decodeString(""))));
            child.addContent(new Element(decodeString("")).setText(cb.getEscaped(decodeString(""))));
            child.addContent(new Element(decodeString("")).setText(cb.getEscaped(decodeString(""))));
            child.addContent(new Element(decodeString("")).setText(cb.getProperty(decodeString(""))));
            child.addContent(new Element(decodeString("")).setText(cb.getEscaped(decodeString(""))));
            child.addContent(new Element(decodeString("")).setText(cb.getEscaped(decodeString(""))));
            // This boolean is stored as element text, not as an attribute.
            child.addContent(new Element(decodeString("")).setText(String.valueOf(cb._0_2(decodeString("")))));
            child.addContent(new Element(decodeString("")).setText(cb.getEscaped(decodeString(""))));
            // The attribute on lists records cb._2_5().
            Element lists = new Element(decodeString("")).setAttribute(decodeString(""), String.valueOf(cb._2_5()));
            for (int j = 0; j < org._0._13._2._8._7._2._0_2.length; j++) {
                // An element is written only for names where cb._13_2 returns true, so reading it
                // back leaves the other entries as they were.
                if (!cb._13_2(org._0._13._2._8._7._2._0_2[j])) continue;
                org._0._13._2._8._7._2 entry = cb._14_2(org._0._13._2._8._7._2._0_2[j]);
                lists.addContent(new Element(org._0._13._2._8._7._2._0_2[j])
                    .setAttribute(decodeString(""), entry._1_2)
                    .setAttribute(decodeString(""), String.valueOf(entry._3_2))
                    .setAttribute(decodeString(""), String.valueOf(entry._2_2))
                    .setAttribute(decodeString(""), String.valueOf(entry._4_2))
                    .setAttribute(decodeString(""), String.valueOf(entry._5_2))
                    .setAttribute(decodeString(""), String.valueOf(entry._8_2)));
            }
            child.addContent(lists);
            buddies.addContent(child);
        }
        return buddies;
    }

    /**
     * Reads the alternate layout, where most flags are element texts rather than attributes. A
     * null buddies element does nothing.
     */
    protected void handleBuddies0(Element buddies) {
        if (buddies != null) {
            for (Iterator i = buddies.getChildren().iterator(); i.hasNext(); ) {
                Element child = (Element) i.next();
                // As in handleBuddies1, the key element is required. Keys containing a space are
                // skipped before lookup.
                String ess = child.getChild(decodeString("")).getText();
                if (ess.indexOf(" ") != -1) continue;
                org._0._13._2._8._7._0._9 cb = owner._4_4(ess);
                if (cb == null) continue;
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb._6_3(decodeString(""), child.getChild(decodeString("")).getText());
                }
                // Flags in this layout are only turned on, when the text equals a decoded value.
                // Otherwise the current state is kept.
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().equals(decodeString(""))) {
                    cb._1_8(true);
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb._15_2(child.getChild(decodeString("")).getText());
                }
                // In this layout only this element carries its flag in an attribute.
                Element shc = child.getChild(decodeString(""));
                if (shc != null) {
                    if (shc.getAttributeValue(decodeString("")) != null &&
                        shc.getAttributeValue(decodeString("")).equals(decodeString(""))) {
                        cb._3_5(true);
                    }
                    if (shc.getText().length() != 0) {
                        cb._17_2(shc.getText());
                    }
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().equals(decodeString(""))) {
                    cb._2_6(true);
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb._16_2(child.getChild(decodeString("")).getText());
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().equals(decodeString(""))) {
                    cb._1_2(decodeString(""), true);
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb.setProperty(decodeString(""),
                                   child.getChild(decodeString("")).getText());
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().equals(decodeString(""))) {
                    cb._1_2(decodeString(""), true);
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb.setProperty(decodeString(""),
                                   child.getChild(decodeString("")).getText());
                }
                // The same early exit as in handleBuddies1: when _31_3() is true, the remaining
                // fields and the lists element are left alone.
                if (cb._31_3()) continue;
                if (child.getChild(decodeString("")) != null) {
                    cb.setProperty(decodeString(""),
                                   child.getChild(decodeString("")).getText());
                }
                if (child.getChild(decodeString("")) != null) {
                    cb._34_3(_2._3_2(child.getChild(decodeString("")).getText()));
                }
                if (child.getChild(decodeString("")) != null) {
                    cb._38_3(_2._3_2(child.getChild(decodeString("")).getText()));
                }
                if (child.getChild(decodeString("")) != null) {
                    cb.setProperty(decodeString(""),
                                   child.getChild(decodeString("")).getText());
                }
                // Here the text is passed through _2._3_2 and stored with setProperty, where
                // handleBuddies1 stores the text directly with _6_3.
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb.setProperty(decodeString(""),
                                   _2._3_2(child.getChild(decodeString("")).getText()));
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb.setProperty(decodeString(""),
                                   _2._3_2(child.getChild(decodeString("")).getText()));
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().equals(decodeString(""))) {
                    cb._1_2(decodeString(""), true);
                }
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().length() != 0) {
                    cb._6_3(decodeString(""), child.getChild(decodeString("")).getText());
                }
                // Entries here come from sub-element texts, not attributes. The first three
                // sub-elements are read without null checks, so they must exist. The fourth is
                // optional.
                Element lists = child.getChild(decodeString(""));
                if (lists != null) {
                    for (int j = 0; j < org._0._13._2._8._7._2._0_2.length; j++) {
                        if (lists.getChild(org._0._13._2._8._7._2._0_2[j]) != null) {
                            org._0._13._2._8._7._2 entry = cb._14_2(org._0._13._2._8._7._2._0_2[j]);
                            Element ec = lists.getChild(org._0._13._2._8._7._2._0_2[j]);
                            entry._1_2 = ec.getChild(decodeString("")).getText();
                            entry._3_2 = ec.getChild(decodeString("")).getText().equals(decodeString(""));
                            entry._2_2 = ec.getChild(decodeString("")).getText().equals(decodeString(""));
                            if (ec.getChild(decodeString("")) != null) {
                                entry._4_2 = ec.getChild(decodeString("")).getText().equals(decodeString(""));
                            }
                        }
                    }
                }
                // The _0_14 flag comes from a separate element after lists. In handleBuddies1 it
                // comes from an attribute on lists.
                if (child.getChild(decodeString("")) != null &&
                    child.getChild(decodeString("")).getText().equals(decodeString(""))) {
                    cb._0_14(true);
                }
            }
        }
    }

    /**
     * Each child becomes one key/value pair: its attribute gives the key and its text gives the
     * value, both passed through _2._3_2, then the inherited setProperty is called. A null
     * settings element does nothing.
     */
    protected void handleSettings1(Element settings) {
        if (settings != null) {
            for (Iterator i = settings.getChildren().iterator(); i.hasNext(); ) {
                Element child = (Element) i.next();
                setProperty(_2._3_2(child.
                                     getAttributeValue(decodeString(""))),
                            _2._3_2(child.getText()));
            }
        }
    }

    /**
     * gr._10_2() runs first, even when group is null. A null group then returns false. Otherwise
     * _0_4 is called once per child, with one attribute and a boolean from comparing a second
     * attribute, which every child must carry.
     */
    protected static boolean readEntries(Element group, _1 gr) {
        gr._10_2();
        if(group != null){
            for (Iterator i = group.getChildren().iterator(); i.hasNext(); ) {
                Element child = (Element) i.next();
                gr._0_4(child.getAttributeValue(decodeString("")),
                               child.getAttributeValue(decodeString("")).equals(decodeString("")));
            }
            // When gr._13_2() exceeds 1000, the count and gr are printed to System.err and _10_2
            // runs again. The method still returns true. For example, 1001 triggers this and 1000
            // does not.
            if (gr._13_2() > 1000) {
                System.err.println(decodeString("") + gr._13_2() +
                                   decodeString("") + gr + decodeString(""));
                gr._10_2();
            }
        }
        else
            return false;
        return true;
    }

    /**
     * Walks indexes 0 to gr._13_2()-1 through _1_3 and appends one element per entry with two
     * attributes. Children already in group are kept, and when _13_2() is 0 nothing is added.
     */
    protected void writeEntries(Element group, _1 gr){
        for (int i = 0; i < gr._13_2(); ++i) {
            _0 ce = gr._1_3(i);
            Element child = new Element(decodeString(""));
            child.setAttribute(decodeString(""), ce._3_2());
            child.setAttribute(decodeString(""),
                               String.valueOf(ce._1_2()));
            group.addContent(child);
        }
    }

    // XORs every character with a repeating five-value key
    private static String decodeString(String str) {
        // The character at position i is XORed with the key chosen by i%5, so index 7 uses 19. XOR
        // is its own inverse, so decoding the output again gives back the input.
        char decodedChars[]=str.toCharArray();
        int i=0,len=decodedChars.length;
        while(i<len){
            switch(i%5){
            case 0:decodedChars[i]=(char)(decodedChars[i]^109);break;
            case 1:decodedChars[i]=(char)(decodedChars[i]^38);break;
            case 2:decodedChars[i]=(char)(decodedChars[i]^19);break;
            case 3:decodedChars[i]=(char)(decodedChars[i]^56);break;
            default:decodedChars[i]=(char)(decodedChars[i]^47);break;
            }
            ++i;
        }
        return new String(decodedChars);
    }
}
