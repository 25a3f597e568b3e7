package org._0._8;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org._1._10._0;
import org._1._2.ImageUtil;
import org._1._5._1.Unzipper;

/**
 * Images (ImageUtil): image resource loader class. loads image based on various sources, resizes images, creates icons and image
 * thumb.
 */
public class _6
{
    private static HashMap cache = new HashMap();
    private static Toolkit toolkit = Toolkit.getDefaultToolkit();
    public static boolean flag;

    /**
     * clearCache: Clear image cache.
     */
    public static void _0_2()
    {
        cache.clear();
    }

    /**
     * getImage: Get image with given name - without scale.
     * 
     * @param name
     *            name of image, file or url, optionally followed by width and height of the thumb.
     * @return image or null if error.
     */
    public static Image _0_3(final String name)
    {
        if (name != null)
        {
            if (name.indexOf("") == -1)
            {
                return _0_5(name, 0, 0);
            }
            String tmpStr = name.substring(name.indexOf("") + 1);
            int w = Integer.parseInt(tmpStr.substring(0, tmpStr.indexOf("")));
            int h = Integer.parseInt(tmpStr.substring(tmpStr.indexOf("") + 1));
            return _0_5(name.substring(0, name.indexOf("")), w, h);
        }
        return null;
    }

    /**
     * Gets image from given name and scales it down so that neither of its dimensions exceeds given max
     * value.
     * 
     * @param name
     *            name of image, file or url, optionally followed by width and height of the thumb.
     * @param maxEdge
     *            maximal length for both edges of image.
     * @return scaled image or original image if it less than given edge length, or null if error.
     */
    public static Image getScaledImage(final String name, final int maxEdge)
    {
        /*
         * Gets original image.
         */
        Image image = _0_3(name);
        if (image == null)
        {
            return null;
        }
        if (maxEdge <= 0)
        {
            System.err.println(decode("") + name
                    + decode("") + maxEdge + "");
            return image;
        }
        try
        {
            boolean result = true;
            int width = image.getWidth(null);
            int height = image.getHeight(null);
            if (height > maxEdge)
            {
                width = width * maxEdge / height;
                height = maxEdge;
                result = false;
            }
            if (width > maxEdge)
            {
                height = height * maxEdge / width;
                width = maxEdge;
                result = false;
            }
            if (result)
            {
                return image;
            }
            return ImageUtil.scaleImage(image, width, height);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.out.println(decode("") + image.getWidth(null)
                    + decode("") + image.getHeight(null) + decode("") + maxEdge);
            return image;
        }
    }

    /**
     * Test function.
     * 
     * @param args
     *            command line arguments.
     */
    public static void main(String[] args)
    {
        org._1._16._3._1_3(new JLabel(
                _2_2(decode(""), 96)),
                decode(""),
                500,
                500).show();
    }

