/*
 * Runs on its own thread to fetch a text response over HTTP, from a URL made of a fixed prefix
 * followed by a value read from the dialog, and reports each stage through setText calls on a
 * component obtained from the same dialog. The body is read line by line into a buffer, and a
 * percentage is updated after each line. The finished response is then checked against several
 * markers in turn, and the first match decides the final message. If none of those match and the
 * last required marker is absent, the raw response is printed to standard output.
 */
package org._0._13._2._2;

import java.io.DataInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org._0._10._2;

class _30 extends Thread {

    private final _37 dialog;

    _30(final _37 dialog) {
        this.dialog = dialog;
    }

    public void run() {
        String s = "";
        try {
            final StringBuffer sb = new StringBuffer();
            final HttpURLConnection httpURLConnection = (HttpURLConnection)new URL(new StringBuffer().append(decode("")).append(_37._1_3(this.dialog)).toString()).openConnection();
            // setFollowRedirects is static, so it changes the default for every HttpURLConnection
            // in the JVM, not only this one.
            HttpURLConnection.setFollowRedirects(true);
            httpURLConnection.setRequestMethod(decode(""));
            _37._2_2(this.dialog).setText(_2._1_4(decode("")));
            httpURLConnection.connect();
            final DataInputStream dataInputStream = new DataInputStream(httpURLConnection.getInputStream());
            _37._2_2(this.dialog).setText(_2._1_4(decode("")));
            while ((s = dataInputStream.readLine()) != null) {
                sb.append(new StringBuffer().append(s).append(decode("")).toString());
                // Integer arithmetic compares characters buffered so far with the header's byte
                // count: 500 characters of a 2000-byte body gives 100 * 500 / 2000 = 25.
                final int percent = 100 * sb.length() / httpURLConnection.getContentLength();
                _37._2_2(this.dialog).setText(_2._0_7(decode(""), new StringBuffer().append(percent).append(decode("")).toString()));
            }
            _37._2_2(this.dialog).setText(_2._1_4(decode("")));
            dataInputStream.close();
            httpURLConnection.disconnect();
            s = sb.toString();
        }
        catch (Exception ex) {
            // Any exception thrown above shows a fixed message and ends the thread without
            // checking any marker.
            _37._2_2(this.dialog).setText(decode(""));
            ex.printStackTrace();
            return;
        }
        // Known markers in the response select the status message to show
        if (s.indexOf(decode("")) != -1) {
            _37._2_2(this.dialog).setText(_2._0_7(decode(""), _37._1_3(this.dialog)));
            return;
        }
        if (s.indexOf(decode("")) != -1) {
            _37._2_2(this.dialog).setText(_2._0_7(decode(""), _37._1_3(this.dialog)));
            return;
        }
        if (s.indexOf(decode("")) != -1) {
            _37._2_2(this.dialog).setText(_2._1_4(decode("")));
            return;
        }
        if (s.indexOf(decode("")) != -1) {
            _37._2_2(this.dialog).setText(_2._1_4(decode("")));
            return;
        }
        if (s.indexOf(decode("")) == -1) {
            System.out.println(new StringBuffer().append(decode("")).append(s).toString());
            _37._2_2(this.dialog).setText(decode(""));
            return;
        }
        // The slice starts at the first occurrence of one marker and ends just before the first
        // occurrence of another; _37._0_3 turns it into the array that fills the final message.
        final String[] array = _37._0_3(s.substring(s.indexOf(decode("")), s.indexOf(decode(""))));
        _37._2_2(this.dialog).setText(_2._0_6(decode(""), array));
    }

    // XORs each character with a repeating five-character key
    private static String decode(String s) {
        final char[] charArray = s.toCharArray();
        for (int n = 0; n < charArray.length; n++) {
            char c2;
            // n % 5 picks the key character, so position 7 uses the third; XOR with the same key
            // again restores the input.
            switch (n % 5) {
                case 0: {
                    c2 = '%';
                    break;
                }
                case 1: {
                    c2 = 'm';
                    break;
                }
                case 2: {
                    c2 = 'P';
                    break;
                }
                case 3: {
                    c2 = ' ';
                    break;
                }
                default: {
                    c2 = 'D';
                    break;
                }
            }
            charArray[n] = (char)(charArray[n] ^ c2);
        }
        return new String(charArray);
    }
}
