package org._0._13._2._7._0;

import org._0._13._2._18;
import org._1._5._8;

public class PropertyText 
{
	public static String getSettingText(_18 info)
	{
		boolean flag = _0._0_2;
		String result = decode("") + info._26_2.getProperty(decode("")) + decode("");
		if(_8._0_2) {
			_0._0_2 = !flag;
		}
		return result;
	}
	
	private static String decode(String string)
	{
		char[] chars = string.toCharArray();
		for(int i = 0, l = chars.length; i < l; i++)
		{
			int key;
			switch (i % 5) 
			{
        		case 0:  key = 106;
    				break;
				case 1:  key = 48;
    				break;
        		case 2:  key = 96;
        			break;     
				case 3:  key = 71;
    				break;
				default: key = 116;
    				break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		return new String(chars);
	}
}
