/*
 * Listens for TCP connections on port 6881 on a minimum-priority thread and hands each accepted
 * channel, switched to non-blocking mode, to the _18 handler. The constructor opens and binds the
 * listening channel. If that fails, the channel is left null and run returns at once. The handler
 * must be set before clients arrive, and shutdown closes the channel so the accept loop ends.
 */
package org._1._7._1;

import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org._1._7._3._18;

public class Server extends Thread {
    private int port = 6881;
    private ServerSocketChannel serverChannel;
    private _18 handler;
    static Class targetClass;

    /**
     * The class is looked up only while targetClass is null. Each Server is then built while
     * holding that Class object's monitor.
     */
    public static Server create() {
        if (targetClass == null) {
            targetClass = classForName(decode(""));
        }
        Server server;
        synchronized (targetClass) {
            server = new Server();
        }
        return server;
    }

    public Server() {
        setPriority(Thread.MIN_PRIORITY);
        try {
            this.serverChannel = ServerSocketChannel.open();
            // Reuse-address lets the port be bound even when an earlier socket on it is still
            // closing.
            this.serverChannel.socket().setReuseAddress(true);
            this.serverChannel.socket().bind(new InetSocketAddress(this.port));
        } catch (Exception e) {
            // A half-opened channel is closed and the field nulled. After that, run exits
            // immediately and shutdown's NullPointerException is swallowed.
            try {
                if ((this.serverChannel != null)
                        && (this.serverChannel.isOpen())) {
                    this.serverChannel.close();
                }
            } catch (Exception localException1) {
            }
            this.serverChannel = null;
        }
    }

    public void run() {
        // When shutdown closes the channel, accept throws, and the outer catch ends the thread
        // without output.
        try {
            while (this.serverChannel != null) {
                SocketChannel channel = this.serverChannel.accept();
                // A null result, which accept returns only on a non-blocking channel, leads to a
                // one-second pause before retrying.
                if (channel == null) {
                    Thread.sleep(1000L);
                } else try {
                    // If configuring or handing off fails, including a NullPointerException when
                    // no handler is set, only that client is closed.
                    channel.configureBlocking(false);
                    this.handler._0_3(channel);
                } catch (Exception e) {
                    // this client is let go; the others are still taken
                    channel.close();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public void startDaemon() {
        // setDaemon must come before start; on a started thread it throws
        // IllegalThreadStateException.
        setDaemon(true);
        start();
    }

    public void shutdown() {
        try {
            this.serverChannel.close();
            // Nulling the field also stops the loop at its next condition check.
            this.serverChannel = null;
        } catch (Exception e) {
        }
    }

    public int getPort() {
        return this.port;
    }

    public void setHandler(_18 handler) {
        this.handler = handler;
    }

    public void clearHandler() {
        this.handler = null;
    }

    // XOR-decodes an obfuscated string literal with a five-character key.
    private static String decode(String encoded) {
        // Same position-based XOR as in the other files, with a different five-value key; it is
        // its own inverse.
        char[] ca = encoded.toCharArray();
        int len = ca.length;
        int i = 0;
        for (; i < len; ++i) {
            switch (i % 5) {
                case 0:
                    ca[i] = (char) (ca[i] ^ 0x31);
                    break;
                case 1:
                    ca[i] = (char) (ca[i] ^ 0x4C);
                    break;
                case 2:
                    ca[i] = (char) (ca[i] ^ 0x2F);
                    break;
                case 3:
                    ca[i] = (char) (ca[i] ^ 0x3F);
                    break;
                default:
                    ca[i] = (char) (ca[i] ^ 0x3D);
            }
        }
        return new String(ca);
    }

    /**
     * The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError, with
     * the original kept as its cause.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
        }
    }
}
