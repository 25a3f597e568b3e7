package org._1._14._0;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Reads webcam frames from a recording file or a socket: a text start header,
 * then frames of a 24-byte header and compressed data, decoded to images.
 */
public class _6 {

    public DataInputStream _3_2;
    private Socket socket;
    private _2 ctx;

    public _6(File file) throws IOException {
        _3_2 = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
    }

    public _6(Socket socket) throws IOException {
        this.socket = socket;
        _3_2 = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
    }

    /** reads the start header, the lines up to an empty one */
    public boolean _1_3() {
        try {
            String line = readLine();
            while (line != null && line.length() != 0) {
                line = readLine();
            }
            return line != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** reads a single line from the stream */
    public String readLine() throws Exception {
        return _3_2.readLine();
    }

    /** reads the given amount of bytes */
    public byte[] _0_6(int length) throws Exception {
        byte[] bytes = new byte[length];
        _3_2.readFully(bytes);
        return bytes;
    }

    /** reads the given amount of bytes into an array that many bytes longer */
    public byte[] _0_7(int length, int extra) throws Exception {
        byte[] bytes = new byte[length + extra];
        _3_2.readFully(bytes, 0, length);
        return bytes;
    }

    /**
     * Reads the next frame and decodes it, into the given image if there is one.
     * @return the image, or null if the frame could not be decoded
     */
    public BufferedImage _1_2(BufferedImage img) throws Exception {
        byte[] header = _0_6(24);
        // the bit reader looks up to 8 bytes ahead
        byte[] data = _0_7(org._1._14.ByteUtil.readShort(header, 8), 8);
        try {
            if (ctx == null) {
                ctx = _3._0_2(header);
            }
            ctx._15_2 = data;
            return _1._0_2(ctx, header, img);
        } catch (Exception e) {
            return null;
        }
    }

    /** closes the stream */
    public void _0_4() {
        try {
            _3_2.close();
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
        }
    }
}
