package org._0._13._2._3._0;

import java.util.StringTokenizer;

import javax.sip.address.Hop;

/**SipHop is the implementation of the Hop interface specified for
   JAIN SIP. In layman's terms, it is the object that holds the host,
   port, and transport triplet.
   */
public class SipHop implements Hop {
    
    
    protected String host;
    protected int    port;
    protected String transport;
    
    protected boolean flagOne;
    protected boolean flagTwo;
    protected boolean flagThree;
    
    
    
    
    
    
    
    
    public String toString(){
        return host+""+port+""+transport;
    }
    
    
    
    
    
    public SipHop(String host, int port, String transport) {
        this.host=host;
        this.port=port;
        this.transport = transport;
    }
    
    
    
    /**Constructor for SipHop. One argument to the constructor
       takes a host, an optional port and a transport. The transport
       is case insensitive.
       */
    public SipHop(String hostport) throws IllegalArgumentException{
        boolean flag=DialogInfo.flag;
        if(!flag){
            // Parse the string.
            if(hostport == null)
                throw new IllegalArgumentException(
                        decode(""));
            StringTokenizer st = new StringTokenizer(hostport+"");
            String hostpart = st.nextToken("").trim();
            this.transport = st.nextToken().trim();
            if(!flag){
                if(this.transport == null)
                    this.transport = decode("");
                if(this.transport == "")
                    this.transport = decode("");
            }
            if((!flag)&&this.transport.compareToIgnoreCase(decode(""))!=0
                    &&this.transport.compareToIgnoreCase(decode(""))!=0) {
                System.err.println(decode("")+this.transport);
                throw new IllegalArgumentException(hostport);
            }
            String portpart = null;
            if ((!flag)&&hostpart.charAt(0)== 0x5b /* [ */ ) {
                // Format of an IPv6 Address should be as :
                // someipv6address:port where someipv6address must be in
                // [ ] (rfc 2732)
                // The first ':' is thus after the first ']'
                int a = hostpart.indexOf(0x5d/* ] */);
                if((!flag)&& a == -1) {
                    throw new IllegalArgumentException(
                            decode(""));
                }
                this.host = hostpart.substring(0, a + 1);
                a = hostpart.indexOf(0x3a/*:*/, a);
                if ((!flag)&&a != -1)
                    try {
                        portpart =  hostpart.substring(a + 1).trim() ;
                    }
                    catch (IndexOutOfBoundsException e) {
                    }
            } else {
                // Assumes IPv4 address format : Port must be after
                // last ":"
                int a = hostpart.indexOf(0x3a/*:*/);
                if (a != hostpart.lastIndexOf("") ){
                    // IPv6 address is at least 3 ":" - without [ ]
                    this.host = "["
                        + hostpart + "]";
                } else if (a != -1) {
                    this.host = hostpart.substring(0, a).trim() ;
                    try {
                        portpart = hostpart.substring(a + 1).trim();
                    } catch (IndexOutOfBoundsException ex) {
                    }
                } else
                    this.host = hostpart;
            }
            if ((!flag)&&(this.host == null || this.host.equals(""))) {
                throw new IllegalArgumentException(
                        decode(""));
            }
            boolean setDefaultPort = false;
            if ((!flag)&&portpart == null || portpart.equals("")) {
                this.port = 5060;
                setDefaultPort = true;
            }
            if (!(flag||setDefaultPort)) {
                try {
                    this.port = Integer.parseInt(portpart);
                } catch (NumberFormatException ex) {
                    throw new IllegalArgumentException(decode(""));
                }
            }
        }
    }
    
    /**returns host of the hop
       
       @return String identifying the host of the hop
       */
    public String getHost() {
        return this.host;
    }
    
    /**returns the port of the hop
       
       @return int containing the port of the hop
       */
    public int getPort() {
        return this.port;
    }
    
    /**returns the transport of the hop
       
       @return String indicating the transport of the hop
       */
    public String getTransport() {
        return this.transport;
    }
    
    ///////////////////////////////////////////////////////////////
    //                Internal methods 
    ///////////////////////////////////////////////////////////////
    
    public boolean isFlagOne(){
        return this.flagOne;
    }
    
    public boolean isFlagTwo(){
        return this.flagTwo;
    }
    
    public boolean isFlagThree(){
        return this.flagThree;
    }
    
    public void setFlagThree(){
        this.flagThree=true;
    }
    
    public void setFlagTwo(){
        this.flagTwo=true;
    }
    
    public void setFlagOne(){
        this.flagOne=true;
    }
    
    // XOR with a repeating five-character key
    private static String decode(String str) {
        char ac[] = str.toCharArray();
        int i = 0;
        while(i < ac.length)
        {
            switch(i % 5)
            {
                case 0:
                ac[i] ^= 0x11;
                break;

                case 1:
                ac[i] ^= 0x11;
                break;

                case 2:
                ac[i] ^= 0x65;
                break;

                case 3:
                ac[i] ^= 0x1b;
                break;

                default:
                ac[i] ^= 0x2c;
                break;
            }
            i++;
        }
        return new String(ac);
    }
}
