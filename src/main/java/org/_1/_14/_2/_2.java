package org._1._14._2;

/**
 * Codes a plain mid-grey 320x240 webcam frame, each 8x8 block its mean alone,
 * or as unchanged when the frame is coded against the previous one.
 */
public class _2 {

    public static void _0_2(_4 out) {
        // luma blocks, then the blocks of both colour planes
        for (int i = 0; i < 40 * 30; i++) {
            if (out.inter) {
                out._0_3(1, 1);
            } else {
                block(out);
            }
        }
        for (int i = 0; i < 2 * 15 * 20; i++) {
            if (out.inter) {
                out._0_3(0, 1);
            } else {
                block(out);
            }
        }
    }

    private static void block(_4 out) {
        out._0_3(128, 8);
        // end of block
        out._0_3(10, 4);
    }
}
