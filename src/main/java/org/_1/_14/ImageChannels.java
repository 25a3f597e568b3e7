/*
 * Splits an AWT image into per-channel 2D arrays indexed [x][y] and converts between RGB and
 * studio-range YCbCr with floating-point formulas. It then packs channel arrays back into
 * row-major int pixels. The width and height captured at construction size every array, so any
 * arrays passed in must cover width by height. red, green and blue each grab the pixels afresh,
 * the conversion methods work pixel by pixel, and packYcc does a fixed-point RGB-to-YCbCr pass
 * into one interleaved array.
 */
package org._1._14;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.image.PixelGrabber;

import org._1._5._8;

public class ImageChannels {
    public Image image;
    public int height, width;

    /**
     * The size is read once with no observer; Image.getWidth and getHeight return -1 while the
     * size is not yet known, so the image needs to be loaded first.
     */
    public ImageChannels(Image image) {
        this.image = image;
        this.width = image.getWidth(null);
        this.height = image.getHeight(null);

    }

    /**
     * Grabs the pixels in the default ARGB model, row-major with a scan width equal to width, and
     * keeps bits 16-23: pixel 0xFF336699 gives red 51, green 102 and blue 153.
     */
    public int[][] red(){
        int pixels[] = new int[width * height];
        PixelGrabber pg = new PixelGrabber(image.getSource(),
                0, 0, width, height, pixels, 0, width);
        try{
            // A failed grab throws an AWTException carrying the status and catches it at once, and
            // an interrupt is also swallowed, so the method goes on with whatever pixels holds,
            // zeros where nothing was delivered.
            if(!pg.grabPixels()) {
                try{

                    throw new AWTException(xorText("") + pg.status());

                }catch(Exception exc) {}
            }
        }catch(InterruptedException e) {}

        int[][] channel = new int[width][height];
        int index = 0;

        // index walks the pixels in row order while the result is stored as channel[x][y].
        for(int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                channel[x][y] = (pixels[index] & 0xff0000) >> 16;
                index++;
            }
        }
        return channel;
    }

    public int[][] green(){
        int pixels[] = new int[width * height];
        PixelGrabber pg = new PixelGrabber(image.getSource(),
                0, 0, width, height, pixels, 0, width);
        try{
            if(!pg.grabPixels()) {
                try{

                    throw new AWTException(xorText("") + pg.status());

                }catch(Exception exc) {}
            }
        }catch(InterruptedException e) {}
        int[][] channel = new int[width][height];
        int index = 0;

        for(int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                channel[x][y] = (pixels[index] & 0xff00) >> 8;
                index++;
            }
        }
        return channel;
    }

    public int[][] blue(){
        int pixels[] = new int[width * height];
        PixelGrabber pg = new PixelGrabber(image.getSource(),
                0, 0, width, height, pixels, 0, width);
        try{
            if(!pg.grabPixels()) {
                try{

                    throw new AWTException(xorText("") + pg.status());

                }catch(Exception exc) {}
            }
        }catch(InterruptedException e) {}
        int[][] channel = new int[width][height];
        int index = 0;

        for(int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Blue is the low 8 bits, so no shift is needed.
                channel[x][y] = (pixels[index] & 0xff);
                index++;
            }
        }
        return channel;
    }

    /**
     * Y = 0.257R + 0.504G + 0.098B + 16, truncated by the int cast: white (255,255,255) gives
     * 235.045, stored as 235, and black gives 16.
     */
    public int[][] toY(int[][] red, int[][] green, int[][] blue) {

        int[][] channel = new int[width][height];
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                double y0;
                double kr = 0.257;
                double kg = 0.504;
                double kb = 0.098;

                y0 = kr * (float)red[x][y] + kg * (float)green[x][y] + kb * (float)blue[x][y] + 16.0;
                channel[x][y] = (int)y0;
            }
        }
        return channel;
    }

    /**
     * Fixed-point form of the toY, toCb and toCr formulas with coefficients scaled by 8192 (2^13),
     * applied to the first, second and third arguments as red, green and blue; 4096 adds one half
     * before the shift, and 131072 and 1048576 are the offsets 16 and 128 scaled by 8192.
     */
    public int[] packYcc(int[][] y, int[][] u, int[][] v) {
        boolean flagSet = ByteUtil.flag;
        int[] out = new int[width * height * 3];
        int disp = 0;
        int cindex = 0;
        int channel = 0;
        // channel is the row and cindex the column, which resets at width, so the output is
        // row-major with three values per pixel; zero height leaves an all-zero array, and
        // ByteUtil.flag set at entry ends the loop after the first two values.
        while(channel != height) {
            int yy = y[cindex][channel];
            int cb = u[cindex][channel];
            int cr = v[cindex][channel];
            int rnd = 4096 + 131072;
            int rndC = 4096 + 1048576;
            // With 255 in all three inputs, 255*(2104+4130+802)+135168 = 1929348, and shifting by
            // 13 gives 235; Math.abs and Math.min keep the first value within 0..235 and the other
            // two within 0..240.
            int db = Math.min(Math.abs(yy * 2104 + cb * 4130 + cr * 802 + rnd) >> 13, 235); // >> 13 = * (2^-13)
            // The same input gives 1052672 >> 13 = 128 here, and because 3598-3013-585 = 0, it
            // also gives 128 on the next line.
            int dc = Math.min(Math.abs(yy * -1214 + cb * -2384 + cr * 3598 + rndC) >> 13, 240);
            int dr = Math.min(Math.abs(yy * 3598 + cb * -3013 + cr * -585 + rndC) >> 13, 240);
            out[disp + 0] = db;
            out[disp + 1] = dc;
            if (flagSet) break;
            out[disp + 2] = dr;
            disp += 3;
            cindex ++;
            if (flagSet) {
                channel ++;
            } else if (cindex == width) {
                cindex = 0;
                channel ++;
            }
            if (flagSet) continue;
        }
        if (_8._0_2) ByteUtil.flag = !flagSet;
        return out;
    }

    /**
     * Cb = -0.148R - 0.291G + 0.439B + 128; the coefficients sum to zero, so any grey gives 128,
     * and pure blue 255 gives 239.945, stored as 239.
     */
    public int[][] toCb(int[][] red, int[][] green, int[][] blue) {

        int[][] channel = new int[width][height];
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                double r;
                double kr = -0.148;
                double kg = -0.291;
                double kb = 0.439;

                r = kr * (float) red[x][y] + kg * (float) green[x][y] + kb * (float) blue[x][y] + 128.0;
                channel[x][y] = (int)r;
            }
        }
        return channel;
    }

    /**
     * Cr = 0.439R - 0.368G - 0.071B + 128; grey again maps to 128, and pure red 255 gives 239.
     */
    public int[][] toCr(int[][] red, int[][] green, int[][] blue) {

        int[][] channel = new int[width][height];
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                double g;
                double kr = 0.439;
                double kg = -0.368;
                double kb = -0.071;

                g = kr * (float)red[x][y] + kg * (float)green[x][y] + kb * (float)blue[x][y] + 128.0;
                channel[x][y] = (int)g;
            }
        }
        return channel;
    }

    /**
     * Red from Y and V: Y 235 with V 128 gives 1.164*219 = 254.916, truncated to 254; results are
     * not clamped, so they can fall below 0 or rise above 255.
     */
    public int[][] yuvToRed(int[][] y, int[][] u, int[][] v) {

        int[][] channel = new int[width][height];
        for(int x = 0; x < width; x++) {
            for(int w = 0; w < height; w++) {
                double r;
                double ky = 1.164;
                double kv = 1.596;

                r = ky * ((float)y[x][w] - 16.0) + kv * ((float)v[x][w] - 128.0);
                channel[x][w] = (int)r;
            }
        }
        return channel;
    }

    /**
     * Green subtracts both chroma terms, so Y 235 with U and V at 128 also gives 254.
     */
    public int[][] yuvToGreen(int[][] y, int[][] u, int[][] v) {

        int[][] channel = new int[width][height];
        for(int x = 0; x < width; x++) {
            for(int w = 0; w < height; w++) {
                double g;
                double ky = 1.164;
                double kv = 0.813;
                double ku = 0.392;

                g = ky * ((float)y[x][w] - 16.0) - kv * ((float)v[x][w] - 128.0) - ku * ((float)u[x][w] - 128.0);
                channel[x][w] = (int)g;
            }
        }
        return channel;
    }

    /**
     * Blue uses only Y and U: Y 16 with U 240 gives 2.017*112 = 225.904, stored as 225.
     */
    public int[][] yuvToBlue(int[][] y, int[][] u, int[][] v) {

        int[][] channel = new int[width][height];
        for(int x = 0; x < width; x++) {
            for(int w = 0; w < height; w++) {
                double b;
                double ky = 1.164;
                double ku = 2.017;

                b = ky * ((float)y[x][w] - 16.0) + ku * ((float)u[x][w] - 128.0);
                channel[x][w] = (int)b;
            }
        }
        return channel;
    }

    /**
     * All three component arrays refer to channel, so each pixel is grey with full alpha: value
     * 100 gives 0xFF646464; nothing is masked, so inputs must stay within 0..255 to keep out of
     * neighbouring fields.
     */
    public int[] toArgb(int[][] channel, boolean flush) {
        int[] rgb = new int[width * height];
        int a = 255;
        int r = 0;
        int g = 0;
        int b = 0;
        int p = 0;
        int[][] unused_one = new int[width][height];
        int[][] unused_two = new int[width][height];
        unused_one = unused_two = channel; // always equal

        for(int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                r = channel[x][y];
                g = unused_one[x][y];
                b = unused_two[x][y];

                rgb[p] = a << 24 | r << 16 | g << 8 | b;
                p++;
            }
            // The running pixel count is printed after each row and ends in a carriage return, so
            // the next count overwrites it on the same line.
            if(flush) {
                System.out.print(xorText(""));
                System.out.print(p + "\r");
            }
        }
        return rgb;
    }

    /**
     * Packs y into bits 16-23, u into bits 8-15 and v into the low byte, leaving alpha at 0, row
     * by row with x as the row and w as the column: 1, 2, 3 gives 0x010203; inputs are not masked,
     * so they must be 0..255.
     */
    public int[] toRgbInts(int[][] y, int[][] u, int[][] v, boolean flush) {

        int r = 0;
        int g = 0;
        int b = 0;
        int p = 0;
        int[] rgb = new int[width * height];

        for(int x = 0; x < height; x++) {
            for(int w = 0; w < width; w++) {
                b = (int)v[w][x];
                g = (((int)u[w][x])<< 8);
                r = (((int)y[w][x])<< 16);
                rgb[p] = b;
                rgb[p] |= g;
                rgb[p] |= r;
                p++;
            }
            if(flush) {
                System.out.print(xorText(""));
                System.out.print(p + "\r");
            }
        }

        return rgb;
    }

    // Decodes an obfuscated string constant.
    private static String xorText(String s) {
        // Each character is XORed with a key picked by its index modulo 5, so applying this twice
        // returns the input.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 82;
                    break;
                case 1:
                    key = 93;
                    break;
                case 2:
                    key = 62;
                    break;
                case 3:
                    key = 41;
                    break;
                default:
                    key = 96;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
