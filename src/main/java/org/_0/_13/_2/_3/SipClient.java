/*
 * Connects an owning _18 to a SIP stack: it builds an endpoint and a client that both call back
 * into this object, starts them in a fixed order, sends requests, and passes message, error and
 * transaction text to owner._18_2._0_22 under its dialogId. It registers itself on each
 * transaction it sends and on each connection it is given, so their events come back to the
 * handlers below. The static flag switches error and transaction handling for every instance at
 * once.
 */
package org._0._13._2._3;

import org._0._13._2._18;
import org._0._13._2._3._0.DialogInfo;
import org._0._13._2._3._0.ProtocolException;
import org._0._13._2._3._0._0.TransactionListener;
import org._0._13._2._3._0._0.SipEventListener;
import org._0._13._2._3._0._0.MessageEvent;
import org._0._13._2._3._0._0.TransactionEvent;
import org._0._13._2._3._0._0.ErrorEvent;
import org._0._13._2._3._0._7;
import org._0._13._2._3._1._6;
import org._0.Launcher;
import org._1._5._8;

public class SipClient implements SipEventListener, TransactionListener {
    
    
    public static int counter=0;
    
    public _18 owner;
    protected _6 endpoint= null;
    protected _7 client= null;
    
    public String host    = null;
    public String user    = null;
    
    public int seq   = -1;
    
    public int    portA  = 9000;
    public int    portB  = 9010;
    
    public int sipPort = 5060;
    public boolean started = false;
    
    private String dialogId = null;
    
    public static boolean flag;
    
    /**Creates new SipClient*/
    public SipClient(_18 owner,String dialogId) {
        this.owner = owner;
        this.dialogId = dialogId;
        
        //Get the config properties
        portA = Launcher.settings._0_7(decode(""), 9000);
        portB = Launcher.settings._0_7(decode(""), 9010);
        
        sipPort = Launcher.settings._0_7(decode(""), 5060);
        
        // Both objects receive this SipClient. If the first constructor throws, the second is
        // never built, and because the exception is only printed, the affected fields stay null.
        try {
            this.endpoint = new _6(this);
            this.client = new _7(this);
        } catch(Exception e){e.printStackTrace();}
    }
    
    /**Sends imcomming message, with boolean value identifying that it is me who
     sends it.*/
    public void _0_8(String msg,boolean outgoing) {
        // Only outgoing decides which prefix wraps msg, so the same text is marked differently for
        // sent and received messages before it reaches the owner with this client's dialogId.
        owner._18_2._0_22(dialogId,
                (outgoing ? decode("") : decode(""))+msg+decode(""));
    }
    
    public void _0_9(String msg) {
        owner._18_2._0_22(dialogId,decode("")+msg+decode(""));
    }
    
    public void _0_10(String err,Exception e) {
        boolean flag = SipClient.flag;
        System.err.println(decode("")+err);
        
        // With flag clear, the error goes to the stack trace and to the owner. With flag set, it
        // is only printed to standard error and _8._0_2 is inverted, so two such calls restore its
        // value.
        if ( !flag) {
            if ( e != null) {
                e.printStackTrace();
            }
            owner._18_2._0_22(dialogId,decode("")+err+decode(""));
        }
        
        if (flag) {
            _8._0_2 = !_8._0_2;
        }
    }    
    
    public void _1_3(String err) {
        _0_10(err,null);
    }    
    
    //-----------------------------------------------------------------
    //   Public interface
    //-----------------------------------------------------------------
    /**Returns the endpoint*/  
    public _6 getEndpoint()    { return endpoint; }    
    
