package org._1._14._0;

import java.awt.image.BufferedImage;

import org._0._1._8;

public class _1 {

    private static int[] plane1ToR = new int[512];
    private static int[] plane1ToG = new int[512];
    private static int[] plane2ToG = new int[512];
    private static int[] plane2ToB = new int[512];

    static {
        int i;
        for (i = 0; i < plane1ToR.length; i++) {
            plane1ToR[i] = (int) ((i - 256) * 133169 / 65536);
        }
        for (i = 0; i < plane1ToG.length; i++) {
            plane1ToG[i] = (int) ((i - 256) * 25821 / 65536);
        }
        for (i = 0; i < plane2ToG.length; i++) {
            plane2ToG[i] = (int) ((i - 256) * 38076 / 65536);
        }
        for (i = 0; i < plane2ToB.length; i++) {
            plane2ToB[i] = (int) ((i - 256) * 74711 / 65536);
        }
    }

    public static BufferedImage _0_2(_2 ctx, byte[] data, BufferedImage image) throws Exception {
        ctx.headerValue = org._1._14.ByteUtil.readShort(data, 2);
        boolean usePrevious = data[12] == 0x01;

        ctx._16_2 = 0;
        ctx._17_2 = 16;
        ctx._19_2 = false;

        if (usePrevious && ctx.previous == null) {
            throw new Exception(xorString(""));
        }

        decodeBlocks(ctx, usePrevious, data[16]);
        return toImage(ctx, image);
    }

    private static void decodeBlocks(_2 ctx, boolean usePrevious, int code) throws Exception {
        for (int i = 0; i < ctx.chromaSize * 2; i++) {
            ctx.pixels[ctx.lumaSize + i] = 0x80;
        }

        for (int y = 0; y < ctx.blockRows; y++) {
            int iLuma = y * ctx.width * 8;
            int iChroma = y * ctx.width * 8;

            for (int x = 0; x < ctx.blockCols; x++) {
                long header = usePrevious ? Decoder.readBits(ctx, 1) : 0;
                if (header < 0) {
                    header = -1;
                } else if (header == 0) {
                    header = 0;
                } else if (header > 0) {
                    header = 1;
                }

                if (header == 0) {
                    long offset = usePrevious ? Decoder.readBits(ctx, 1) : 0;
                    if (offset < 0) {
                        offset = -1;
                    } else if (offset == 0) {
                        offset = 0;
                    } else if (offset > 0) {
                        offset = 1;
                    }
                    if (offset == 0) {
                        Decoder.decode(ctx, code);

                        _5._0_2(ctx, false);

                        for (int i = 0; i < 8; i++) {
                            for (int j = 0; j < 8; j++) {
                                ctx.pixels[iLuma + ctx.width * i + j] = org._1._14.ByteUtil.clampToByte(ctx._14_2[i * 8 + j]);
                            }
                        }
                    } else {
                        // copy the block from an older frame kept in the ring
                        offset = Decoder.readBits(ctx, 4);
                        int[] data = ctx.ring[(int) ((ctx.ringIndex + offset) % 0x10L)];
                        int mIndex = y * ctx.width * 8 + x * 8;
                        for (int i = 0; i < 8; i++) {
                            System.arraycopy(data, mIndex + ctx.width * i, ctx.pixels, iLuma + ctx.width * i, 8);
                        }
                    }
                } else {
                    // unchanged block: copy it from the previous frame
                    for (int i = 0; i < 8; i++) {
                        System.arraycopy(ctx.previous, iChroma + ctx.width * i, ctx.pixels, iLuma + ctx.width * i, 8);
                    }
                }

                iLuma += 8;
                iChroma += 8;
            }
        }

        for (int y = 0; y < 2; y++) {
            int iPlane = ctx.lumaSize + y * ctx.chromaSize;

            for (int x = 0; x < ctx.macroRows; x++) {
                int iChroma = iPlane + ctx.chromaWidth * 8 * x;
                int iLuma = iPlane + ctx.chromaWidth * 8 * x;

                for (int mbc = 0; mbc < ctx.macroCols; mbc++) {
                    long header = usePrevious ? Decoder.readBits(ctx, 1) : 1;
                    if (header < 1) {
                        header = -1;
                    } else if (header == 1) {
                        header = 0;
                    } else if (header > 1) {
                        header = 1;
                    }
                    if (header == 0) {
                        Decoder.decode(ctx, code);

                        _5._0_2(ctx, true);

                        int r2 = (x == ctx.macroRows - 1) ? ctx.height % 16 != 0 ? 4 : 8 : 8;
                        for (int i = 0; i < r2; i++) {
                            int mIndex = iLuma + ctx.chromaWidth * i;
                            for (int j = 0; j < 8; j++) {
                                ctx.pixels[mIndex + j] = ctx._14_2[i * 8 + j] & 0xFF;
                            }
                        }
                    } else {
                        int r1 = (x == ctx.macroRows - 1) ? ctx.height % 16 != 0 ? 4 : 8 : 8;
                        for (int i = 0; i < r1; i++) {
                            System.arraycopy(ctx.previous, iChroma + ctx.chromaWidth * i, ctx.pixels, iLuma + ctx.chromaWidth * i, 8);
                        }
                    }
                    iChroma += 8;
                    iLuma += 8;
                }
            }
        }

        if (ctx.previous == null) {
            ctx.previous = new int[ctx.pixels.length];
        }
        int[] f = ctx.ring[ctx.ringIndex];
        if (f == null) {
            ctx.ring[ctx.ringIndex] = new int[ctx.pixels.length];
        }
        System.arraycopy(ctx.pixels, 0, ctx.previous, 0, ctx.pixels.length);
        f = ctx.pixels;
        System.arraycopy(f, 0, ctx.ring[ctx.ringIndex], 0, ctx.pixels.length);

        // step to the next ring slot, wrapping from 0 to the last one
        if (ctx.ringIndex == 0) {
            ctx.ringIndex = 0x10 - 1;
        } else {
            ctx.ringIndex -= 1;
        }

        _4._0_2(ctx, 0, ctx.width, ctx.height);
        _4._0_2(ctx, ctx.lumaSize, ctx.chromaWidth, ctx.chromaHeight);
        _4._0_2(ctx, ctx.lumaSize + ctx.chromaSize, ctx.chromaWidth, ctx.chromaHeight);
    }

