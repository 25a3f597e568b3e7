package org._0._6._6;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JScrollPane;

import org._0._6._6._0.IconAttributeConverter;
import org._0._6._6._0.ImageAttributeConverter;
import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Builds a window or panel from an XML document: every element is a tag of the
 * registry, its attributes call the setters of the built object, its child
 * elements are added to it. Attribute "id" names an object for _1_3/_2_3,
 * "action" adds the action of that name from _10_2, "constraints" is the layout
 * constraint the element is added with.
 */
public class _9 {

	/** the tags */
	private final AbstractRegistry registry;

	/** id -> built object */
	private final Map ids = new HashMap();

	/** the object built for the root element */
	private Container root;

	/** name -> Action, filled by the caller before _0_4 */
	public Map _10_2 = new HashMap();

	public _9() {
		this(DefaultRegistry.getInstance());
	}

	/**
	 * @param registry
	 *            the tags the documents may use
	 */
	public _9(AbstractRegistry registry) {
		this.registry = registry;
	}

	/**
	 * Builds the document.
	 * 
	 * @param file
	 *            the XML document
	 * @return the object of the root element, or null if the document could
	 *         not be built
	 */
	public Container _0_4(File file) {
		try {
			ids.clear();
			root = (Container) build(new SAXBuilder().build(file).getRootElement());
			if (root instanceof Window && root.getWidth() == 0 && root.getHeight() == 0) {
				((Window) root).pack();
			}
			return root;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @return the object with the given id, or null
	 */
	public Object _1_3(String id) {
		return ids.get(id);
	}

	/**
	 * @return whether an object has the given id
	 */
	public boolean _2_3(String id) {
		return ids.containsKey(id);
	}

	/**
	 * Closes the built window.
	 */
	public void _0_2() {
		if (root instanceof Window) {
			((Window) root).dispose();
		}
	}

	private Object build(Element element) throws Exception {
		_7 tag = registry.get(element.getName());
		if (tag == null) {
			throw new ClassNotFoundException(element.getName());
		}
		Object object = tag._0_3();
		for (Iterator it = element.getAttributes().iterator(); it.hasNext();) {
			apply(tag, object, (Attribute) it.next());
		}
		for (Iterator it = element.getChildren().iterator(); it.hasNext();) {
			Element child = (Element) it.next();
			Component component = (Component) build(child);
			String constraints = child.getAttributeValue("constraints");
			if (object instanceof JScrollPane) {
				((JScrollPane) object).setViewportView(component);
			} else if (constraints == null) {
				((Container) object).add(component);
			} else {
				((Container) object).add(component, constraints);
			}
		}
		return object;
	}

	private void apply(_7 tag, Object object, Attribute attribute) throws Exception {
		String name = attribute.getName();
		if (name.equalsIgnoreCase("id")) {
			ids.put(attribute.getValue(), object);
		} else if (name.equalsIgnoreCase("action")) {
			Object action = _10_2.get(attribute.getValue());
			if (action != null) {
				object.getClass().getMethod("addActionListener", new Class[] { ActionListener.class })
						.invoke(object, new Object[] { action });
			}
		} else if (!name.equalsIgnoreCase("constraints")) {
			Method method = tag._0_2(name);
			if (method == null) {
				method = tag._1_2(name);
			}
			if (method != null) {
				Object value = convert(method.getParameterTypes()[0], attribute);
				if (value != null) {
					method.invoke(object, new Object[] { value });
				}
			}
		}
	}

	private Object convert(Class type, Attribute attribute) {
		String text = attribute.getValue().trim();
		if (type == String.class) {
			return attribute.getValue();
		}
		if (type == int.class || type == Integer.class) {
			return Integer.valueOf(text);
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(text);
		}
		if (type == Dimension.class) {
			int comma = text.indexOf(',');
			return new Dimension(Integer.parseInt(text.substring(0, comma).trim()),
					Integer.parseInt(text.substring(comma + 1).trim()));
		}
		_4[] converters = { new IconAttributeConverter(), new ImageAttributeConverter() };
		for (int i = 0; i < converters.length; i++) {
			if (type.isAssignableFrom(converters[i]._0_2())) {
				return converters[i]._0_3(type, attribute);
			}
		}
		return null;
	}
}
