package org._0._13._2._8._5._0;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;

import org._1._5._8;

/**
 * A section: a set of header properties plus a text or binary body.
 *
 */
public class _2 extends _8 {
    public static final String CONSTANT_1 = "";
    public static final String CONSTANT_2 = "";
    public static final String CONSTANT_3 = "";
    public static final String CONSTANT_4 = "";
    public static final String CONSTANT_5 = "";
    public static final String CONSTANT_6 = "";
    public static final String CONSTANT_7 = "";
    public static final String CONSTANT_8 = "";
    public static final String CONSTANT_9 = "";
    public static final String CONSTANT_10 = "";
    public static final String CONSTANT_11 = "";
    public static final String CONSTANT_12 = "";
    public static final String CONSTANT_13 = "";
    public static final String CONSTANT_14 = "";
    public static final String CONSTANT_15 = "";
    public static final String CONSTANT_16 = "";
	
    /**
     * The data for this section, if the section is binary. This is
     * null if the section is not binary.
     */
    private byte[] data = null;

    /**
     * The text form of the section. It is computed from the data when
     * the section is binary, and cleared once parse() has read it into
     * properties.
     */
    private String text;
    
	/**
	 * Holder of this section.
	 */
	private org._0._13._2._8._2._3 holder = null;

	/**
	 * Global switch; when set, the stream constructor reads no header lines
	 * and StyledSection.toString() toggles the shared flag of the base class.
	 */
	public static boolean flag;

	public _2() {
	}
	
	public void setHolder(org._0._13._2._8._2._3 holder) {
		this.holder = holder;
	}
	
	public org._0._13._2._8._2._3 getHolder() {
		return this.holder;
	}
	
	/**
	 * Creates an empty section
	 */
	public static _2 newEmpty() {
		return _2.create(1, null);
	}
	
	/**
	 * Creates a section from a property object.
	 */
	public static _2 fromProperties(org._0._13._2._4._1.FileEntry properties) {
		return _2.create(2, properties.toString());
	}
    
	/**
	 * Creates a section based on given data.
	 */
	private static _2 create(int type, String data) {
		_2 section = new _2();
		section.setType(decode(""));
		_8 properties = new _8();
		properties._1_5(decode(""), type);
		if (data != null)
			properties.setProperty(decode(""), data);
		section.setText(properties._8_2(decode("")));
		return section;
	}	
	
    public _2(DataInputStream in, int length) throws Exception {
        boolean stop = flag;
        int l = length;
        try {
            String line = in.readLine();
           	length -= line.length() + 2;
            while (!stop && (line.length() != 0) && length > 0) {
                boolean newLine = line.endsWith(decode(""));
                if (newLine)
                	line = line.substring(0,line.lastIndexOf(""));
                addLine(line);
                line = in.readLine();
                length -= line.length() + 2;
            }
            byte[] tempdata = readBody(in, length);
            this.setData(tempdata);
            this.parse();
	    } catch (Exception e) {
	    		System.err.println(decode("")+length+decode("")+l);
			String[] parts = this.keyArray();
			for (int j = 0; j < parts.length; j++) {		
				String part = parts[j];
				System.err.println(decode("")+part+decode("")+this.getProperty(part));
				if (stop)
					break;
			}
			throw e;
		}
    }

    /**
     * Reads exactly length bytes of body data, growing the buffer only
     * as the bytes actually arrive from the stream.
     */
    private static byte[] readBody(DataInputStream in, int length) throws IOException {
        byte[] buf = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(buf.length);
        int remaining = length;
        while (remaining > 0) {
            int n = in.read(buf, 0, Math.min(remaining, buf.length));
            if (n < 0)
                throw new EOFException();
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Sets section data as binary data; this way, the section is
     * binary, and the text form will be automatically computed.
     * @param tempdata is the new data of this section.
     */
    public void setData(byte[] tempdata) {
        this.data = tempdata;

        try {
        		this.text = new String(tempdata, decode(""));
        } catch (Exception e) {
			e.printStackTrace();		
			this.text = null;
        }

        if (this.text == null) {
			System.out.println(decode("")+this.toString());    		
        }
    }

    public void setText(String text) {
        this.data = null;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public byte[] getData() {
        return (this.data);
    }

    /**
     * Copies all properties and data from another section to this one
     * @param tempVectorSection is the section where the data comes from
     */
    public void copyFrom(_2 tempVectorSection) {
        this.copyFrom(tempVectorSection.asProperties());
        this.data = tempVectorSection.data;
        this.text = tempVectorSection.text;
    }

    /**
     * Parses the text data according to the type defined in the properties,
     * filling the properties custom to certain types of sections.
     * Data in this format is no longer available after this call.
     */
    public void parse() {
        String type = this.getType();
        if (type == null) {
   			if (!this._9_2(decode("")))
        			System.out.println(decode("")+this.toString());    		
        } else if ( type.equalsIgnoreCase(decode(""))||
         		type.equalsIgnoreCase(decode(""))||
       			type.equalsIgnoreCase(decode(""))||
       			type.equalsIgnoreCase(decode(""))||
       			type.equalsIgnoreCase(decode(""))||
       			type.equalsIgnoreCase(decode(""))||
       			type.equalsIgnoreCase(decode(""))||
       			type.equalsIgnoreCase(decode(""))) {
  	 		try {
  	      		BufferedReader in = new BufferedReader(new StringReader(this.text));
 	  	 		
  	      		String line = in.readLine();
  	      		while ((line != null) && (line.length() != 0)) {
  					 if (line.endsWith(decode("")))
  	      			 line = line.substring(0,line.lastIndexOf(""));
  	      			 addLine(line);
  	  	      		line = in.readLine();
  	      		}
  	 		} catch (IOException e) {
  	 			// not expected when reading from a string
  	 		}

  	 		this.text = null;
        }
    }

    /**
     * Creates the text for the header of this section, without
     * the text body of the section.
     * @return the text of the header of this section
     */
    protected StringBuffer headerText() {
      	StringBuffer sb = new StringBuffer();
        sb.append(decode(""));
        if (this.getType() != null) {
              sb.append(decode("")+this.getType()+decode(""));
        }
        String[] keys = this.keyArray();
        for (int i = 0; i < keys.length; i++) {
        	String key = keys[i];
        	if (!key.equalsIgnoreCase(decode("")) && !key.equalsIgnoreCase(decode(""))) {
        	   sb.append(key+decode("")+this.getProperty(key)+decode(""));
        	}
        	}
        sb.append(decode(""));
		return sb;
    }

    /**
     * Returns a string representing the section.
     */
    public String toString() {
		StringBuffer sb = this.headerText();
      		if (!((this.text == null) || (this.text.length() == 0)))
           sb.append(this.text);
        return sb.toString();
    }

    public void setType(String type) {
        this.setProperty(decode(""), type);
    }

    public String getType() {
        return (this.getProperty(decode("")));
    }

    public _8 asProperties() {
        return (this);
    }
    
    public void addLine(String line) {
        this._5_3(line, decode(""));
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int i = 0;
        while (i < cs.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 118;
                    break;
                case 1:
                    key = 112;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 96;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }
}
