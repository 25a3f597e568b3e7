/*
 * Section that carries style information. It keeps name, value, color, size, link and the enabled
 * state in plain fields, and keeps only style and align as properties of the inherited property
 * set. toString() folds name, value and color into the style property before it renders the
 * header, so those fields reach the output only at that point. toString() also rewrites the stored
 * body text in place and, while the shared _2.flag is set, inverts _8._0_2 on each call. clone()
 * copies the properties first and then each field.
 */
package org._0._13._2._8._5._0;

import java.awt.Color;

import org._0._5._12;
import org._1._5._8;

/**
 * Section carrying style information (name, value, color) in its style property.
 *
 */
public class _3 extends _2 {
	
	/**
	 * The value of the section;
	 */
	private String value = "";
	
	/** 
	 * The name of the section.
	 */
	private String name = decode("");
	
	/**
	 * The color of the section.
	 */
	private Color color = Color.black;
	
	/**
	 * The size of this section.
	 */
	private int size = 12;
	
	/**
	 * The link of this section, or null.
	 */
	private String link = null;
	
	/**
	 * Whether this section is enabled.
	 */
	private boolean enabled = false;
	
	/**
	 * Delegates with null text, so a new instance has no body until setText is called; clone()
	 * relies on this and copies the text afterward.
	 */
	public _3() {
		this(null);
	}
	
    /**
     * setText clears any binary data kept by the base class, so this section starts as text-only.
     */
    public _3(String text) {
        this.setType(decode(""));
        this.setText(text);
    }
    
    public String getName() {
    		return this.name;
    }
    
    public void setName(String name) {
    		this.name = name;
    }
    
    public Color getColor() {
    		return this.color;
    }
    
    public void setColor(Color color) {
    		this.color = color;
    }
    
    public void setSize(int size) {
    		this.size = size;
    }
    
    public int getSize() {
    		return this.size;
    }
    
    public String getValue() {
    		return this.value;
    }
    
    public void setValue(String value) {
    		this.value = value;
    }
    
    public void setLink(String link) {
    		this.link = link;
    }
    
    public String getLink() {
    		return this.link;
    }
    
    /**
     * Style is held as a property, unlike name or value, so it moves with copyFrom and the
     * property set.
     */
    public void setStyle(String style) {
    		this.setProperty(decode(""), style);
    }
    
    public String getStyle() {
  		return this.getProperty(decode(""));
    }
    
    public void setAlign(String align) {
    		this.setProperty(decode(""), align);
    }
    
    public String getAlign() {
  	   	return this.getProperty(decode(""));
    }    
    
    public void setEnabled(boolean enabled) {
    		this.enabled = enabled;
    }
    
    public boolean isEnabled() {
  		return this.enabled;
    }     
    
    public String toString() {
		// The flag is read once, so the toggle at the end uses the value seen at the start of this
		// call.
		boolean toggle = _2.flag;
	     	
	    // Rebuilds the style property from the current name, value and color on each render,
	    // replacing anything set earlier through setStyle.
	    this.setStyle(decode("")+org._0._5._2._0_2(this.name)+decode("")+decode("")+this.value+decode("")+decode("")+_12._0_8(this.color)+decode(""));
		// The header is built after the style update so that it sees the new value.
		StringBuffer sb = this.headerText();
		
	    // These two replacements run in order and overwrite the stored text itself, so each call
	    // changes what getText() returns afterward.
	    this.setText(_12._0_5(this.getText(), decode(""), "\n"));
 		this.setText(_12._0_5(this.getText(), "\n", decode("")));
	    sb.append(this.getText());
	    String result = sb.toString();
		// Each call with the flag set inverts the shared _8._0_2. Two renderings restore it, and
		// an odd number of calls leaves it flipped.
		if (toggle) 
			_8._0_2 = !_8._0_2;
 		return result;
    }
    
    /**
     * Returns an exact copy (in form of a clone) of this object
     */
    public Object clone() {
    		// Link, color, size and the other plain fields live outside the property set, so each
    		// is copied explicitly after the properties.
    		_3 v = new _3();
	    v.copyFrom(this.asProperties());
	    v.setLink(this.getLink());
	    v.setText(this.getText());
	    v.setEnabled(this.isEnabled());
	    v.setValue(this.getValue());
	    v.setColor(this.getColor());
	    v.setName(this.getName());
	    v.setSize(this.getSize());
	    
	    return v;
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int i = 0;
        // Same position-keyed XOR as the other sections, with this class's own five keys.
        while (i < cs.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 34;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 43;
                    break;
                default:
                    key = 31;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }
}
