package org._0._13._2._7._1._0;

class ShutdownHook extends Thread
{
	public void run() 
	{
		System.out.println(org._0._1._8._1_2());
    }
}