    /**Starts service - starts client and server*/
    public void start(org._0._13._2._3._1._0._0 epbean) {
        // Each step runs even if an earlier one threw a caught exception: endpoint._0_2, then
        // endpoint._0_8 with epbean, then client._0_10 with this, then client._1_2. A
        // ProtocolException from the last step is printed and swallowed.
        try {
            this.endpoint._0_2();
        } catch(org._0._13._2._3._1._1 e) {e.printStackTrace();}
        this.endpoint._0_8(epbean);
        this.client._0_10(this);        
        try {
            this.client._1_2();
        } catch(ProtocolException e) {
            System.out.println(decode(""));
            e.printStackTrace();
        }
    }
    
    
    public void sendRequest() {
        try {
            // User and seq are joined with nothing between them, so user "x" and seq 3 give "x3",
            // and the default seq gives "x-1". This client is then added as a listener on the
            // returned object.
            String sdp=endpoint._8_2();
            this.client._0_5(this.user+""+this.seq, sdp).addListener(this);
        } catch(Exception e) {e.printStackTrace();}
    }
    
    public void handleExitRequest() { shutdown(); }    
    
    
    protected void shutdown() {
        // Each step has its own try block, so a failure in one still lets the later ones run.
        // Every failure is reported through _0_10.
        try {
            this.endpoint._3_2();
        } catch(Exception e) {_0_10(decode(""),e);}
        try {
            this.endpoint._2_2();
        } catch(Exception e) {_0_10(decode(""),e);}
        try {
            this.client._4_2();
        } catch(Exception e) {_0_10(decode(""),e);}
    }
    
    
    
    //------------------------------------------------------------------
    //                    Process incomming request
    //------------------------------------------------------------------
    public void onConnectionEvent(org._0._13._2._3._0._0.ConnectionEvent evt) {
        evt.getConnection().addListener(this);
    }
    
    
    public void onRequestEvent(org._0._13._2._3._0._0.RequestEvent evt) {
    }
    
    public void onMessageSent(MessageEvent evt) {
    }
    
    
    public void onMessageReceived(MessageEvent evt) {
    }
    
    public void onSipMessage(org._0._13._2._3._0._0.SipMessageEvent evt) {
    }
    
    public void onErrorEvent(ErrorEvent fail) {
        org._1._8._5.handleException(decode(""),new Exception(fail.getError()));
    }
    
    
    /**Handles incomming requests (BYE and ACK).*/
    public void onTransactionEvent(TransactionEvent evt) {
        boolean flag = SipClient.flag;
        DialogInfo di = evt.getTransaction();
        // With flag clear, a match on the first name passes the dialog's call id to endpoint._0_4
        // and returns, even if that call throws. Otherwise the name is tested against a second
        // value, and a match there runs endpoint._3_2 and reports a message through _0_8 with
        // outgoing false. With flag set, only the first test is made, and a match goes straight to
        // that second branch.
        boolean matches = evt.getTransactionName().equals(decode(""));
        
        if (!flag) {
            if (matches) {
                try {
                    System.err.println(decode(""));
                    this.endpoint._0_4(di.getCallId());
                    return;
                } catch(org._0._13._2._3._1._1 e) {
                    org._1._8._5.handleException(decode(""),e);
                    if (!flag) return;
                }
            }
            matches = evt.getTransactionName().equals(decode(""));
        }
        
        if (matches) {
            this.endpoint._3_2();
            _0_8(decode(""),false);
        }
    }
    
    // XOR with a repeating five-character key
    private static String decode(String str) {
        // Each char is XORed with one of five constants picked by its index modulo 5, so index 7
        // uses the third constant. Applying the method twice returns the input.
        char ac[] = str.toCharArray();
        int i = 0;
        while(i < ac.length)
        {
            switch(i % 5)
            {
                case 0:
                ac[i] ^= 0x2e;
                break;

                case 1:
                ac[i] ^= 0xf;
                break;

                case 2:
                ac[i] ^= 0x46;
                break;

                case 3:
                ac[i] ^= 0x53;
                break;

                default:
                ac[i] ^= 0x2d;
                break;
            }
            i++;
        }
        return new String(ac);
    }
    
}
