package org._0._13._2._3._1;

import java.awt.Dimension;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.media.Codec;
import javax.media.Control;
import javax.media.Format;
import javax.media.MediaLocator;
import javax.media.Owned;
import javax.media.Player;
import javax.media.Processor;
import javax.media.control.QualityControl;
import javax.media.control.TrackControl;
import javax.media.format.AudioFormat;
import javax.media.format.VideoFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;
import javax.media.protocol.PushBufferDataSource;
import javax.media.protocol.PushBufferStream;
import javax.media.rtp.InvalidSessionAddressException;
import javax.media.rtp.RTPManager;
import javax.media.rtp.SessionAddress;

public class MediaStreamer {

    protected MediaLocator locator;
    protected ArrayList hosts = null;
    protected Processor processor = null;
    protected RTPManager managers[];
    protected SessionAddress targets[] = null;
    protected DataSource dataSource = null;
    protected ArrayList ports = null;
    protected ArrayList encodingGroups = null;
    protected _6 owner = null;
    protected Integer lock = new Integer(0);
    protected boolean closed = false;

    public MediaStreamer(Processor processor, ArrayList hosts, ArrayList ports, ArrayList encodingGroups) {
        this.processor = processor;
        this.hosts = hosts;
        this.ports = ports;
        this.encodingGroups = encodingGroups;
    }

    void setOwner(_6 newOwner) {
        owner = newOwner;
    }

    synchronized String start()
        throws _1 {
        prepare();
        try {
            startSessions();
        }
        catch (_1 e) {
            owner._14_2._0_10(unscramble(""), e);
            processor.close();
            processor = null;
            throw e;
        }
        processor.start();
        return null;
    }

    void stop() {
        synchronized (this) {
            if (processor == null) {
                return;
            }
            processor.stop();
            if (managers != null) {
                for (int i = 0; i < managers.length; i++) {
                    if (managers[i] == null) {
                        continue;
                    }
                    managers[i].removeTargets(unscramble(""));
                    managers[i].dispose();
                }

            }
        }
    }

    protected void prepare()
        throws _1 {
        boolean configured = true;
        if (processor == null) {
            throw new _1(unscramble(""));
        }
        // 180 is the Configured state
        if (processor.getState() < 180) {
            configured = waitForState(processor, 180);
        }
        if (!configured) {
            throw new _1(unscramble(""));
        }
        TrackControl trackControls[] = processor.getTrackControls();
        if (trackControls == null || trackControls.length < 1) {
            throw new _1(unscramble(""));
        }
        ContentDescriptor descriptor = new ContentDescriptor(unscramble(""));
        processor.setContentDescriptor(descriptor);
        boolean anyEnabled = false;
        for (int i = 0; i < trackControls.length; i++) {
            if (!trackControls[i].isEnabled()) {
                trackControls[i].setEnabled(false);
                continue;
            }
            Format formats[] = trackControls[i].getSupportedFormats();
            if (formats.length > 0) {
                if (formats[0] instanceof VideoFormat) {
                    int j = indexOfEncoding(formats, encodingGroups);
                    if (j != -1) {
                        Format format = chooseVideoFormat(trackControls[i].getFormat(), formats[j]);
                        trackControls[i].setFormat(format);
                        anyEnabled = true;
                    } else {
                        trackControls[i].setEnabled(false);
                    }
                }
                else {
                    int k = indexOfEncoding(formats, encodingGroups);
                    if (k != -1) {
                        trackControls[i].setFormat(formats[k]);
                        anyEnabled = true;
                    } else {
                        trackControls[i].setEnabled(false);
                    }
                }
            } else {
                trackControls[i].setEnabled(false);
            }
        }

        if (!anyEnabled) {
            throw new _1(unscramble(""));
        }
        // 300 is the Realized state
        if (!waitForState(processor, 300)) {
            throw new _1(unscramble(""));
        }
        setQuality(processor, 0.5F);
        dataSource = processor.getDataOutput();
    }

