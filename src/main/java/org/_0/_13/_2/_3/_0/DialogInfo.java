/*
 * Holds one SIP dialog's data: the javax.sip Dialog, its call id, the initial Request and a string
 * state, with package-private setters so only this package changes them. A real state change fires
 * a TransactionEvent carrying the previous state to every registered listener, newest first. The
 * remote address comes from the dialog once the dialog has a state, and before that from the
 * request's From or To header.
 */
package org._0._13._2._3._0;

import java.util.ArrayList;

import javax.sip.Dialog;
import javax.sip.address.Address;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.FromHeader;
import javax.sip.header.ToHeader;
import javax.sip.message.Request;

import org._0._13._2._3._0._0.TransactionListener;

public class DialogInfo{
    public static final String TEXT_0="";
    public static final String TEXT_1="";
    public static final String TEXT_2="";
    public static final String TEXT_3="";
    public static final String TEXT_4="";
    public static final String TEXT_5="";
    public static final String TEXT_6="";
    public static final String TEXT_7="";
    public static final String TEXT_8="";
    public static final String TEXT_9="";
    
    
    
    private Dialog dialog = null;
    /**
     * Starts at TEXT_0, and setState compares against it, so setting TEXT_0 as the first state
     * fires no event.
     */
    private String state  = TEXT_0;
    
    private String callId = null;
    private Request request = null;
    
    /**
     * Raw list of TransactionListener objects. Duplicates are kept, and each copy is notified
     * separately.
     */
    ArrayList listeners=new ArrayList();
    
    public static boolean flag;
    
    /**Returns the current state*/
    public String getState(){
        return this.state;
    }
    
    /**Returns if I'm the client or server*/
    public boolean isServer(){
        return this.dialog.isServer();
    }
    
    /**Sets the associated dialog*/
    void setDialog(Dialog d){
        this.dialog=d;
    }
    
    /**Returns associated dialog*/
    Dialog getDialog(){return this.dialog;}
    
    
    void setCallId(String id){
        this.callId = id;
    }
    
    public String getCallId(){
        return this.callId;
    }
    
    void setState(String state){
        // Setting the same state again notifies nobody. The argument must not be null, because
        // equals is called on it.
        if(state.equals(this.getState())) return;
        String prevState = this.state;
        this.state = state;
        notifyListeners(prevState);
    }
    
    public String getRemoteUri(){
        // Until the dialog has a state, the remote side is read from the stored request: a server
        // reads the From header and a client the To header, so setRequest must come first in that
        // case. setDialog is needed before any of these calls.
        if (this.dialog.getState() != null)
            return this.dialog.getRemoteParty().getURI().toString();
        if (this.dialog.isServer()) 
            return
            ((FromHeader)this.request.getHeader(decode("")))
                .getAddress().getURI().toString();
        return ((ToHeader)this.request.getHeader(decode("")))
                .getAddress().getURI().toString();
    }
    
    public String getRemoteUser() {
        Address remote = this.dialog.getState() != null ? 
            this.dialog.getRemoteParty() : this.dialog.isServer() ? 
                ((FromHeader) this.request.getHeader(decode("")))
                    .getAddress() :
                    ((ToHeader) this.request.getHeader(decode("")))
                        .getAddress();
        String user=null;
        // A display name counts only if it is non-blank after trimming. Otherwise the user part of
        // a SIP URI is used, and a non-SIP URI or a missing user falls back to TEXT_5.
        if(remote.getDisplayName()!=null
           && remote.getDisplayName().trim().length()>0){
            user = remote.getDisplayName();
        } else {
            URI uri=remote.getURI();
            if (uri.isSipURI()) {
                user = ((SipURI) uri).getUser();
                }
        }
        user = (user==null ? TEXT_5 : user);
        return user;
    }
    
    public int getHash() {
        // Identity hash, since this class does not override hashCode.
        return this.hashCode();
    }
    
    void setRequest(Request request){
        this.request = request;
    }
    
    /////////////////////////////////////////////////////////////
    //                    Common methods  
    /////////////////////////////////////////////////////////////
    
    public String toString(){
        // Calls getRemoteUser and getRemoteUri, so it has the same need for a dialog and, before
        // the dialog has a state, a request.
        return decode("")+getHash()
            +decode("")+getRemoteUser()+""+getRemoteUri()
            +decode("")+getCallId()+"";
    }
    
    /////////////////////////////////////////////////////////////
    //               listener interface 
    /////////////////////////////////////////////////////////////
    public void addListener(TransactionListener l){
        listeners.add(l);
    }
    
    public void notifyListeners(String prevState){
        org._0._13._2._3._0._0.TransactionEvent evt=new org._0._13._2._3._0._0.TransactionEvent(this);
        evt.setDetail(prevState);
        // Walks from the last-added listener to the first, so the most recent registration runs
        // first. All listeners share the one event object.
        for(int i=listeners.size()-1;i>=0;i--){
            TransactionListener l=(TransactionListener)listeners.get(i);
            l.onTransactionEvent(evt);
        }
    }
    
    // XOR with a repeating five-character key
    private static String decode(String str) {
        // The same per-position XOR as the other classes, but with this class's own five
        // constants. Applying it twice restores the input.
        char ac[] = str.toCharArray();
        int i = 0;
        while(i < ac.length)
        {
            switch(i % 5)
            {
                case 0:
                ac[i] ^= 0x65;
                break;

                case 1:
                ac[i] ^= 0x3;
                break;

                case 2:
                ac[i] ^= 0x5f;
                break;

                case 3:
                ac[i] ^= 0x13;
                break;

                default:
                ac[i] ^= 0x32;
                break;
            }
            i++;
        }
        return new String(ac);
    }
}