    /**
     * Function loads image from given name, scales it and centers it on a square image filled with
     * background color.
     * 
     * @param name
     *            name of image, file or url, optionally followed by width and height of the thumb.
     * @param maxEdge
     *            maximal length of square edge.
     * @return square image.
     */
    public static Image getSquareImage(final String name, final int maxEdge)
    {
        final Image image = getScaledImage(name, maxEdge);
        if (image != null)
        {
            /*
             * Create square image.
             */
            BufferedImage img = new BufferedImage(maxEdge, maxEdge, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graph = img.createGraphics();
            graph.setColor(_0._1_2);
            graph.fillRect(0, 0, maxEdge, maxEdge);
            final int w = image.getWidth(null);
            final int h = image.getHeight(null);
            graph.drawImage(image, w == maxEdge ? 0 : (maxEdge - w) / 2, h == maxEdge ? 0 : (maxEdge - h) / 2, w, h, null);
            graph.dispose();
            /*
             * Create final image.
             */
            Image bordered = ImageUtil.makeTransparent(ImageUtil.toImage(img), _0._1_2);
            return bordered;
        }
        else
        {
            return null;
        }
    }

    /**
     * getCachedImage: Loads image from file or url. Creates its thumb. Keep it in cache.
     * 
     * @param url
     *            url, from which image will be created.
     * @param w
     *            thumb width.
     * @param h
     *            thumb height.
     * @return thumb image.
     */
    public static Image _0_5(final String url, final int w, final int h)
    {
        String hash = url;
        if (hash == null)
        {
            return null;
        }
        hash = url + "" + w + "" + h;
        if (!cache.containsKey(hash))
        {
            Image resource = null;
            String source = url;
            /*
             * If load should be from raw bytes.
             */
            if (source.indexOf(decode("")) != -1
                    || source.indexOf(decode("")) != -1)
            {
                try
                {
                    byte[] data = Unzipper.readEntry(source);
                    if (data != null)
                    {
                        resource = new ImageIcon(data).getImage();
                    }
                    else
                    {
                        return null;
                    }
                }
                catch (Exception e)
                {
                    System.err.println(decode("") + url);
                    e.printStackTrace();
                    return null;
                }
            }
            else
            {
                /*
                 * Load from url.
                 */
                URL startURL = _7._1_2(source);
                try
                {
                    if (startURL != null)
                    {
                        resource = toolkit.createImage(startURL);
                        if (resource == null)
                        {
                            return null;
                        }
                    }
                    else
                    {
                        return null;
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    return null;
                }
            }
            /*
             * Now we make thumb.
             */
            Image thumb = ImageUtil.scaleImage(resource, w, h);
            cache.put(hash, thumb);
            return thumb;
        }
        else
        {
            return (Image) cache.get(hash);
        }
    }

    /**
     * getIcon(File): Loads image from given file or url. Creates its icon.
     * 
     * @param file
     *            file or url, from which image will be created.
     * @return image icon.
     */
    public static ImageIcon _0_6(File file)
    {
        if (file == null)
        {
            return null;
        }
        return _1_3(file.toString());
    }

    /**
     * getIcon(String): Loads image from given file or url. Creates its icon.
     * 
     * @param resource
     *            source to load image, file or url.
     * @return icon of this image.
     */
    public static ImageIcon _1_3(String resource)
    {
        return toIcon(_0_3(resource));
    }

    /**
     * Converts image to image icon.
     * 
     * @param i
     *            image to convert.
     * @return image icon of given image.
     */
    public static ImageIcon toIcon(Image i)
    {
        if (i != null)
        {
            return new ImageIcon(i);
        }
        else
        {
            return null;
        }
    }

    /**
     * getCachedIcon: Create square icon for label.
     * 
     * @param url
     *            source of image, file or url to load image.
     * @param maxEdgeLength
     *            maximal length of edge.
     * @return icon.
     */
    public static ImageIcon _2_2(final String url, final int maxEdgeLength)
    {
        if (maxEdgeLength == 0)
        {
            return _1_3(url);
        }
        return toIcon(getSquareImage(url, maxEdgeLength));
    }

    /**
     * getScaledIcon: Creates scaled icon for given path.
     * 
     * @param url
     *            image file or url.
     * @param maxEdgeLength
     *            maximum length of edges.
     * @return scaled icon.
     */
    public static ImageIcon _3_2(final String url, final int maxEdgeLength)
    {
        return toIcon(getScaledImage(url, maxEdgeLength));
    }

    /**
     * getSquareIcon: Creates square icon for given url or file.
     * 
     * @param url
     *            url or file from which icon should be created.
     * @param maxEdgeLength
     *            maximum length of icon's edge.
     * @return icon.
     */
    public static ImageIcon _4_2(String url, int maxEdgeLength)
    {
        return _1_4(url, maxEdgeLength, maxEdgeLength);
    }

    /**
     * getIcon(String,int,int): Create icon with given dimensions.
     * 
     * @param source
     *            icon source.
     * @param w
     *            icon width.
     * @param h
     *            icon height.
     * @return icon.
     */
    public static ImageIcon _1_4(String source, int w, int h)
    {
        return toIcon(_0_5(source, w, h));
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
                    yield 59;
                case  1 :
                    yield 16;
                case  2 :
                    yield 104;
                case  3 :
                    yield 78;
                default :
                    yield 119;
            }));
        }
        return new String(chars);
    }
}
