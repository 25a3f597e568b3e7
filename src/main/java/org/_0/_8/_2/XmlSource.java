package org._0._8._2;

import java.io.File;
import java.util.List;

import org._0._10._2;
import org._0._5._12;
import org._0._5._16;
import org._1._5._8;
import org.jdom.Element;

public class XmlSource extends _8 {
	private File file;
	private String title = null;
	private boolean loaded = false;
	public static boolean nested = false;

	/**
	 * Creates a source for the given file.
	 * 
	 * @param	file	the file this source actually comes from
	 */
	public XmlSource(File file) {
		this.file = file;
	}
	
	/**
	 * Performs the actual work of loading the file.
	 */
	public void load() {
		if (!loaded) {
			loaded = true;
			parse();
		}
	}
	
	private void parse() {
		boolean isNested = nested;
		try {
			Element source = _16._0_5(file);
			Element root = source;
			if (!isNested) {
				if (source == null) {
					System.err.println(decode("") + file);
					return;
				}
				root = source.getChild(decode(""));
			}
			title = root.getAttributeValue(decode(""));
			List nodes = root.getChildren();
			for (int i = 0; i < nodes.size(); i++) {
				Element node = (Element) nodes.get(i);
				String data = _12._0_5(node.getText(), decode(""), "\n");
				String name = node.getAttributeValue(decode(""));
				if (isNested)
					return;
				// an element without a name means that the XML is not in
				// proper format
				if (name == null) {
					System.err.println(decode("") + file);
					continue;
				}
				if (data.length() == 0 || name.length() == 0)
					continue;
				String canonical = data.toLowerCase();
				if (canonical.indexOf("") != -1) {
					// strip unwanted fragments from the text
					data = _12._0_5(data, "", "");
					data = _12._0_5(data, "", "");
					data = _12._0_5(data, decode(""), "");
					data = _12._0_5(data, decode(""), "");
				}
				setProperty(name, data);
				if (isNested)
					return;
			}
		}
		catch (Exception e) {
			System.err.println(decode("") + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * Gets the specified title, or a default one if none was given.
	 * 
	 * @return	the title
	 */
	public String getTitle() {
		return (title == null ? _2._1_4(decode("")) : title);
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 95;
				break;
			case 1:
				key = 79;
				break;
			case 2:
				key = 44;
				break;
			case 3:
				key = 97;
				break;
			default:
				key = 84;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
