package org._1._15;

public class ProcessRunner
{
	String	command		= null;
	public String	output		= null;
	public int	exitCode	= -1;
	public ProcessRunner(String command)
	{
		this.setCommand(command);
	}

	public void setCommand(String command) {
		this.command = command;
	}
	public ProcessRunner()
	{
	}
	public static void execute(String command) {
		try
		{
			Runtime.getRuntime().exec(command);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}	
	/**
	 * Executes the system command held in this ProcessRunner's
	 * <code>command</code> field, after prefixing it according to the
	 * operating system. The standard output of the process is collected
	 * into <code>output</code> by a separate reader thread. On an unknown
	 * platform the problem is reported and nothing is run.
	 * 
	 * @param getOutputAndError when set to <code>TRUE</code> the method waits for
	 * the process to finish and stores its exit value. Otherwise,
	 * <code>exitCode</code> is set to -1.
	 */
	public void run(boolean getOutputAndError)
	{
		try
		{
			String plat_form = System.getProperty(decode(""));
			if (plat_form.equals(decode(""))
					|| plat_form.equals(decode(""))
					|| plat_form.equals(decode("")))
			{
				this.setCommand(decode("") + this.command);
			}
			else if (plat_form.equals(decode(""))
					|| plat_form.equals(decode(""))
					|| plat_form.equals(decode("")))
			{
				this.setCommand(decode("") + this.command);
			}
			else
			{
				org._1._8._5.handleException(new Exception(decode("") + plat_form));
				return;
			}
			
			Process p = Runtime.getRuntime().exec(command);
			OutputReader or = new OutputReader(p.getInputStream(), this);
			or.start();
			if (getOutputAndError)
				exitCode = p.waitFor();
			else
				exitCode = -1;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	private static String decode(String s1) // decode string
	{
		char ac[] = s1.toCharArray();
		int k = 0;
		while (k < ac.length)
		{
			ac[k] = (char) (ac[k] ^ (char) (k % 5 == 0 ? 6 : k % 5 != 1 ? k % 5 != 2 ? k % 5 != 3 ? 74 : 126 : 63 : 29));
			k++;
		}
		return new String(ac);
	}
}
