/*
 * Renders a date as text: an opening fragment, then the date formatted with the shared dateFormat,
 * then the optional prefixText and suffixText, then a closing fragment built from prefix(). The
 * date is fixed at construction and must be non-null for render to format it. The two texts can be
 * set at any time and are skipped when null or empty.
 */
package org._0._13._3._3._1._2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * date with label tag
 */
public class Dated implements org._0._13._3._3._0._3._11 {

    /**
     * Public and static, so one formatter is shared by every instance and by any class that reads
     * it.
     */
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat(
        xorChars("")
    );

    private Date date;

    private String prefixText;

    private String suffixText;

    public Dated(Date date) {
        super();
        this.date = date;
    }

    /**
     * @return Returns the prefixText.
     */
    public String getPrefixText() {
        return prefixText;
    }

    /**
     * @param prefixText The prefixText to set.
     */
    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    /**
     * @return Returns the date.
     */
    public Date getDate() {
        return date;
    }

    /**
     * @return Returns the suffixText.
     */
    public String getSuffixText() {
        return suffixText;
    }

    /**
     * @param suffixText The suffixText to set.
     */
    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
    }

    public String prefix() {
        return "";
    }

    public String suffix() {
        return xorChars("");
    }

    public String render() {
        int flag = _0._14_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append("").append(prefix()).append(xorChars(""))
            .append(suffix()).append(
                ""
        );
        buffer.append(xorChars(""))
            .append(dateFormat.format(date))
            .append("");
        // text carries prefixText into the checks below, is then reused for suffixText, and
        // finally holds the result; when _0._14_2 is non-zero both blocks are skipped and
        // prefixText itself is returned.
        String text = prefixText;
        if(flag == 0) {
            if(text != null) {
                text = prefixText;
                if(flag == 0) {
                    // An empty prefixText adds nothing here, but the fragment appended after this
                    // check is still written.
                    if(text.length() > 0) {
                        buffer.append(xorChars(""))
                            .append(prefixText).append("");
                    }
                    buffer.append("");
                    text = suffixText;
                }
            }
            else {
                buffer.append("");
                text = suffixText;
            }
        }
        if(flag == 0) {
            if(text != null) {
                text = suffixText;
                if(flag != 0) {
                    return text;
                }
                // suffixText is appended as is, without the wrapping fragments that prefixText
                // gets.
                if(text.length() > 0) {
                    buffer.append(suffixText);
                }
            }
            buffer.append(
                xorChars("")).append(prefix()).append("");
            text = buffer.toString();
        }
        return text;
    }

    // decodes an obfuscated string literal
    private static String xorChars(String s) {
        // Index j is XORed with 96, 27, 125, 17 and 127 for j mod 5 from 0 to 4, so index 6 uses
        // 27.
        char[] c = s.toCharArray();
        for(int j = 0, len = c.length; j < len; j++) {
            char i = c[j];
            int key;
            switch(j % 5) {
                case 1: // '\001'
                    key = 27;
                    break;
                case 2: // '\002'
                    key = 125;
                    break;
                case 3: // '\003'
                    key = 17;
                    break;
                case 4: // '\004'
                    key = 127;
                    break;
                default:
                    key = 96;
                    break;
            }
            c[j] = (char)(i ^ key);
        }

        return new String(c);
    }
}
