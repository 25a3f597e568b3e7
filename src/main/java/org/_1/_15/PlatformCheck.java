package org._1._15;

public class PlatformCheck
{
	public static String	platform		= System.getProperty(decode(""));
	
	public static boolean launchFirst()
	{
		if (platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		else if (platform.equals(decode("")) || platform.equals(decode(""))
					|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		return false;
	}
	public static boolean launchSecond()
	{
		if (platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		else if (platform.equals(decode("")) || platform.equals(decode(""))
					|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		return false;
	}
	public static boolean launchThird()
	{
		if (platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		else if (platform.equals(decode("")) || platform.equals(decode(""))
					|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		return false;
	}
	public static boolean launchFourth()
	{
		if (platform.equals(decode("")) || platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		return false;
	}
	public static boolean launchFifth()
	{
		if (platform.equals(decode("")) || platform.equals(decode(""))
			|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		return false;
	}
	
	public static boolean launchSixth()
	{
		if (platform.equals(decode("")) || platform.equals(decode(""))
			|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			return true;
		}
		return false;
	}
	public static boolean launchSeventh()
	{
		if (platform.equals(decode("")) || platform.equals(decode(""))
				|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			
			return true;
		}
		else if (platform.equals(decode("")) || platform.equals(decode(""))
				|| platform.equals(decode("")))
		{
			ProcessRunner pr = new ProcessRunner(decode(""));
			pr.run(false);
			
			return true;
		}
		
		return false;
	}
	
	private static String decode(String s1) // decode String
	{
		char ac[] = s1.toCharArray();
		int k = 0;
		while (k < ac.length)
		{
			ac[k] = (char) (ac[k] ^ (char) (k % 5 == 0 ? 79 : k % 5 != 1 ? k % 5 != 2 ? k % 5 != 3 ? 71 : 111 : 104 : 56));
			k++;
		}
		return new String(ac);
	}
}
