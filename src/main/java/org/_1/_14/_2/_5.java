package org._1._14._2;

/**
 * Starts the bits of a compressed webcam frame.
 */
public class _5 {

    /**
     * @param inter whether the frame is coded against the previous one
     */
    public static _4 _0_2(boolean inter) {
        return new _4(inter);
    }
}
