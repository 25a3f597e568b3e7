package org._0._13._2._7._1._1;

/** listens to a webcam sender and does nothing; subclasses hear of the frames sent and of its end */
public class _3
{
	/** called when the sending ends */
	public void _0_2() {}

	/** called when a frame was sent */
	public void _1_2() {}
}
