/*
 * Holds the state for one socket: its channel, a fixed 68-byte buffer, an attached _4 handler, a
 * byte-array payload and the time the buffer was last used. Reading the buffer counts as activity,
 * so the timestamp follows buffer use and not calls to the other accessors.
 */
package org._1._7._1;

import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class Connection {
    protected SocketChannel channel;
    protected ByteBuffer buffer;
    protected long lastActivity;
    protected _4 handler;
    protected byte[] data;
    private final _2 owner;

    protected Connection(_2 owner, SocketChannel channel) {
        this.owner = owner;
        // The timestamp starts at construction, so a connection whose buffer is never read reports
        // its creation time.
        this.lastActivity = System.currentTimeMillis();
        this.channel = channel;
        allocBuffer();
    }

    protected SocketChannel getChannel() {
        return this.channel;
    }

    /**
     * Every fetch of the buffer refreshes lastActivity, even if nothing is then read or written.
     */
    protected ByteBuffer getBuffer() {
        this.lastActivity = System.currentTimeMillis();
        return this.buffer;
    }

    protected long getLastActivity() {
        return this.lastActivity;
    }

    protected void setData(byte[] data) {
        this.data = data;
    }

    protected byte[] getData() {
        return this.data;
    }

    protected void setHandler(_4 handler) {
        this.handler = handler;
    }

    protected _4 getHandler() {
        return this.handler;
    }

    private void allocBuffer() {
        // Position 0 and limit 68 make the whole 68-byte buffer writable.
        this.buffer = ByteBuffer.allocate(68);
        this.buffer.position(0);
        this.buffer.limit(68);
    }
}
