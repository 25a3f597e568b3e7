package org._0._7;

import java.awt.BorderLayout;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JWindow;

import org._1._5._8;

/**
 * Panel with editor pane and updating mechanism.
 */
public class SplashPanel extends JPanel
{
    /**
     * Decoded text, not used elsewhere.
     */
    private final String text = decode("");
    /** Editor which will display html to user. */
    private JEditorPane editor;
    /** File to download to. */
    private File jarFile;
    /** Folder with files. */
    private File dir;
    /** Static field - whenever it is true, download will stop. */
    public static boolean stop;

    /**
     * Main function.
     * 
     * @param args
     *            command line arguments.
     */
    public static void main(final String[] args)
    {
        final boolean value = stop;
        /*
         * Just show window with panel.
         */
        final JWindow window = new JWindow();
        window.setSize(500, 400);
        window.setLocationRelativeTo(null);
        window.setContentPane(new SplashPanel());
        window.show();
        if (_8._0_2)
        {
            stop = !value;
        }
    }

    /**
     * Constructor.
     */
    public SplashPanel()
    {
        final boolean value = stop;
        setLayout(new BorderLayout());
        editor = new JEditorPane();
        /*
         * Set content type.
         */
        editor.setContentType(decode(""));
        add(editor);
        /*
         * Start downloading and updating of panel in separate thread. So our window
         * will not wait for completion of all updating.
         */
        new LoadThread(this).start();
        if (value)
        {
            _8._0_2 = !_8._0_2;
        }
    }

    /**
     * Prepare or construct new files.
     */
    public void prepare()
    {
        /*
         * Resolve folder for files.
         */
        dir = org._0._10._1._1_2(decode(""));
        jarFile = new File(dir, decode(""));
    }

    /**
     * Update panel.
     */
    public void update()
    {
        try
        {
            /*
             * Download document from internet.
             */
            download();
            /*
             * Extract downloaded file.
             */
            org._1._5._1.Unzipper.extract(jarFile, dir);
            /*
             * Show files in editor pane.
             */
            editor.setPage(new File(dir, decode("")).toURL());
        }
        catch (final Exception e)
        {
            /*
             * Show error text on any error.
             */
            editor.setText(decode(""));
            e.printStackTrace();
        }
    }

    /**
     * Download business of panel.
     * 
     * @throws Exception
     *             if error.
     */
    private void download() throws Exception
    {
        /*
         * URL from where we will load info.
         */
        final URL url = new URL(decode(""));
        /*
         * Connection will be opened on given url.
         */
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        /*
         * Set request method and headers.
         */
        connection.setRequestMethod(decode(""));
        connection.setRequestProperty(decode(""), decode(""));
        connection.setRequestProperty(decode(""), decode(""));
        connection.setRequestProperty(decode(""),
                decode(""));
        connection.setRequestProperty(decode(""),
                decode(""));
        connection.setRequestProperty(decode(""), decode(""));
        connection.setRequestProperty(decode(""), decode(""));
        connection.connect();
        /*
         * If something went wrong. For example page was not found by web server.
         */
        if (connection.getResponseCode() != 200)
        {
            throw new Exception(decode("")
                    + connection.getResponseCode());
        }
        /*
         * Initialize streams to read and save data.
         */
        DataInputStream unresponsive;
        FileOutputStream badd;
        unresponsive = new DataInputStream(connection.getInputStream());
        badd = new FileOutputStream(jarFile);
        /*
         * Download data.
         */
        byte[] buffer;
        int numRead;
        buffer = new byte[2048];
        while ((numRead = unresponsive.read(buffer)) > 0)
        {
            badd.write(buffer, 0, numRead);
            /*
             * If asked to stop, stop.
             */
            if (stop)
            {
                break;
            }
        }
        /*
         * Close all streams.
         */
        unresponsive.close();
        badd.close();
        connection.disconnect();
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
                    yield 87;
                case  1 :
                    yield 122;
                case  2 :
                    yield 47;
                case  3 :
                    yield 113;
                default :
                    yield 19;
            }));
        }
        return new String(chars);
    }
}