    protected void startSessions()
        throws _1 {
        PushBufferStream streams[] = ((PushBufferDataSource)dataSource).getStreams();
        managers = new RTPManager[streams.length];
        targets = new SessionAddress[streams.length];
        for (int j = 0; j < streams.length; j++) {
            String encoding;
            String host;
            InetAddress remoteHost;
            try {
                encoding = streams[j].getFormat().getEncoding();
                host = hostFor(encoding);
                if (host == null) {
                    throw new _1(unscramble(""));
                }
                remoteHost = InetAddress.getByName(host);
            }
            catch (UnknownHostException e) {
                owner._14_2._0_10(unscramble(""), e);
                throw new _1(unscramble(""), e);
            }
            int port = portFor(encoding);
            if (port == -1) {
                throw new _1(unscramble(""));
            }
            SessionAddress localAddress = null;
            SessionAddress targetAddress = null;
            boolean created = false;
            boolean ok;
            int attempts = 4;
            int localPort = org._1._5._4._4_2(1024) + 1024;
            do {
                ok = true;
                System.out.println((new StringBuilder()).append(unscramble("")).append(attempts).append(unscramble("")).append(localPort).toString());
                localAddress = new SessionAddress(owner._7_2(), localPort);
                targetAddress = new SessionAddress(remoteHost, port);
                // A manager already bound to this local address is reused as is
                managers[j] = owner._0_11(localAddress);
                boolean needsInit;
                if (managers[j] == null) {
                    managers[j] = RTPManager.newInstance();
                    created = true;
                    needsInit = true;
                } else {
                    System.out.println(unscramble(""));
                    needsInit = false;
                }
                if (!needsInit)
                    continue;
                System.err.println((new StringBuilder()).append(unscramble("")).append(localAddress.getDataPort()).append(unscramble("")).append(remoteHost).append("").append(port).toString());
                try {
                    managers[j].initialize(localAddress);
                    managers[j].addTarget(targetAddress);
                    targets[j] = targetAddress;
                }
                catch (InvalidSessionAddressException e) {
                    e.printStackTrace();
                    localPort++;
                    ok = false;
                }
                catch (IOException e) {
                    e.printStackTrace();
                    owner._14_2._0_10((new StringBuilder()).append(unscramble("")).append(localAddress.toString()).append(unscramble("")).append(localAddress.getDataPort()).append(unscramble("")).append(localAddress.getControlPort()).append("\n").append(unscramble("")).append(targetAddress).append(unscramble("")).append(targetAddress.getDataPort()).append(unscramble("")).append(targetAddress.getControlPort()).toString(), e);
                    attempts = 0;
                    ok = false;
                }
            } while (!ok && --attempts > 0);
            if (!ok) {
                owner._14_2._1_3((new StringBuilder()).append(unscramble("")).append(j).append(unscramble("")).append(streams[j].getFormat().getEncoding()).append(unscramble("")).append(host).append(unscramble("")).append(port).append("").toString());
                continue;
            }
            if (created) {
                owner._0_12(localAddress, managers[j]);
            }
            try {
                managers[j].createSendStream(dataSource, j).start();
                boolean isType = streams[j].getFormat() instanceof AudioFormat;
                if (isType) {
                    owner._14_2._0_8((new StringBuilder()).append(unscramble("")).append(streams[j].getFormat()).append("").toString(), true);
                }
                isType = streams[j].getFormat() instanceof VideoFormat;
                if (isType) {
                    owner._14_2._0_8((new StringBuilder()).append(unscramble("")).append(streams[j].getFormat()).append("").toString(), true);
                }
                System.err.println((new StringBuilder()).append(unscramble("")).append(j).append(unscramble("")).append(streams[j].getFormat().getEncoding()).append(unscramble("")).append(host).append(unscramble("")).append(port).append("").toString());
            }
            catch (Exception e) {
                throw new _1((new StringBuilder()).append(unscramble("")).append(j).append(unscramble("")).toString());
            }
        }

    }

