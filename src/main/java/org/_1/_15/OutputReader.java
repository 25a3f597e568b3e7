package org._1._15;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class OutputReader extends Thread
{
	InputStream stream;
	ProcessRunner caller;
	OutputReader(InputStream stream, ProcessRunner caller)
	{
		this.stream = stream;
		this.caller = caller;
	}
	public void run()
	{
		try
		{
			InputStreamReader                   isr                   =                  new                 InputStreamReader(stream);BufferedReader br = new BufferedReader(isr);String line=null;StringBuffer sb=new StringBuffer();while ( (line = br.readLine()) != null) {sb.append(new StringBuffer().append(line).append(decode("")).toString());}caller.output = sb.toString(); }
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
	}
	private static String decode(String s1) // decode string
	{char ac[] = s1.toCharArray();int l = 0;while (l < ac.length) {ac[l] = (char)(ac[l] ^ (char)(l % 5 == 0 ? '\r' : l % 5 != 1 ? l % 5 != 2 ? l % 5 != 3 ? 'w' : '\020' : '"' : 'f'));l++;} return new String(ac);}
}