    private static BufferedImage toImage(_2 ctx, BufferedImage image) {
        int x, y, iRGB;

        org._0._1._3 scope = new org._0._1._3();

        try {
            if (image == null) {
                image = new BufferedImage(ctx.width, ctx.height, BufferedImage.TYPE_INT_BGR);
            }

            int h = ctx.height;
            int w = ctx.width;

            int[] r = plane1ToR;
            int[] g1 = plane1ToG;
            int[] g2 = plane2ToG;
            int[] b = plane2ToB;

            for (y = 0; y < h; y++) {
                int yUV = y / 2 * ((w + 1) / 2);

                for (x = 0; x < w; x++) {
                    iRGB = y * w + x;

                    int iYPos = ctx.pixels[iRGB];

                    int fU = ctx.pixels[ctx.lumaSize + yUV + x / 2] - 128;
                    int fV = ctx.pixels[ctx.lumaSize + ctx.chromaSize + yUV + x / 2] - 128;

                    int rdif = r[fU + 256];
                    int invgdif = g1[fU + 256] + g2[fV + 256];
                    int bdif = b[fV + 256];

                    int fR = iYPos + rdif;
                    int fG = iYPos - invgdif;
                    int fB = iYPos + bdif;

                    int rR = org._1._14.ByteUtil.clampToByte(fR);
                    int rG = org._1._14.ByteUtil.clampToByte(fG);
                    int rB = org._1._14.ByteUtil.clampToByte(fB);

                    image.setRGB(x, h - y - 1, rR << 16 | rG << 8 | rB << 0);
                }
            }
        } finally {
            _8._0_4(xorString(""), scope);
        }

        return image;
    }

    // XORs every char with a repeating 5-char key
    private static String xorString(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            chars[i] ^= "sG?$\u0014".charAt(i % 5);
            i++;
        }
        return new String(chars);
    }

}
