package org._0._13._3._0;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.List;

import org._0._13._3._9;
import org._0._5._16;
import org._1._5._8;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class SettingsStore extends _8
{
	public _8 settings;
	private _9 client;

	public SettingsStore(_9 client)
	{
		this.client = client;
		settings = new _8();
	}

	private static File fileFor(String account)
	{
		File accountDir = org._0._10._1._0_5(decrypt(""), account);
		File file = new File(accountDir, decrypt(""));
		if (file.exists())
		{
			return file;
		}
		return new File(accountDir, decrypt(""));
	}

	public static _8 load(String account, _8 store)
	{
		File settingsFile = fileFor(account);
		if (settingsFile.exists())
		{
			try
			{
				Element settingsRoot = _16._0_5(settingsFile);
				if (settingsRoot != null)
				{
					Element settingsElement = settingsRoot.getChild(decrypt(""));
					List settingsList = settingsElement.getChildren();

					for (int i = 0; i < settingsList.size(); ++i)
					{
						Element property = (Element) settingsList.get(i);
						store.setProperty(property.getName(), property.getText());
					}
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		return store;
	}

	public void save()
	{
		boolean flagged = MainActions.flag;
		File accountsPath = org._0._10._1._0_5(decrypt(""), client._15_2());
		File settingsFile = new File(accountsPath, decrypt(""));
		File legacySettingsFile = new File(accountsPath, decrypt(""));
		if (!flagged && settingsFile.exists())
		{
			settingsFile.renameTo(legacySettingsFile);
		}

		try
		{
			Element rootElem = new Element(decrypt(""));
			Element settingsElem = new Element(decrypt(""));
			Enumeration keys = settings.keys();

			while (true)
			{
				if (keys.hasMoreElements())
				{
					String key = (String) keys.nextElement();
					String value = settings.getProperty(key);
					Element settingElem = new Element(key);
					settingElem.setText(value);
					settingsElem.addContent(settingElem);
					if (flagged)
					{
						break;
					}
					continue;
				}

				rootElem.addContent(settingsElem);
				XMLOutputter outputter = new XMLOutputter(Format.getCompactFormat());
				outputter.output(new Document(rootElem), new FileOutputStream(settingsFile));
				legacySettingsFile.delete();
				break;
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		if (flagged || org._0._6._4._4._2_2 != null)
		{
			org._0._6._4._4._2_2._5_2.reloadFiles();
		}

	}

	// Decodes an obfuscated string constant.
	private static String decrypt(String encoded)
	{
		char[] chars;
		int length = (chars = encoded.toCharArray()).length;
		int boundsChecked;
		if (length <= 1)
		{
			boundsChecked = 0;
		}
		else
		{
			boundsChecked = 1;
		}
		for (int i = 0; i < length; boundsChecked = 1)
		{
			chars[i] = (char) (chars[i] ^ "v\u001e\u0006+\u001c".charAt(i % 5));
			i++;
		}
		return new String(chars);
	}
}
