package org._0._8;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JOptionPane;

import org._0._10._1;
import org._0._5._12;
import org._0._5._16;
import org.jdom.Element;

/**
 * This class will load, download files and enable update mechanism.
 */
public class Updater
{
    /**
     * Function loads xml document from given url, downloads the items it lists and shows the messages it
     * contains.
     * 
     * @param url
     *            document url.
     */
    @SuppressWarnings("unchecked")
    public static void checkUrl(String url)
    {
        try
        {
            Element doc;
            List items;
            String titleSuffix;
            doc = _16._0_3(new URL(url));
            // If doc = null, download fail.
            if (doc == null)
            {
                return;
            }
            items = doc.getChildren();
            titleSuffix = doc.getAttributeValue(decode(""));
            for (int i = 0; i < items.size(); i++)
            {
                Element item = (Element) items.get(i);
                // If element is an item to download.
                if (item.getName().equalsIgnoreCase(decode("")))
                {
                    /*
                     * Handle it.
                     */
                    handle(item);
                }
                // If element is a message.
                if (item.getName().equalsIgnoreCase(decode("")))
                {
                    /*
                     * Display message to user.
                     */
                    JOptionPane.showMessageDialog(null, item.getAttributeValue(decode("")),
                            decode("") + titleSuffix + "",
                            JOptionPane.INFORMATION_MESSAGE);
                }
            }
        }
        catch (Exception e)
        {
            org._1._8._5.handleException(decode("") + url, e);
        }
    }

    /**
     * Handles given item. Downloads it, creates files.
     * 
     * @param item
     *            item element to download.
     */
    private static void handle(final Element item)
    {
        try
        {
            File outputDir;
            String dirKey;
            byte[] buffer;
            int numRead;
            outputDir = null;
            // Get instance of root directory, where all others will be downloaded.
            dirKey = item.getAttributeValue(decode(""));
            if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else if (dirKey.equalsIgnoreCase(decode("")))
            {
                outputDir = _1._1_2(decode(""));
            }
            else
            {
                System.err.println(decode("") + dirKey);
            }
            // If root directory found.
            if (outputDir != null)
            {
                // Get instance of type of file to download.
                String type = item.getAttributeValue(decode(""));
                // Get instance of url from which files will be downloaded.
                String rootUrl = item.getAttributeValue(decode(""));
                // Create connection to download file.
                HttpURLConnection connection = (HttpURLConnection) new URL(_12._0_5(rootUrl, " ", decode(""))).openConnection();
                // If source file is file.
                if (type.equalsIgnoreCase(decode("")))
                {
                    // Get name of downloaded file.
                    String fileName = rootUrl.substring(rootUrl.lastIndexOf("") + 1);
                    File target = new File(outputDir, fileName);
                    // Only write files that land inside the output folder.
                    if (target.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator))
                    {
                        // Create a stream to read data from connection.
                        DataInputStream unresponsive = new DataInputStream(connection.getInputStream());
                        // Create stream to write incoming data.
                        DataOutputStream badd2 = new DataOutputStream(
                                new FileOutputStream(target));
                        byte[] buffer2 = new byte[2048];
                        // Repeat loop.
                        while (true)
                        {
                            int read = unresponsive.read(buffer2);
                            // Stop looping if no data.
                            if (read <= 0)
                            {
                                /*
                                 * Close input stream.
                                 */
                                unresponsive.close();
                                break;
                            }
                            // Write read data.
                            badd2.write(buffer2, 0, read);
                        }
                        badd2.close();
                    }
                }
                // If file is zip file.
                if (type.equalsIgnoreCase(decode("")))
                {
                    @SuppressWarnings("resource") ZipInputStream unresponsive = new ZipInputStream(new BufferedInputStream(
                            connection.getInputStream()));
                    ZipEntry zipEntry;
                    // Read all contents of zip file.
                    while ((zipEntry = unresponsive.getNextEntry()) != null)
                    {
                        // If this zip entry is directory.
                        if (zipEntry.isDirectory())
                        {
                            continue;
                        }
                        // Source of zip file entry.
                        File f = new File(outputDir, zipEntry.getName());
                        // Skip entries that would land outside the output folder.
                        if (!f.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator))
                        {
                            continue;
                        }
                        f.getParentFile().mkdirs();
                        DataOutputStream badd2 = new DataOutputStream(new FileOutputStream(f));
                        buffer = new byte[2048];
                        // While there are some data to read.
                        while ((numRead = unresponsive.read(buffer, 0, buffer.length)) != -1)
                        {
                            // Write them to file.
                            badd2.write(buffer, 0, numRead);
                        }
                        badd2.close();
                    }
                    unresponsive.close();
                }
            }
        }
        catch (FileNotFoundException e)
        {
            JOptionPane.showMessageDialog(null, decode(""));
        }
        catch (Exception e)
        {
            org._1._8._5.handleException(decode(""), e);
        }
    }

    /*
     * Decrypts encrypted text.
     */
    private static String decode(String encoded)
    {
        final char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++)
        {
            chars[index] = (char) (chars[index] ^ (switch (index % 5)
            {
                case  0 :
                    yield 6;
                case  1 :
                    yield 68;
                case  2 :
                    yield 1;
                case  3 :
                    yield 24;
                default :
                    yield 102;
            }));
        }
        return new String(chars);
    }
}