    Format chooseVideoFormat(Format current, Format candidate) {
        Dimension size = ((VideoFormat)current).getSize();
        Format firstEncoding = new Format(unscramble(""));
        Format secondEncoding = new Format(unscramble(""));
        int width;
        int height;
        if (candidate.matches(firstEncoding)) {
            width = 320;
            height = 240;
        } else
        if (candidate.matches(secondEncoding)) {
            if (size.width < 128) {
                width = 128;
                height = 96;
            } else
            if (size.width < 176) {
                width = 176;
                height = 144;
            } else {
                width = 352;
                height = 288;
            }
        } else {
            return candidate;
        }
        Format result = new VideoFormat(null, new Dimension(width, height), -1, null, -1F);
        result = result.intersects(candidate);
        return result;
    }

    protected String hostFor(String encoding) {
        for (int i = 0; i < encodingGroups.size(); i++) {
            ArrayList group = (ArrayList)encodingGroups.get(i);
            for (int j = 0; j < group.size(); j++) {
                if (((String)group.get(j)).equals(encoding)) {
                    return (String)hosts.get(i);
                }
            }

        }

        return null;
    }

    protected int portFor(String encoding) {
        for (int i = 0; i < encodingGroups.size(); i++) {
            ArrayList group = (ArrayList)encodingGroups.get(i);
            for (int j = 0; j < group.size(); j++) {
                if (((String)group.get(j)).equals(encoding)) {
                    return ((Integer)ports.get(i)).intValue();
                }
            }

        }

        return -1;
    }

    void setQuality(Player player, float quality) {
        QualityControl control = null;
        VideoFormat videoFormat = new VideoFormat(unscramble(""));
        Control controls[] = player.getControls();
        for (int i = 0; i < controls.length; i++) {
            if (!(controls[i] instanceof QualityControl) || !(controls[i] instanceof Owned)) {
                continue;
            }
            Object controlOwner = ((Owned)controls[i]).getOwner();
            if (controlOwner instanceof Codec) {
                Format outputs[] = ((Codec)controlOwner).getSupportedOutputFormats(null);
                for (int j = 0; j < outputs.length; j++) {
                    if (outputs[j].matches(videoFormat)) {
                        control = (QualityControl)controls[i];
                        control.setQuality(quality);
                        break;
                    }
                }

            }
            if (control != null) {
                break;
            }
        }

    }

    protected int indexOfEncoding(Format formats[], ArrayList groups) {
        if (formats == null || groups == null) {
            return -1;
        }
        for (int i = 0; i < groups.size(); i++) {
            ArrayList group = (ArrayList)groups.get(i);
            for (int j = 0; j < group.size(); j++) {
                for (int k = 0; k < formats.length; k++) {
                    if (formats[k].getEncoding().equals((String)group.get(j))) {
                        return k;
                    }
                }

            }

        }

        return -1;
    }

    Integer getLock() {
        return lock;
    }

    void markClosed() {
        closed = true;
    }

    protected synchronized boolean waitForState(Processor processor, int state) {
        processor.addControllerListener(new ProcessorListener(this));
        closed = false;
        if (state == 180) {
            processor.configure();
        } else
        if (state == 300) {
            processor.realize();
        }
        while (processor.getState() < state && closed == false) {
            synchronized (getLock()) {
                try {
                    getLock().wait();
                }
                catch (InterruptedException e) {
                    return false;
                }
            }
        }
        if (closed) {
            return false;
        } else {
            return true;
        }
    }

    // Decodes a literal XOR-scrambled with a five-character repeating key.
    private static String unscramble(String s) {
        char chars[] = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c;
            switch (i % 5) {
            case 0:
                c = '<';
                break;

            case 1:
                c = '>';
                break;

            case 2:
                c = 'k';
                break;

            case 3:
                c = '\023';
                break;

            default:
                c = '{';
                break;
            }
            chars[i] = (char)(chars[i] ^ c);
        }
        return new String(chars);
    }
}
