/*
 * Records an instant as three strings. dateText is the instant shifted by its zone offset and
 * formatted with dateFormat, zoneId is the time zone ID, and localText is the instant in the
 * default date-time style. getDate and setDate convert between a Date and dateText using the
 * default zone's offset. getBody joins the non-null strings between an opening fragment and a
 * closing fragment.
 */
package org._0._13._3._3._1._2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Time stamp description.
 */
public class TimeStamp extends org._0._13._3._3._0._3._5 {

    /**
     * Both formatters are static and shared by all instances, and they format in the JVM's default
     * time zone.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat(
      xorChars("")
    );

    private static DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();

    private String dateText = null;

    private String zoneId = null;

    private String localText = null;

    public TimeStamp() {
        this(Calendar.getInstance());
    }

    public TimeStamp(Calendar calendar) {
        TimeZone zoneTime = calendar.getTimeZone();
        zoneId = calendar.getTimeZone().getID();
        localText = dateTimeFormat.format(calendar.getTime());
        // Subtracts the offset in effect at that instant: with the calendar zone at +1 hour,
        // 3,600,000 ms is taken off, so if that zone is also the default zone, a local 12:00 is
        // written as 11:00.
        dateText = dateFormat.format(new Date(calendar.getTimeInMillis()
            - zoneTime.getOffset(calendar.getTimeInMillis())));
    }

    public Date getDate() {
        if(dateText == null) {
            return null;
        }
        Date timestamp = null;
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = dateFormat.parse(dateText);

            // Adds back the default zone's offset to undo the shift made on write; a null dateText
            // or a failed parse yields null, and a failure prints its stack trace first.
            date = new Date(date.getTime() + calendar.getTimeZone().getOffset(date.getTime()));

            calendar.setTime(date);
            timestamp = calendar.getTime();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    public void setDate(Date date) {
        // Uses the default zone's offset rather than zoneId, and leaves zoneId and localText
        // unchanged.
        dateText = dateFormat.format(new Date(date.getTime()
            - TimeZone.getDefault().getOffset(date.getTime())));
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getLocalText() {
        return localText;
    }

    public void setLocalText(String localText) {
        this.localText = localText;
    }

    public String getBody() {
        int flag = _0._14_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append(xorChars(""));
        // text holds each field in turn for its null check; when _0._14_2 is non-zero all blocks
        // are skipped and dateText itself is returned.
        String text = dateText;
        if(flag == 0) {
            if(text != null) {
                buffer.append(xorChars(""))
                    .append(dateText).append(xorChars(""));
            }
            text = zoneId;
        }
        if(flag == 0) {
            if(text != null) {
                buffer.append(xorChars(""))
                    .append(zoneId).append(xorChars(""));
            }
            text = localText;
        }
        if(flag == 0) {
            if(text != null) {
                buffer.append(xorChars(""))
                    .append(localText).append(xorChars(""));
            }
            buffer.append(xorChars(""));
            text = buffer.toString();
        }
        return text;
    }

    // decodes an obfuscated string literal
    private static String xorChars(String s) {
        // Index 1 uses key 55 and index 3 uses 66, following the mod-5 cycle.
        char[] c = s.toCharArray();
        for(int j = 0, len = c.length; j < len; j++) {
            char i = c[j];
            int key;
            switch(j % 5) {
                case 1: // '\001'
                    key = 55;
                    break;
                case 2: // '\002'
                    key = 65;
                    break;
                case 3: // '\003'
                    key = 66;
                    break;
                case 4: // '\004'
                    key = 110;
                    break;
                default:
                    key = 29;
                    break;
            }
            c[j] = (char)(i ^ key);
        }

        return new String(c);
    }
}
