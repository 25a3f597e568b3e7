package org._0._13._3._3._1._2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Element implements org._0._13._3._3._0._3._11 {

	/** the name of the element */
	private String name;

    /** Text inside element (if any).*/
    private String value;

    /** A collection of elements containing text.*/
    private List texts = new ArrayList();

    /** A block of text.*/
    private Block block;

    /** A collection of item groups.*/
    private List itemGroups = new ArrayList();

    /** A collection of child elements.*/
    private List children = new ArrayList();

    /**
     * @param name the name of the element
     */
    public Element(String name) {
        super();
        this.name = name;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return Returns the value.
     */
    public String getValue() {
        return value;
    }

    /**
     * @return iterator over the texts
     */
    public Iterator textIterator() {
        synchronized(texts) {
            return Collections.unmodifiableList(new ArrayList(texts)).iterator();
        }
    }

    /**
     * @return Returns the block.
     */
    public Block getBlock() {
        return block;
    }

    /**
     * @return iterator over item groups
     */
    public Iterator itemGroupIterator() {
        synchronized(itemGroups) {
            return Collections.unmodifiableList(new ArrayList(itemGroups)).iterator();
        }
    }

    /**
     * @return iterator over all children of this element
     */
    public Iterator childIterator() {
        synchronized(children) {
            return Collections.unmodifiableList(new ArrayList(children)).iterator();
        }
    }

    public String prefix() {
        return "";
    }

    public String suffix() {
        return xorChars("");
    }

    /**
     * @param v The value to set.
     */
    public void setValue(String v) {
        this.value = v;
    }

    /**
     * @param texts The texts to set.
     */
    public void setTexts(List texts) {
        this.texts = texts;
    }

    /**
     * @param block The block to set.
     */
    public void setBlock(Block block) {
        this.block = block;
    }

    /**
     * @param child the child element to be added
     */
    public void addChild(org._0._13._3._3._1._8 child) {
        synchronized(children) {
            children.add(child);
        }
    }

    /**
     * @param text the text element to be added
     */
    public void addText(String text) {
        synchronized(texts) {
            texts.add(text);
        }
    }

    /**
     * @param itemGroup the item group to be added
     */
    public void addItemGroup(Items itemGroup) {
        synchronized(itemGroups) {
            itemGroups.add(itemGroup);
        }
    }

    /**
     * Renders the element.
     *
     * @return representation of the element
     */
    public String render() {
        int flag = _0._14_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append("").append(prefix())
            .append(xorChars(""))
            .append(suffix()).append(
                new StringBuffer().append(xorChars(""))
                    .append(getName()).append(xorChars(""))
                .toString()
            );

        Element element = this;
        if(flag == 0) {
            if(element.getValue() != null) {
                buffer.append(xorChars(""))
                    .append(getValue()).append(
                    xorChars(""));
            }
            element = this;
        }
        Iterator elem = element.textIterator();
        while(elem.hasNext()) {
            buffer.append(xorChars(""))
                .append(elem.next())
                .append(xorChars(""));
            if(flag != 0) {
                break;
            }
            if(flag == 0) {
                continue;
            }
            org._1._5._8._0_2 = !org._1._5._8._0_2;
        }
        element = this;
        if(flag == 0) {
            if(element.getBlock() != null) {
                buffer.append(getBlock().render());
            }
        }
        Iterator itemGroup = element.itemGroupIterator();
        while(true) {
            if(itemGroup.hasNext()) {
                buffer.append(((Items)itemGroup.next()).render());
                if(flag != 0) {
                    break;
                }
                continue;
            }
            itemGroup = childIterator();
            break;
        }
        while(true) {
            if(itemGroup.hasNext()) {
                buffer.append(((org._0._13._3._3._1._8)itemGroup.next())._8_2());
                if(flag != 0) {
                    break;
                }
                continue;
            }
            buffer.append(
                xorChars("")).append(prefix()).append("");
            break;
        }
        return buffer.toString();
    }

    // decodes an obfuscated string literal
    private static String xorChars(String s) {
        char[] c = s.toCharArray();
        for(int j = 0, len = c.length; j < len; j++) {
            char i = c[j];
            int key;
            switch(j % 5) {
                case 1: // '\001'
                    key = 35;
                    break;
                case 2: // '\002'
                    key = 70;
                    break;
                case 3: // '\003'
                    key = 91;
                    break;
                case 4: // '\004'
                    key = 87;
                    break;
                default:
                    key = 62;
                    break;
            }
            c[j] = (char)(i ^ key);
        }

        return new String(c);
    }
}
