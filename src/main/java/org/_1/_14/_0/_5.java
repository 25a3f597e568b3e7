package org._1._14._0;

/**
 * Inverse DCT of one decoded 8x8 block of the frame decoder, in place: the
 * coefficients become sample values, the first one giving the block's mean.
 */
public class _5 {

    private static final double[][] cos = new double[8][8];

    static {
        for (int x = 0; x < 8; x++) {
            for (int u = 0; u < 8; u++) {
                cos[x][u] = (u == 0 ? Math.sqrt(0.5) : 1.0) * Math.cos((2 * x + 1) * u * Math.PI / 16);
            }
        }
    }

    /**
     * @param chroma true for a block of a colour plane, whose samples are
     *               kept within 0..255 here
     */
    public static void _0_2(_2 ctx, boolean chroma) {
        int[] block = ctx._14_2;
        double[] rows = new double[64];
        for (int v = 0; v < 8; v++) {
            for (int x = 0; x < 8; x++) {
                double sum = 0;
                for (int u = 0; u < 8; u++) {
                    sum += cos[x][u] * block[v * 8 + u];
                }
                rows[v * 8 + x] = sum;
            }
        }
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                double sum = 0;
                for (int v = 0; v < 8; v++) {
                    sum += cos[y][v] * rows[v * 8 + x];
                }
                int value = (int) Math.round(2 * sum);
                block[y * 8 + x] = chroma ? org._1._14.ByteUtil.clampToByte(value) : value;
            }
        }
    }
}
