/*
 * Turns one session string of the form host/port with an optional trailing ttl into the public
 * host, port and ttl fields. It throws IllegalArgumentException when no host or port can be read,
 * or when a number fails to parse; RtpListener builds one of these per address string before it
 * opens each session.
 */
package org._0._13._2._3._1;

class RtpAddress
{
    public String host = null;
    public int port;
    /**
     * Stays 1 unless a third segment is given; an empty third segment, as in h/5000/, keeps it at
     * 1.
     */
    public int ttl = 1;
    private final RtpListener listener;

    RtpAddress(RtpListener rtplistener, String s)
        throws IllegalArgumentException
    {
        listener = rtplistener;
        String s1 = null;
        String s2 = null;
        // Parses "host/port[/ttl]", ignoring leading slashes
        parse:
        {
            if (s == null || s.length() <= 0)
                break parse;

            // At least one character is kept, so a lone slash survives, gives an empty host and
            // leaves the port unset, which ends in the exception below.
            while (s.length() > 1 && s.charAt(0) == '/')
                s = s.substring(1);

            int j = s.indexOf('/');
            if (j == -1)
            {
                if (s.equals(""))
                    break parse;
                host = s;
                break parse;
            }
            host = s.substring(0, j);
            s = s.substring(j + 1);
            j = s.indexOf('/');
            if (j == -1)
            {
                if (s.equals(""))
                    break parse;
                s1 = s;
                break parse;
            }
            s1 = s.substring(0, j);
            String s4 = s.substring(j + 1);
            j = s4.indexOf('/');
            if (j == -1)
            {
                if (s4.equals(""))
                    break parse;
                s2 = s4;
                break parse;
            }
            // Anything after a third slash is dropped: h/5000/16/x gives port 5000 and ttl 16.
            s2 = s4.substring(0, j);
        }
        if (host == null)
            throw new IllegalArgumentException();
        if (s1 == null)
            throw new IllegalArgumentException();
        // A non-numeric port or ttl makes Integer.valueOf throw NumberFormatException, which is
        // rethrown as IllegalArgumentException.
        try
        {
            Integer integer = Integer.valueOf(s1);
            if (integer != null)
                port = integer.intValue();
            if (s2 != null)
            {
                Integer integer1 = Integer.valueOf(s2);
                if (integer1 != null)
                    ttl = integer1.intValue();
            }
        }
        catch (Throwable throwable)
        {
            throw new IllegalArgumentException();
        }
    }
}
