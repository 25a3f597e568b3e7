package org._0._13._2._8._7;

/** A group of the contact list: its id on the server and its name. */
public class _3
{
	private final String name;

	private final String id;

	public _3(final String name, final String id)
	{
		this.name = name;
		this.id = id;
	}

	/** Whether this is the group of contacts in no other group, which can't be changed. */
	public boolean _0_3()
	{
		return "0".equals(id);
	}

	public String _1_2()
	{
		return name;
	}

	public String _2_2()
	{
		return id;
	}

	public String toString()
	{
		return name;
	}
}
