package org._0._13._2._3._1;

public class RtpException extends Exception
{
	public RtpException(String s)
	{
		super(s);
	}

	public RtpException(String s, Throwable throwable)
	{
		super(s, throwable);
	}

	public RtpException(Throwable throwable)
	{
		super(throwable);
	}
}
