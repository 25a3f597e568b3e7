/*
 * Formats one Calendar moment by handing each date and time field, paired with a decoded key, to
 * an org._1._11._4 built from the pattern, and caches the text in result. The calendar starts at
 * the moment of construction unless millis are supplied or setTime is called. toString always
 * refreshes, and while Clock.flag is set no formatting happens, so result keeps its previous
 * value.
 */
package org._1._4;

import java.util.Calendar;
import java.util.Date;

public class DateStamp {

	Calendar calendar = Calendar.getInstance();		
	
	String pattern =null;
	
	/**
	 * This stays null until a refresh runs while Clock.flag is off.
	 */
	String result = null;

    public DateStamp(String pattern){
        this.pattern = pattern;
    }

    public DateStamp(long millis, String pattern ){
		boolean flag = Clock.flag;
		calendar.setTime(new Date(millis));
        this.pattern = pattern;
        // Clock.flag is inverted from its captured value only when org._1._5._8._0_2 is set.
        if(org._1._5._8._0_2) Clock.flag = !flag;
    }

    public void refresh(boolean force){
		// refresh(false) reuses an existing result, while refresh(true) always reformats.
		if( !force && result != null)
			return;		
		org._1._11._4 formatter = new org._1._11._4( pattern );			
		// DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 1 gives 0 to 6 and the
		// check below turns 0 into 7. For example, Sunday becomes 1-1=0, then 7, and indexes the
		// tables at 6.
		int day = calendar.get( Calendar.DAY_OF_WEEK )-1;
        // While Clock.flag is set, nothing is formatted and result keeps its old value, possibly
        // null.
        if(!Clock.flag){
            if( day == 0 )
                day = 7;
            formatter._0_3( decode(""), "" + calendar.get( Calendar.YEAR ) );
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; the raw value indexes the
            // 12-entry month tables.
            formatter._0_3( decode(""), "" + pad( calendar.get( Calendar.MONTH )+1 ) );
            formatter._0_3( decode(""), "" + ( calendar.get( Calendar.MONTH )+1 ) );
            formatter._0_3( decode(""), "" + Labels.MONTH_TABLE_1[ calendar.get( Calendar.MONTH ) ] );
            formatter._0_3( decode(""), "" + Labels.MONTH_TABLE_2[ calendar.get( Calendar.MONTH ) ] );
            formatter._0_3( decode(""), "" + calendar.get( Calendar.DATE ) );
            formatter._0_3( decode(""), "" + pad( calendar.get( Calendar.DATE ) ) );
            formatter._0_3( decode(""), "" + day );
            // day-1 runs from 0 to 6 with Monday at 0, which fits the 7-entry day tables.
            formatter._0_3( decode(""), "" + Labels.DAY_TABLE_2[ day-1 ] );
            formatter._0_3( decode(""), "" + Labels.DAY_TABLE_1[ day-1 ] );
            formatter._0_3( decode(""), "" + pad( calendar.get( Calendar.HOUR_OF_DAY )) );
            formatter._0_3( decode(""), "" + calendar.get( Calendar.HOUR_OF_DAY ) );
            formatter._0_3( decode(""), "" + pad( calendar.get( Calendar.MINUTE )) );
            formatter._0_3( decode(""), "" + calendar.get( Calendar.MINUTE ) );
            formatter._0_3( decode(""), "" + pad( calendar.get( Calendar.SECOND )) );
            formatter._0_3( decode(""), "" + calendar.get( Calendar.SECOND ) );
            result = formatter.toString();
        }

	}
	
	public static String pad( int value ){
		// Single digits get a leading zero: 7 becomes "07" and 12 stays "12".
		if( value < 10 )
			return "0" + value; 
		else
			return "" + value; 
	}

	public String getValue(){
		return result;
	}

	public String toString(){
		refresh( true );
		return getValue();
	}
	
	public void setPattern( String value ){
		pattern = value;
	}

	public void setTime( long millis ){
		// The cached result is not cleared, so it reflects the new time only after a forced
		// refresh such as the one in toString.
		calendar.setTime( new Date( millis ) );
	}


    // XOR-decodes a string with a key that repeats every five characters
    private static String decode(String str){
        // Each character is XORed with a key that repeats every five positions (0x2, 0x15, 'U',
        // 0x4, '-').
        char[] chars = str.toCharArray();
        int length = chars.length;
        int i = 0;
        while(i < length){
            chars[i]^=(i % 5) == 0 ? 0x2 :
                    ((i % 5) == 1 ? 0x15 :
                            ((i % 5) == 2 ? 'U' :
                                    ((i % 5) == 3 ? 0x4 : '-')));
            i++;
        }
        return new String(chars);
    }
}
