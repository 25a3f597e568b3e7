/*
 * Shows live video from a capture device inside the panel and grabs still frames from it.
 * selectDevice gathers candidate devices through listDevices, which asks CaptureDeviceManager or,
 * when it returns no list, probes VFW driver indices 0 to 9. It then hands the chosen device to
 * connect, which creates and starts a realized player, applies the format with the smallest _0_2
 * value and adds the player's visual component. setFormat, grabBuffer and grabImage depend on the
 * player, control and component that connect stores in fields, and release closes that player.
 * FormatPopupListener reads formatItems and visual from these same fields.
 */
package org._0._12;

import com.sun.media.protocol.vfw.VFWCapture;
import com.sun.media.protocol.vfw.VFWSourceStream;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.io.IOException;
import java.util.Vector;

import javax.media.Buffer;
import javax.media.CannotRealizeException;
import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Format;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.control.FormatControl;
import javax.media.control.FrameGrabbingControl;
import javax.media.format.VideoFormat;
import javax.media.util.BufferToImage;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CapturePanel extends JPanel {
        // data members
        protected Component visual = null;
        /**
         * Null until connect creates a player, and set back to null by release; grabBuffer checks
         * it before asking for a control.
         */
        protected Player player = null;
        protected CaptureDeviceInfo deviceInfo = null;
        protected MediaLocator locator = null;
        protected Dimension size = null;
        /**
         * Filled by connect from the running player; while it is null, setFormat does nothing.
         */
        protected FormatControl formatControl = null;
        protected VideoFormat videoFormat = null;
        protected Format[] formats = null;
        /**
         * Holds one _8 per entry of formats, in the same order, so a popup menu index also indexes
         * formats.
         */
        protected _8[] formatItems = null;
        protected _7[] deviceItems = null;
        protected boolean initialized = false;

        /**
         * BorderLayout is needed because the visual component is added with a layout constraint.
         */
        public CapturePanel() {
                super();	
                setLayout(new BorderLayout());
        }

        /**
         * Connects without asking when exactly one device is found, and shows a chooser with the
         * first device preselected when there are several. With no devices, or when the dialog is
         * cancelled, connect(null) returns false. Exceptions thrown by connect are not caught
         * here.
         */
        public boolean selectDevice() throws Exception {
                _7[] items = listDevices();
                if ( items.length > 0 ) {
                        if ( items.length == 1 ) {
                                return connect(items[0]._0_2);
                        } else {
                                System.out.println(decode("") + items.length + decode(""));
                                Object item = JOptionPane.showInputDialog(null,
                                        decode(""),
                                        decode(""), JOptionPane.INFORMATION_MESSAGE,
                                        null, items, items[0]);
                                if ( item != null ) {
                                        return connect(((_7)item)._0_2);		
                                } else {
                                        return connect(null);
                                }
                        }
                } else {
                        return connect(null);
                }
        }
                
        /**
         * Returns true only when a player was realized and produced a visual component.
         * IOException, NoPlayerException and CannotRealizeException become false, and any other
         * exception reaches the caller. The info is stored in deviceInfo even when it is null.
         */
        public boolean connect(CaptureDeviceInfo info) throws Exception {
                deviceInfo = info;
                if ( deviceInfo == null ) {
                        return false;
                } else {
                        try {
                                locator = deviceInfo.getLocator();
                                if ( locator != null ) {
                                        player = Manager.createRealizedPlayer(locator);
                                        if ( player != null ) {
                                                player.start();
                                                formatControl = (FormatControl) player.getControl(decode(""));
                                                // select lowest size
                                                formats = deviceInfo.getFormats();
                                                formatItems = new _8[formats.length];
                                                // A format is applied only when its _0_2 value is
                                                // below the lowest seen so far, and ties keep the
                                                // earlier one. For values 300, 120 and 200,
                                                // setFormat runs for 300 and then for 120, and 120
                                                // stays. If no value is below 32767, no format is
                                                // set. Every device format must be a VideoFormat or
                                                // the cast throws.
                                                int lowSize = 32767;
                                                for ( int i = 0; i < formats.length; i++) {
                                                        formatItems[i] = new _8(this, (VideoFormat)formats[i]);
                                                        if ( formatItems[i]._0_2() < lowSize ) {
                                                                formatControl.setFormat(formats[i]);
                                                                lowSize = formatItems[i]._0_2();
                                                        }
                                                }
                                                // Reads the format back from the control instead of
                                                // assuming the last setFormat call took effect.
                                                Format fmt = formatControl.getFormat();
                                                visual = player.getVisualComponent();
                                                if ( visual != null ) {
                                                        // Clicks on the video open the format menu.
                                                        visual.addMouseListener(new FormatPopupListener(this));
                                                        add(visual, decode(""));
                                                        // When the reported format is not a VideoFormat,
                                                        // connect still returns true, but videoFormat and
                                                        // size keep their earlier values.
                                                        if ( !(fmt instanceof VideoFormat) ) {
                                                                System.err.println(decode(""));
                                                                return true;
                                                        } else {	
                                                                videoFormat = (VideoFormat)fmt;
                                                                size = videoFormat.getSize();
                                                        }
                                                        return true;
                                                } else {
                                                        System.err.println(decode(""));
                                                }
                                                return false;
                                        } else {
                                                System.err.println(decode(""));
                                        }
                                        return false;
                                } else {
                                        System.err.println(decode("") + deviceInfo.getName());
                                        return false;
                                }
                        } catch (IOException e) {
                                System.err.println(decode("") + deviceInfo.getName() + decode("") + e.getMessage());
                                return false;
                        } catch (NoPlayerException e) {
                                return false;
                        } catch (CannotRealizeException e) {
                                return false;
                        }
                }
        }

        /**
         * Stops the player, applies the new format, restarts the player and swaps in the visual
         * component it now returns. Nothing happens before connect has set formatControl.
         */
        public void setFormat(VideoFormat videoFormat) {
                if ( formatControl != null ) {
                        // The player is stopped first, so the format is changed while it is not
                        // streaming.
                        player.stop();
                        this.videoFormat = videoFormat; 
                        if ( visual != null ) {
                                remove(visual);
                        }
                        size = videoFormat.getSize();	
                        formatControl.setFormat(videoFormat);
                        player.start();
                        visual = player.getVisualComponent();
                        if ( visual != null ) {
                                add(visual, decode(""));
                        }
                        invalidate();
                }
        }

        public VideoFormat getFormat() {
                return videoFormat;
        }

        /**
         * A device is listed only if at least one of its formats is a VideoFormat.
         */
        public _7[] listDevices() {
                Vector list = CaptureDeviceManager.getDeviceList(null);	
                CaptureDeviceInfo info = null;
                Vector devices = new Vector();
                if ( list != null ) {
                        for(int i = 0; i < list.size(); i++) {
                                info = (CaptureDeviceInfo)list.elementAt(i);
                                String name = info.getName();
                                Format[] formats = info.getFormats();
                                for ( int j = 0; j < formats.length; j++){
                                        if ( formats[j] instanceof VideoFormat ){
                                                // only list the device name for now
                                                devices.addElement(new _7(this, info));
                                                // Ends the inner loop at the first video format, so
                                                // each device is added only once.
                                                j = formats.length;
                                        }		
                                }
                        }
                } else {
                        // no device list: probe the VFW drivers directly
                        for(int i = 0; i < 10; i ++){
                                try {
                                        String name = VFWCapture.capGetDriverDescriptionName(i);
                                        // Only driver descriptions longer than one character are
                                        // probed. An exception at one index is reported and the
                                        // loop moves on to the next index.
                                        if ( name != null && name.length() > 1 ){
                                                info = VFWSourceStream.autoDetect(i);
                                                if ( info != null ) {
                                                        System.out.println(decode("") + name);
                                                        devices.addElement(new _7(this, info));
                                                }
                                        }
                                } catch (Exception e) {
                                        System.err.println(decode("") + i + decode("") + e.getMessage());
                                }
                        }
                }
                // Copies the Vector into a typed array and keeps the order in which devices were
                // found.
                _7[] devlist = new _7[devices.size()];
                for ( int i = 0; i < devices.size(); i++ ){
                        devlist[i] = (_7)devices.elementAt(i);
                }
                return devlist;
                                                
        }

        /**
         * Returns null when there is no player or the player does not offer the named control.
         */
        public Buffer grabBuffer(){
                if ( player != null ) {
                        FrameGrabbingControl fgc = (FrameGrabbingControl) player.getControl(decode(""));
                        if ( fgc != null ){ 
                                return fgc.grabFrame();
                        } else {
                                System.err.println(decode(""));
                                return null;
                        }
                } else {
                        System.err.println(decode(""));
                        return null;
                }
        }

        /**
         * Converts the grabbed buffer using the buffer's own format, which must be a VideoFormat.
         * Returns null when no buffer or no image is produced.
         */
        public Image grabImage(){
                Buffer b = grabBuffer();
                if ( b != null ) {
                        BufferToImage f = new BufferToImage((VideoFormat)b.getFormat());
                        if ( f != null ) {
                                Image img = f.createImage(b);
                                if ( img != null ) {
                                        return img;
                                } else {
                                        System.err.println(decode(""));
                                        return null;
                                }
                        } else {
                                System.err.println(decode(""));
                                return null;
                        }
                } else {
                        System.out.println(decode(""));
                        return null;
                }
        }

        /**
         * The player is closed and then deallocated. Setting the field to null makes later grabs
         * return null and makes repeated calls do nothing.
         */
        public void release(){
                if ( player != null ){
                        player.close();
                        player.deallocate();
                        player = null;
                }
        }

        /**
         * Releases the player if the panel is collected without release having been called.
         */
        protected void finalize() throws Throwable {
                release();
                super.finalize();
        }

        // XOR-decodes a string constant
        private static String decode(String v) {
                // XORs each character with a key picked by its position modulo 5: 53, 76, 114, 31,
                // and 64 at position 4. For example, position 7 gives 7 % 5 = 2, so the key is
                // 114. Running the function on its own output gives back the input.
                char[] d = v.toCharArray();
                final int n = d.length;
                for (int i = 0;
                        i < n; i++) {
                        int x = i % 5;
                        int y = 64;
                        switch (x) {
                                case 0:
                                        y = 53;
                                        break;
                                case 1:
                                        y = 76;
                                        break;
                                case 2:
                                        y = 114;
                                        break;
                                case 3:
                                        y = 31;
                                        break;
                        }
                        d[i] = (char) (d[i] ^ y);
                }
                return new String(d);
        }

}
