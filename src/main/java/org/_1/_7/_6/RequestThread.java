/*
 * Runs one scrape round for a batch of requests, either on a new daemon thread or in the caller's
 * thread. run appends each request's URL-encoded info hash to the client's base URL, fetches the
 * response through the client and bencode-decodes it. Each request then gets a state through _0_4:
 * 3 before sending, 2 on success and 1 otherwise. It usually also gets a future timestamp through
 * _1_3, and is then passed to _10._2_2(client)._0_5. An Exception or NoClassDefFoundError gives
 * every request a 100-second retry.
 */
package org._1._7._6;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org._1._7._5.BencodeDecoder;

class RequestThread
extends Thread
{
    /** The client that makes the request */
    private final _10 client;

    boolean flag;

    /** The requests to send to the tracker */
    ArrayList requests;


    /**
     * RequestThread constructor
     *
     * @param client the object that creates the request
     * @param requests the requests to be sent to the tracker
     * @param start true to run in a new daemon thread, false to run in the calling thread
     */
    public RequestThread(_10 client, ArrayList requests, boolean firstAfterStopped, boolean start)
    {
        this.client = client;
        this.flag = firstAfterStopped;
        this.requests = requests;

        // With start set to false, run executes before the constructor returns, so the caller
        // blocks for the whole round. With true, the round runs on a daemon thread that does not
        // keep the JVM alive.
        if (start)
        {
            setDaemon(true);
            start();
        } // if
        else
            run();
    } // RequestThread


    /**
     * Sends the scrape request to the tracker and stores the results in the requests.
     */
    public void run()
    {
        // Without a base URL the method returns at once, so no request changes state or is handed
        // on.
        if (_10._0_10(client) == null)
        {
            return;
        } // if

        // Read before the fetch, so the missing-entry handling below uses the value from before
        // this round.
        boolean support_scrape = _10._1_4(client);

        String request = "";

        try
        {
            for (int i = 0; i < requests.size(); i++)
            {
                _9 oneRequest = (_9)requests.get(i);
                oneRequest._0_4(3);

                byte[] infoHash = oneRequest._0_2();
                // The raw hash bytes are turned into a String with one named charset, URL-encoded
                // with another, and then passed through a pattern replacement before being
                // appended.
                request =
                    request +
                    (i > 0 ? "" : "") + unmask("") +
                    URLEncoder.encode(
                        new String(infoHash, unmask("")),
                        unmask(""))
                    .replaceAll(unmask(""), unmask(""));
            } // for


            // A malformed URL throws MalformedURLException, which the generic catch handles like
            // any other failure.
            URL url = new URL(_10._0_10(client) + request);
            ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();

            // Taken before the fetch and stored on each request that succeeds.
            long start = System.currentTimeMillis();

            // A URL whose protocol does not match the prefix is not fetched. The Exception thrown
            // lands in the last catch, and every request gets a 100-second retry.
            if (url.getProtocol().startsWith(unmask("")))
            {
                client._0_6(url, responseBuffer);
            } // if
            else
            {
                throw new Exception(unmask("") + url.getProtocol());
            } // else

            // An empty response decodes to null. A response whose top-level value is not a
            // dictionary throws ClassCastException.
            Map receivedData = BencodeDecoder.decode(responseBuffer.toByteArray());

            Map files =
                receivedData == null
                ? null
                : (Map)receivedData.get(unmask(""));

            // When the per-hash map has entries, each request is settled on its own and the method
            // returns.
            if (files != null && files.size() != 0)
            {
                // The tracker answered a request for several torrents with data for exactly one
                if (!_10._1_4(client) && requests.size() > 1 && files.size() == 1)
                {
                    _10._0_11(client, true);
                } // if

                for (int i = 0; i < requests.size(); i++)
                {
                    _9 oneRequest = (_9)requests.get(i);
                    // Looks up the entry by the hash's raw bytes, turned into a String the same
                    // way as in the URL.
                    Map this_file = (Map)files.get(new String(oneRequest._0_2(), unmask("")));

                    if (this_file == null)
                    {
                        // A 100-second retry follows when this was the only request, or when the
                        // reply did not hold exactly one entry. Otherwise, with several requests
                        // and a one-entry reply, _5_2() is called. If _4_2() then returns 3, the
                        // request retries. If not, the client is flagged through _0_11, and a new
                        // time is set only when support_scrape was true.
                        if (requests.size() == 1 || files.size() != 1)
                        {
                            oneRequest._1_3(System.currentTimeMillis() + 100000L);
                            oneRequest._0_4(1);
                        } // if
                        else
                        {
                            oneRequest._5_2();
                            if (oneRequest._4_2() == 3)
                            {
                                oneRequest._1_3(System.currentTimeMillis() + 100000L);
                                oneRequest._0_4(1);
                            } // if
                            else
                            {
                                _10._0_11(client, true);
                                if (support_scrape)
                                {
                                    oneRequest._1_3(System.currentTimeMillis() + 100000L);
                                } // if
                            } // else
                        } // else

                        // Handed on here, and the count parsing below is skipped.
                        _10._2_2(client)._0_5(oneRequest);
                        continue;
                    } // if

                    // Both counts must be Longs under their keys. A missing key throws
                    // NullPointerException, which the generic catch turns into a retry for every
                    // request.
                    int seedCount = ((Long)this_file.get(unmask(""))).intValue();
                    int peerCount = ((Long)this_file.get(unmask(""))).intValue();

                    // Negative counts give state 1. A new time is set only for a single request or
                    // when _1_4 is false.
                    if (seedCount < 0 || peerCount < 0)
                    {
                        if (requests.size() <= 1 || !_10._1_4(client))
                        {
                            oneRequest._1_3(System.currentTimeMillis() + 100000L);
                        } // if
                        oneRequest._0_4(1);
                        _10._2_2(client)._0_5(oneRequest);
                        continue;
                    } // if

                    // Next scrape in seconds: grows with the seeds, at least the
                    // interval given by the tracker, limited to 900..3600
                    int interval = 600 + seedCount * 30;
                    // The flags map is optional, but when it is present its minimum entry must
                    // exist, or the NullPointerException goes to the generic catch.
                    Map flags = (Map)receivedData.get(unmask(""));
                    if (flags != null)
                    {
                        int minInterval = ((Long)flags.get(unmask(""))).intValue();
                        if (minInterval > interval)
                        {
                            interval = minInterval;
                        } // if
                    } // if

                    // Example: 5 seeds give 600 + 150 = 750, which is raised to 900. 100 seeds
                    // give exactly 3600. 200 seeds give 6600, cut to 3600. 20 seeds with a minimum
                    // of 1500 give 1500.
                    if (interval < 900)
                    {
                        interval = 900;
                    } // if

                    if (interval > 3600)
                    {
                        interval = 3600;
                    } // if

                    // interval is at most 3600 here, so interval * 1000 stays within int range.
                    oneRequest._1_3(System.currentTimeMillis() + interval * 1000);
                    oneRequest._0_5(start);
                    oneRequest._5_2 = seedCount;
                    oneRequest._6_2 = peerCount;
                    oneRequest._0_4(2);
                    _10._2_2(client)._0_5(oneRequest);
                } // for

                // Returns so that the fallback branches below do not touch requests that were
                // already settled.
                return;
            } // if

            // A byte-string value under this key sends every request to a 100-second retry. If
            // receivedData is null, this lookup throws NullPointerException, and the generic catch
            // gives the same result.
            if ((byte[])receivedData.get(unmask("")) != null)
            {
                for (int i = 0; i < requests.size(); i++)
                {
                    _9 oneRequest = (_9)requests.get(i);
                    oneRequest._1_3(System.currentTimeMillis() + 100000L);
                    oneRequest._0_4(1);
                    _10._2_2(client)._0_5(oneRequest);
                } // for

                return;
            } // if

            // With several requests and no usable data, the client is flagged through _0_11 and
            // each request gets state 1 without a new time.
            if (requests.size() > 1)
            {
                _10._0_11(client, true);
                for (int i = 0; i < requests.size(); i++)
                {
                    _9 oneRequest = (_9)requests.get(i);
                    oneRequest._0_4(1);
                    _10._2_2(client)._0_5(oneRequest);
                } // for

                return;
            } // if

            // Only a single request can reach this point, and it gets a 100-second retry.
            _9 oneRequest = (_9)requests.get(0);
            oneRequest._1_3(System.currentTimeMillis() + 100000L);
            oneRequest._0_4(1);
            _10._2_2(client)._0_5(oneRequest);
        } // try
        catch (NoClassDefFoundError err)
        {
            // NoClassDefFoundError is an Error, not an Exception, so it needs its own handler. All
            // four handlers apply the same 100-second retry to every request.
            for (int i = 0; i < requests.size(); i++)
            {
                _9 theRequest = (_9)requests.get(i);
                theRequest._1_3(System.currentTimeMillis() + 100000L);
                theRequest._0_4(1);
                _10._2_2(client)._0_5(theRequest);
            } // for
        } // catch
        catch (FileNotFoundException ffe)
        {
            for (int i = 0; i < requests.size(); i++)
            {
                _9 theRequest = (_9)requests.get(i);
                theRequest._1_3(System.currentTimeMillis() + 100000L);
                theRequest._0_4(1);
                _10._2_2(client)._0_5(theRequest);
            } // for
        } // catch
        catch (ConnectException ce)
        {
            for (int i = 0; i < requests.size(); i++)
            {
                _9 theRequest = (_9)requests.get(i);
                theRequest._1_3(System.currentTimeMillis() + 100000L);
                theRequest._0_4(1);
                _10._2_2(client)._0_5(theRequest);
            } // for
        } // catch
        catch (Exception e)
        {
            // Also covers runtime exceptions from casts, nulls and number parsing in the response
            // handling.
            for (int i = 0; i < requests.size(); i++)
            {
                _9 theRequest = (_9)requests.get(i);
                theRequest._1_3(System.currentTimeMillis() + 100000L);
                theRequest._0_4(1);
                _10._2_2(client)._0_5(theRequest);
            } // for
        } // catch
    } // run


    /**
     * Same position-based XOR scheme as in the bencode classes, with its own five values.
     */
    private static String unmask(String src)
    {
        final char[] ca = src.toCharArray();
        final int len = ca.length;
        char c;
        for (int count = 0; count < len; count++)
        {
            c = ca[count];
            switch (count % 5)
            {
                case 0:
                {
                    c ^= 61;
                    break;
                } // case 0: c ^= 0x3D (61)
                case 1:
                {
                    c ^= 45;
                    break;
                } // case 1: c ^= 0x2D (45)
                case 2:
                {
                    c ^= 45;
                    break;
                } // case 2: c ^= 0x2D (45)
                case 3:
                {
                    c ^= 4;
                    break;
                } // case 3: c ^= 0x04 (4)
                default:
                {
                    c ^= 66;
                    break;
                } // case default: c ^= 0x42 (66)
            } // switch

            ca[count] = c;
        } // for
        return new String(ca);
    } // unmask

} // class RequestThread
