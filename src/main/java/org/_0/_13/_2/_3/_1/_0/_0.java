package org._0._13._2._3._1._0;

/** What the media endpoint of a call captures: the locators of the audio (_0_2) and video (_1_2) devices, or null. */
public class _0
{
	public String _0_2 = null;

	public String _1_2 = null;
}
