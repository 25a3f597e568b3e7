package org._0._13._2._8._2._0;

import java.io.File;
import java.util.List;

import org._0._10._2;
import org._0._5._16;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * The ConfigLoader class loads values from an XML file stored in
 * a given directory.
 */
public class ConfigLoader
{
    private static final String PLACEHOLDER = "";

    /** Attribute of the last child element that passed the first test */
    public String firstValue;

    /** The namespaced attribute of the root element, or a fallback value */
    public String nsValue;

    /** Attribute of the last child element that passed the second test */
    public String matchValue;

	public static int mode;

	private static String decode(String a1) {
		char[] ac = a1.toCharArray();
		for(int i = 0; i < ac.length; i++) {
			int j = 100;
			switch(i % 5) {
			case 0:
				j = 1;
				break;

			case 1:
				j = 110;
				break;

			case 2:
				j = 53;
				break;

			case 3:
				j = 34;
				break;

			}
			ac[i] ^= j;
		}

		return new String(ac);
	}

    /**
     * The one-argument constructor. It loads the XML file and reads
     * the values from it. Errors are reported on standard error.
     *
     * @param file The directory where the XML file is stored
     */
    public ConfigLoader(File file)
    {
    	boolean flag = mode != 0;
        try
        {
            File confXml = new File(file, decode(""));
            if(!flag && !confXml.isFile())
            {
                return;
            }
            String s = org._1._6._0._1_2(confXml);
            if(flag)
            {
                org._1._6._0._0_5(confXml, decode("").substring(decode("").indexOf(decode("")) + decode("").length()));
            }
            else if(s.indexOf(decode("")) != -1)
            {
                // Drop everything up to and including the marker before parsing
                org._1._6._0._0_5(confXml, s.substring(s.indexOf(decode("")) + decode("").length()));
            }

            Element element = _16._0_5(confXml);
            if(!flag && element == null)
            {
                System.err.println(decode(""));
                return;
            }
            List list = element.getChildren();
            String value;
            if(flag && !list.isEmpty())
            {
                value = ((Element)list.get(0)).getAttributeValue(decode(""));
            }
            else
            {
                for(int k = 0; k < list.size(); k++)
                {
                    Element element1 = (Element)list.get(k);
                    if(element1.getAttributeValue(decode("")).equalsIgnoreCase(decode("")))
                    {
                        firstValue = element1.getAttributeValue(decode(""));
                    }
                    boolean flag1 = element1.getAttributeValue(decode("")).equalsIgnoreCase(decode(""));
                    if(flag1)
                    {
                        matchValue = element1.getAttributeValue(decode(""));
                    }
                }
                nsValue = element.getAttributeValue(decode(""), Namespace.getNamespace(decode("")));
                value = nsValue;
            }
            if(!flag)
            {
                if(nsValue == null)
                {
                    nsValue = _2._1_4(decode(""));
                }
                if(matchValue == null || firstValue == null)
                {
                    throw new RuntimeException(decode(""));
                }
                return;
            }
            if(value == null)
            {
                throw new RuntimeException(decode(""));
            }
        }
        catch(Exception exception)
        {
        	System.err.println(decode(""));
        }
    }
}
