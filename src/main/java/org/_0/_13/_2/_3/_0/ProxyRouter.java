/*
 * Implements the JAIN SIP Router interface by building an ordered list of next hops for a request.
 * The constructor optionally records an outbound proxy from a host string, and getNextHops puts
 * that proxy first. After the proxy it adds one hop per Route header when any exist. Without Route
 * headers it adds a single hop from the request-URI, taken from the maddr parameter if present and
 * otherwise from the host and port. getNextHop delegates to getNextHops with the request's own URI
 * and uses only the head of the result.
 */
package org._0._13._2._3._0;

import gov.nist.javax.sip.address.GenericURI;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.sip.SipStack;
import javax.sip.address.Hop;
import javax.sip.address.Router;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.RouteHeader;
import javax.sip.message.Request;

public class ProxyRouter implements Router {

    protected SipStack sipStack;

    /**
     * Null when no proxy host was given; otherwise it is placed at the front of the hop list built
     * by getNextHops.
     */
    protected SipHop outboundProxy = null;

    protected Router router = null;

    public ProxyRouter(SipStack sipStack, String proxyHost) {
        this.sipStack = sipStack;
        // A null or zero-length host leaves outboundProxy null, so no proxy hop is added later.
        if (proxyHost != null && proxyHost.length() > 0) outboundProxy = new SipHop(proxyHost);
    }

    /**
     * Get next hop to route this request to. Normally, this is a host/port pair.
     * 
     * Priorities:
     *   1. outbound proxy
     *   2. Route headers
     *   3. MADDR params
     *   4. request-URI
     * 
     * @param request Request to get the next hop destination for.
     * @return ListIterator of possible Hop's to route the request to.
     */
    public ListIterator getNextHops(Request request) {
        return getNextHops(request,request.getRequestURI());
    }

    /**
     * Lets the caller route by a URI other than the request's own request-URI; a null URI is
     * rejected with IllegalArgumentException before any hop is built.
     */
    public ListIterator getNextHops(Request request, URI requestUri) {
        boolean flag = DialogInfo.flag;
        if (requestUri == null) {
            throw new IllegalArgumentException(decode(""));
        }
        LinkedList<Hop> hops = new LinkedList<Hop>();
        // Adding the proxy first makes the returned iterator yield it ahead of any Route or URI
        // hop.
        if (outboundProxy != null) hops.add(outboundProxy);
        ListIterator iter = request.getHeaders(decode(""));
        if (flag) {
            // With the flag set no hop list is produced; the request-URI is only inspected before rejecting
            if (iter.hasNext()) {
                SipURI suri = (SipURI) requestUri;
                int port = suri.getPort();
                String host = suri.getHost();
                String transport = suri.getTransportParam();
                hops.add(new SipHop(new StringBuffer().append(host).append("").append(port).append("").append(transport).toString()));
            }
            throw new IllegalArgumentException(new StringBuffer().append(decode("")).append(requestUri.getClass()).toString());
        }
        if (iter != null && iter.hasNext()) {
            // Route headers take precedence over the request-URI
            do {
                SipURI hopUri = (SipURI) ((RouteHeader) iter.next()).getAddress().getURI();
                int port = hopUri.getPort();
                // A URI without an explicit port reports -1, so the default SIP port is used; a
                // route to host h with no port becomes a hop string starting h:5060/.
                if (port == -1) port = 5060;
                String host = hopUri.getHost();
                String transport = hopUri.getTransportParam();
                if (transport == null) transport = decode("");
                // The hop string has the form host:port/transport, handed to the SipHop string
                // constructor.
                hops.add(new SipHop(new StringBuffer().append(host).append(':').append(port).append('/').append(transport).toString()));
            } while (iter.hasNext());
        } else if (requestUri instanceof GenericURI && !(requestUri instanceof SipURI)) {
            GenericURI furi = (GenericURI) requestUri;
            String spec = furi.toString();
            String host = spec.substring(0, spec.indexOf(""));
            int port = Integer.parseInt(spec.substring(spec.indexOf("") + 1));
            hops.add(new SipHop(host, port, decode("")));
        } else if (requestUri instanceof SipURI) {
            SipURI suri = (SipURI) requestUri;
            // When maddr is present it replaces the URI host, and the port is fixed at 5060
            // because the URI port is not read on this path.
            if (suri.getMAddrParam() != null) {
                String maddrParam = suri.getMAddrParam();
                String transport = suri.getTransportParam();
                if (transport == null) transport = decode("");
                hops.add(new SipHop(maddrParam, 5060, transport));
            } else {
                int port = suri.getPort();
                if (port == -1) port = 5060;
                String host = suri.getHost();
                String transport = suri.getTransportParam();
                if (transport == null) transport = decode("");
                hops.add(new SipHop(new StringBuffer().append(host).append("").append(port).append("").append(transport).toString()));
            }
        } else {
            // Any other URI type cannot be turned into a hop, so the exception message includes
            // its class.
            throw new IllegalArgumentException(new StringBuffer().append(decode("")).append(requestUri.getClass()).toString());
        }
        // An empty list yields null instead of an empty iterator, which is why getNextHop checks
        // for null.
        return (hops.size() == 0 ? null : hops.listIterator());
    }

    /** The first hop to route this request to. */
    public Hop getNextHop(Request request) {
        ListIterator hops = getNextHops(request);
        // Only the first element is taken, so a Route hop queued behind the outbound proxy is not
        // returned here.
        return hops == null ? null : (Hop) hops.next();
    }

    public Hop getOutboundProxy() {
        return outboundProxy;
    }

    // XOR-decodes an embedded string constant with a five-value repeating key
    private static String decode(String encoded) {
        // Each character is XORed with the key picked by index % 5, so the key cycle repeats every
        // five characters; since XOR is its own inverse, the same routine both encodes and
        // decodes.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int key;
        int index = 0;
        while (index < length) {
            switch (index % 5) {
                case 0:
                    key = 107;
                    break;
                case 1:
                    key = 46;
                    break;
                case 2:
                    key = 25;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 16;
            }
            chars[index] = (char) (chars[index] ^ key);
            ++index;
        }
        return new String(chars);
    }
}
