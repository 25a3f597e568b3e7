package org._0._13._2._8._4;

/** The presence states of the messaging network: their three-letter codes and their names as shown. */
public class _6
{
	/** Flag read by other classes; stays 0. */
	public static int _2_2 = 0;

	/** The status codes the server knows. */
	public static final String[] _1_2 = { "", "", "", "", "", "", "", "", "" };

	/** The name shown for a status code. */
	public static String _1_2(final String code)
	{
		return org._0._10._2._1_4(code);
	}

	/** The status code of a name as shown; the name itself if no code has it. */
	public static String _0_2(final String name)
	{
		for (int i = 0; i < _1_2.length; i++)
			if (_1_2(_1_2[i]).equals(name))
				return _1_2[i];
		return name;
	}
}
