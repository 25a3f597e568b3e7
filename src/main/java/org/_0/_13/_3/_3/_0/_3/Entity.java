/*
 * Entity is the base of objects that carry an id, a title, a label, an extra Token, a list of _11
 * children and a map of Serializable attributes. Ids are generated on first getId from a shared
 * prefix and counter. The child list and attribute map are created on first add and guarded by the
 * instance lock. describeBody() writes each child's render() output and then every attribute,
 * formatted by its runtime type. Subclasses build describe() around that. The static flag also
 * steers the switch statements in Choice, Option and _5.
 */
package org._0._13._3._3._0._3;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org._0._13._3._3._0._2._4;

// Base for entities with an id, title, label, children and attributes
public abstract class Entity
{
	// Constants
	public static final String EMPTY = "";

	// Control flags
	public static int flag = 0;

	// ID related searchage
	private static String prefix = new StringBuffer().append(_4._0_4(5)).append(
			"").toString();
	private static long counter = 0;

	/**
	 * Synchronized because the counter is static and shared by every Entity subclass, so two
	 * threads cannot receive the same number; with counter at 7 the result is prefix followed by
	 * "7" and counter becomes 8.
	 */
	private static synchronized String nextId()
	{
		return new StringBuffer().append(prefix).append(Long.toString(counter++))
				.toString();
	}

	// ID
	public String id = null;
	/**
	 * When id equals the string decode yields at 131, null is reported instead; otherwise a
	 * missing id is filled once from nextId and kept, so repeated calls return the same value.
	 */
	public String getId()
	{
		if (decode("").equals(id))
		{
			return null;
		}
		if (id == null)
		{
			id = nextId();
		}
		return id;
	}

	/**
	 * Setting null makes the next getId draw a fresh generated id.
	 */
	public void setId(String value)
	{
		id = value;
	}

