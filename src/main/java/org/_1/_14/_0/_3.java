package org._1._14._0;

public class _3 {

    public static _2 _0_2(byte[] data) throws Exception {
        int width = org._1._14.ByteUtil.readShort(data, 0x2);
        int height = org._1._14.ByteUtil.readShort(data, 0x4);

        // only 160x120 and 320x240 frames are accepted
        if (!(width == 160 && height == 120) && !(width == 320 && height == 240)) {
            throw new Exception(xorString("") +
                    width + "" + height + xorString("") + org._1._11._5._1_5(data) + xorString("") + new String(data));
        }

        _2 ctx = new _2();

        ctx._17_2 = 16;
        ctx.ringIndex = 0x10 - 1;

        initTables(ctx);
        ctx.width = width;
        ctx.height = height;
        ctx.lumaSize = ctx.width * ctx.height;
        ctx.chromaWidth = ctx.width / 2;
        ctx.chromaHeight = ctx.height / 2;
        ctx.chromaSize = ctx.chromaWidth * ctx.chromaHeight;
        ctx.blockRows = ctx.height / 8;
        ctx.blockCols = ctx.width / 8;
        ctx.macroRows = ctx.height / 16;

        ctx.macroCols = ctx.width / 16;

        ctx.macroRows += (ctx.height % 16 != 0) ? 1 : 0;

        int h2 = ctx.lumaSize + ctx.chromaSize * 2 + ctx.chromaWidth;

        ctx.pixels = new int[h2];

        for (int i = 0; i < 0x10; i++) {
            ctx.ring[i] = new int[h2];
        }

        return ctx;
    }

    private static void initTables(_2 frameObj) {
        int base = 0x1FD;
        int offset = 1;
        frameObj._11_2[255] = -1;
        frameObj._11_2[256] = 1;

        int ln2 = 2;
        int start = 0xFFFFFFFD;
        int step = 4;
        do {
            int value = start;
            int ln2zlevel = -(Math.abs(value) + 1) / 2;
            do {
                frameObj._11_2[base + offset + 0] = value;
                frameObj._11_2[base + offset + 1] = -value;
                value++;
                offset += 2;
            } while (value <= ln2zlevel);
            start -= step;
            step *= 2;
            ln2 += 1;
            base += 0xFF;
            offset = 1;
        } while (ln2 <= 7);
    }

    // XORs every char with a repeating 5-char key
    private static String xorString(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            chars[i] ^= "(:\u0019<\u001d".charAt(i % 5);
            i++;
        }
        return new String(chars);
    }

}
