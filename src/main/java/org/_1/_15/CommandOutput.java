package org._1._15;

import java.io.DataInputStream;

public class CommandOutput
{
	public static String run(String command) 
	{
		try
		{
			// prefix the command when the platform check asks for it
			if (org._0._4._3._1_2())
			{
				command = decode("") + command;
			}
			Process p = Runtime.getRuntime().exec(command);
			// Get input stream from process
			DataInputStream din = new DataInputStream(p.getInputStream());
			StringBuffer sbOut = new StringBuffer();
			String s = null;
			while ((s = din.readLine()) != null)
			{
				sbOut.append(s + "\n");
			}
			return sbOut.toString();
		}
		catch (Exception ex)
		{
			System.err.println(decode("") + command + decode(""));
			ex.printStackTrace();
			return (decode("") + command + decode("") + ex.getMessage());
		}
	}
	private static String decode(String s1) // decode string
	{
		char ac[] = s1.toCharArray();
		int k = 0;
		while (k < ac.length)
		{
			ac[k] = (char) (ac[k] ^ (char) (k % 5 == 0 ? 96 : k % 5 != 1 ? k % 5 != 2 ? k % 5 != 3 ? 83 : 9 : 23 : 107));
			k++;
		}
		return new String(ac);
	}
}
