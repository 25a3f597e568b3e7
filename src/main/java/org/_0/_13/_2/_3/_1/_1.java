package org._0._13._2._3._1;

/** The media of a call could not be set up or started (an RTP failure). */
public class _1 extends Exception
{
	public _1(String s)
	{
		super(s);
	}

	public _1(String s, Throwable throwable)
	{
		super(s, throwable);
	}

	public _1(Throwable throwable)
	{
		super(throwable);
	}
}
