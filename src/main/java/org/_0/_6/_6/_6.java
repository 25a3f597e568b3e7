package org._0._6._6;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Tag description for a class with a no-argument constructor: collects its
 * public one-argument setters by lower-cased property name.
 */
public class _6 implements _7 {

	/** the class built for the tag */
	private final Class template;

	/** property name (lower case) -> setter; a String setter wins over others */
	private final Map setters = new HashMap();

	public _6(Class template) {
		this.template = template;
		Method[] methods = template.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().startsWith("set") && m.getParameterTypes().length == 1) {
				String key = m.getName().substring(3).toLowerCase();
				if (!setters.containsKey(key) || m.getParameterTypes()[0] == String.class) {
					setters.put(key, m);
				}
			}
		}
	}

	public Method _0_2(String name) {
		return (Method) setters.get(name.toLowerCase());
	}

	public Method _1_2(String name) {
		Method[] methods = template.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equalsIgnoreCase(name) && methods[i].getParameterTypes().length == 1) {
				return methods[i];
			}
		}
		return null;
	}

	public Object _0_3() throws Exception {
		return template.newInstance();
	}

	public Class _1_3() {
		return template;
	}
}