	// Title
	private String title = null;

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String value)
	{
		title = value;
	}

	// Label
	private String label = null;

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String value)
	{
		label = value;
	}

	// Extra
	private Token extra = null;

	public Token getExtra()
	{
		return extra;
	}

	public void setExtra(Token value)
	{
		extra = value;
	}

	// Child entity rangement
	private List children = null;

	/**
	 * Iterates a copy of the list, so callers can walk it while other threads add or remove
	 * children, and the unmodifiable wrapper refuses remove() through the iterator.
	 */
	public synchronized Iterator childIterator()
	{
		return children == null ? Collections.EMPTY_LIST.iterator()
				: Collections.unmodifiableList(new ArrayList(children))
						.iterator();
	}

	/**
	 * Returns the first child, in insertion order, whose prefix() equals identity and whose
	 * suffix() equals type; null when either argument is null, there are no children or nothing
	 * matches.
	 */
	public synchronized _11 findChild(String identity, String type)
	{
		// Search for a specific child
		if (children != null && identity != null && type != null)
		{
			Iterator i = children.iterator();
			while (i.hasNext())
			{
				_11 child = (_11) i.next();
				if (identity.equals(child.prefix()) && type.equals(child.suffix()))
				{
					return child;
				}
			}
		}
		return null;
	}

	/**
	 * The list is created on first use and duplicates are not checked, so adding the same child
	 * twice renders it twice.
	 */
	public synchronized void addChild(_11 child)
	{
		if (children == null)
		{
			children = new ArrayList();
		}
		children.add(child);
	}

	/**
	 * List.remove(Object) drops only the first element equal to child.
	 */
	public synchronized void removeChild(_11 child)
	{
		if (children != null)
		{
			children.remove(child);
		}
	}

	// Attribute rangement
	private Map attributes = null;

	public synchronized Object getAttribute(String name)
	{
		if (attributes == null)
		{
			return null;
		}
		Object k = attributes.get(name);
		return k;
	}

	// Putting basic attributes
	public void putInt(String name, int k)
	{
		// Boxing gives the primitive a Serializable wrapper so it passes the check in
		// putAttribute.
		putAttribute(name, new Integer(k));
	}

	public void putLong(String name, long k)
	{
		putAttribute(name, new Long(k));
	}

	public void putFloat(String name, float k)
	{
		putAttribute(name, new Float(k));
	}

	public void putDouble(String name, double k)
	{
		putAttribute(name, new Double(k));
	}

	public void putBoolean(String name, boolean k)
	{
		putAttribute(name, new Boolean(k));
	}

	/**
	 * instanceof is false for null, so a null value is rejected as well; a second put with the
	 * same name replaces the earlier value.
	 */
	public synchronized void putAttribute(String name, Object value)
	{
		if (!(value instanceof Serializable))
		{
			throw new IllegalArgumentException(
					decode(""));
		}
		if (attributes == null)
		{
			attributes = new HashMap();
		}
		attributes.put(name, value);
	}

	public synchronized void removeAttribute(String name)
	{
		if (attributes == null)
		{
			return;
		}
		attributes.remove(name);
	}

	/**
	 * Unlike childIterator this walks the live key set, so changing attributes during iteration
	 * can make the HashMap iterator fail.
	 */
	public synchronized Iterator attributeNames()
	{
		return attributes == null ? Collections.EMPTY_LIST.iterator()
				: attributes.keySet().iterator();
	}

	// Primary methods
	public abstract String describe();

	// Helper method for describing the entity body (children and attributes)
	protected synchronized String describeBody()
	{
		// Children come first, in list order, each contributing its render() text.
		StringBuffer buffer = new StringBuffer();
		Iterator i = childIterator();
		while (i.hasNext())
		{
			_11 child = (_11) i.next();
			buffer.append(child.render());
		}
		// With flag at 0 and no attributes present, the output is the children's text alone, with
		// no attribute section around it.
		switch (flag)
		{
			case 0:
				if (attributes == null)
				{
					return buffer.toString();
				}
			default:
				if (attributes.isEmpty())
				{
					return buffer.toString();
				}
		}
		
		// Opens the attribute section; each entry then writes its key through _4._0_2 followed by
		// a value wrapped according to its type.
		buffer.append(decode(""));
		i = attributeNames();
		while (i.hasNext())
		{
			String key = (String) i.next();
			Object value = getAttribute(key);
			buffer.append(decode(""));
			buffer.append(decode(""));
			buffer.append(_4._0_2(key));
			buffer.append(decode(""));
			buffer.append(decode(""));
			
			// Numbers and booleans are appended through their toString form, each type between its
			// own pair of fragments, while strings go through _4._0_2 first.
			if (value instanceof Integer)
			{
				buffer.append(decode("")).append(value).append(
						decode(""));
			}
			else if (value instanceof Long)
			{
				buffer.append(decode("")).append(value).append(
						decode(""));
			}
			else if (value instanceof Float)
			{
				buffer.append(decode("")).append(value).append(
						decode(""));
			}
			else if (value instanceof Double)
			{
				buffer.append(decode("")).append(value).append(
						decode(""));
			}
			else if (value instanceof Boolean)
			{
				buffer.append(decode("")).append(value).append(
						decode(""));
			}
			else if (value instanceof String)
			{
				buffer.append(decode(""));
				buffer.append(_4._0_2((String) value));
				buffer.append(decode(""));
			}
			else
			{
				// Attempt serialization for other Object types
				// This may not work for certain types
				ByteArrayOutputStream bytes = null;
				ObjectOutputStream out = null;
				try
				{
					// Any other value was accepted by putAttribute as Serializable, so it is
					// written with Java serialization and the bytes are passed to _4._1_3; if
					// writing fails the trace is printed and only the value text is lost, since
					// the closing fragment at 426 is still appended.
					bytes = new ByteArrayOutputStream();
					out = new ObjectOutputStream(bytes);
					out.writeObject(value);
					buffer.append(decode(""));
					buffer.append(_4._1_3(bytes.toByteArray()));
					buffer.append(decode(""));
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				finally
				{
					// Streams are closed in finally so they are released whether or not
					// writeObject threw, and errors from close are ignored.
					switch (flag)
					{
						case 0:
							if (out != null)
							{
								// Close OutputStream
								try
								{
									out.close();
								}
								catch (Exception ex)
								{
								}
							}
						default:
					}
					
					switch (flag)
					{
						case 0:
							if (bytes != null)
							{
								// Close ByteArrayOutputStream
								try
								{
									bytes.close();
								}
								catch (Exception ex)
								{
								}
							}
						default:
					}
					
				}
			}
			buffer.append(decode(""));
		}
		// Closes the attribute section opened at 326.
		buffer.append(decode(""));
		return buffer.toString();
	}

	// XOR each character with a five-step key
	private static String decode(String string)
	{
		// Each character is XORed with key[i mod 5] from 8, 123, 108, 39, 78, so index 6 uses 123;
		// applying it twice restores the input.
		char[] chars = string.toCharArray();
		int length = chars.length;
		boolean valid = length > 1;
		int i = 0;
		while (i < length)
		{
			chars[i] ^= (i % 5 == 0 ? 8 : i % 5 == 1 ? 123 : i % 5 == 2 ? 108
					: i % 5 == 3 ? 39 : 78);
			i++;
			valid = length != 0;
		}
		return new String(chars);
	}
}
