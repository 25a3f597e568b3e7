/*
 * Takes a socket channel handed over through the _18 contract and passes it on to a static member
 * of _4. The other operation of that contract always throws a RuntimeException.
 */
package org._1._7._1;

import java.nio.channels.SocketChannel;

import org._1._7._3._18;

class ChannelAcceptor
        implements _18 {
    private final _4 owner;

    ChannelAcceptor(_4 owner) {
        this.owner = owner;
    }

    /**
     * The argument is cast to SocketChannel, so an object of any other type fails with
     * ClassCastException before anything is forwarded.
     */
    public void _0_3(Object channel) {
        _4._1_2._0_3((SocketChannel) channel);
    }

    public org._1._7._3._10 _0_2() {
        throw new RuntimeException(decode(""));
    }

    // XOR-decodes an obfuscated string literal with a five-character key.
    private static String decode(String encoded) {
        // Each char is XORed with one of five fixed values, picked by its index modulo 5. Applying
        // it twice therefore gives back the input, and an empty input gives an empty string.
        char[] ca = encoded.toCharArray();
        int len = ca.length;
        int i = 0;
        for (; i < len; ++i) {
            switch (i % 5) {
                case 0:
                    ca[i] = (char) (ca[i] ^ 0x1F);
                    break;
                case 1:
                    ca[i] = (char) (ca[i] ^ 0x4F);
                    break;
                case 2:
                    ca[i] = (char) (ca[i] ^ 0x5A);
                    break;
                case 3:
                    ca[i] = (char) (ca[i] ^ 0x51);
                    break;
                default:
                    ca[i] = (char) (ca[i] ^ 0x9);
            }
        }
        return new String(ca);
    }
}
