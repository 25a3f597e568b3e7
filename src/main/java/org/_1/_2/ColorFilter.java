/*
 * Filters each pixel by comparing it, with alpha forced opaque, to the stored color. In mode 0, a
 * match keeps only its RGB bits. Other pixels pass through unchanged.
 */
package org._1._2;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

// Makes the pixels of the given color fully transparent.
class ColorFilter extends RGBImageFilter
{
	public int rgb;
	private final Color color;

	ColorFilter(Color color)
	{
		this.color = color;
		// Alpha is forced opaque so the comparison ignores the given color's own alpha.
		rgb = this.color.getRGB() | 0xff000000;
	}

	public final int filterRGB(int x, int y, int rgb)
	{
		int argb = rgb | 0xff000000;

		if (ImageUtil.mode == 0)
		{
			if (argb == this.rgb)
			{
				return 0xffffff & rgb;
			}

			argb = rgb;
		}

		return argb;
	}
}
