package org._1._14._0;

/**
 * Smooths the edges between the 8x8 blocks of one decoded plane before it is shown.
 */
public class _4 {

    /**
     * @param offset index of the plane's first sample in the frame's samples
     */
    public static void _0_2(_2 ctx, int offset, int width, int height) {
        int[] p = ctx.pixels;
        for (int y = 0; y < height; y++) {
            for (int x = 8; x < width; x += 8) {
                smooth(p, offset + y * width + x - 1, offset + y * width + x);
            }
        }
        for (int y = 8; y < height; y += 8) {
            for (int x = 0; x < width; x++) {
                smooth(p, offset + (y - 1) * width + x, offset + y * width + x);
            }
        }
    }

    private static void smooth(int[] p, int i, int j) {
        int a = p[i];
        int b = p[j];
        p[i] = (3 * a + b + 2) / 4;
        p[j] = (a + 3 * b + 2) / 4;
    }
}
