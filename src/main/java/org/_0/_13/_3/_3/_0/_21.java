package org._0._13._3._3._0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Kind;
import org._0._13._3._3._0._3.Option;
import org._0._13._3._3._0._3.Scope;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3._5;
import org.jdom.Element;

/**
 * The contact list of the account: its contacts by group, kept up to date from the server, and the presences of
 * the contacts' resources.
 */
public class _21 implements _15 {

	private static final String NAMESPACE = "jabber:iq:roster";

	private final _31 connection;
	private final Map entries = new LinkedHashMap();
	private final Map groups = new LinkedHashMap();
	private final Map presences = new HashMap();
	private final List listeners = new CopyOnWriteArrayList();

	_21(_31 connection) {
		this.connection = connection;
		connection.addPacketListener(this);
	}

	/**
	 * Asks the server for the contact list.
	 */
	public void reload() {
		connection._0_11(new _5() {
			public String getBody() {
				return "" + NAMESPACE + "";
			}
		});
	}

	/**
	 * Adds a listener that is told after each change of the list or of a presence.
	 */
	public void addListener(_15 listener) {
		listeners.add(listener);
	}

	public void _0_2(Entity packet) {
		if (packet instanceof _31.Query) {
			Element query = ((_31.Query) packet).child;
			if (query == null || !query.getName().equals("") || !NAMESPACE.equals(query.getNamespaceURI())) {
				return;
			}
			for (Iterator i = query.getChildren().iterator(); i.hasNext();) {
				apply((Element) i.next());
			}
		} else if (packet instanceof Spec && packet.getLabel() != null) {
			String user = key(packet.getLabel());
			synchronized (this) {
				Map resources = (Map) presences.get(user);
				if (resources == null) {
					resources = new LinkedHashMap();
					presences.put(user, resources);
				}
				if (((Spec) packet).getKind() == Kind.VALUE_1) {
					resources.remove(packet.getLabel());
				} else if (((Spec) packet).getKind() == Kind.UNKNOWN) {
					resources.put(packet.getLabel(), packet);
				}
			}
		} else {
			return;
		}
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			((_15) i.next())._0_2(packet);
		}
	}

	private synchronized void apply(Element item) {
		String user = key(item.getAttributeValue(""));
		_25 entry = (_25) entries.get(user);
		if (entry == null) {
			entry = new _25(this, item.getAttributeValue(""));
			entries.put(user, entry);
		}
		entry.name = item.getAttributeValue("");
		for (Iterator i = groups.values().iterator(); i.hasNext();) {
			((_26) i.next()).remove(entry);
		}
		if (Scope.fromString(item.getAttributeValue("subscription")) == Scope.VALUE_4) {
			entries.remove(user);
			return;
		}
		for (Iterator i = item.getChildren().iterator(); i.hasNext();) {
			_0_4(((Element) i.next()).getTextTrim()).add(entry);
		}
	}

	private static String key(String address) {
		return org._0._13._3._3._3._3_2(address).toLowerCase();
	}

	/**
	 * Returns the groups.
	 */
	public synchronized Iterator _6_2() {
		return Collections.unmodifiableList(new ArrayList(groups.values())).iterator();
	}

	/**
	 * Returns the contacts that belong to no group.
	 */
	public synchronized Iterator _4_2() {
		ArrayList unfiled = new ArrayList();
		for (Iterator i = entries.values().iterator(); i.hasNext();) {
			_25 entry = (_25) i.next();
			if (!entry._2_2().hasNext()) {
				unfiled.add(entry);
			}
		}
		return unfiled.iterator();
	}

	/**
	 * Returns the group of that name, or null.
	 */
	public synchronized _26 _3_3(String name) {
		return (_26) groups.get(name);
	}

	/**
	 * Returns the contact of that address (with or without resource), or null.
	 */
	public synchronized _25 _1_4(String user) {
		return user == null ? null : (_25) entries.get(key(user));
	}

	/**
	 * Returns the group of that name, made when it is missing; it stays on this side until a contact is put in it.
	 */
	public synchronized _26 _0_4(String name) {
		_26 group = (_26) groups.get(name);
		if (group == null) {
			group = new _26(name);
			groups.put(name, group);
		}
		return group;
	}

	/**
	 * Adds the contact to the list on the server, in the groups (or none), and asks for its presence.
	 */
	public void _0_5(final String user, final String name, final String[] groupNames) throws _4 {
		_5 request = new _5() {
			public String getBody() {
				StringBuffer body = new StringBuffer("").append(NAMESPACE).append("").append(org._0._13._3._3._0._2._4._0_2(user));
				if (name != null) {
					body.append("").append(org._0._13._3._3._0._2._4._0_2(name));
				}
				body.append("\">");
				for (int i = 0; groupNames != null && i < groupNames.length; i++) {
					body.append("<group>").append(org._0._13._3._3._0._2._4._0_2(groupNames[i])).append("</group>");
				}
				return body.append("").toString();
			}
		};
		request.setKind(Option.VALUE_1);
		connection.request(request);
		Spec subscribe = new Spec(Kind.VALUE_2);
		subscribe.setTitle(user);
		connection._0_11(subscribe);
	}

	/**
	 * Returns how many resources of the contact are online.
	 */
	public synchronized int _6_3(String user) {
		Map resources = (Map) presences.get(key(user));
		return resources == null ? 0 : resources.size();
	}

	/**
	 * Returns the presence of the address: of that resource, or the one of highest priority; null when offline.
	 */
	public synchronized Spec _4_3(String user) {
		Map resources = (Map) presences.get(key(user));
		if (resources == null) {
			return null;
		}
		if (user.indexOf('/') >= 0) {
			return (Spec) resources.get(user);
		}
		Spec best = null;
		for (Iterator i = resources.values().iterator(); i.hasNext();) {
			Spec presence = (Spec) i.next();
			if (best == null || presence.getLevel() > best.getLevel()) {
				best = presence;
			}
		}
		return best;
	}

	/**
	 * Returns the presences of the contact's online resources.
	 */
	public synchronized Iterator _7_2(String user) {
		Map resources = (Map) presences.get(key(user));
		return resources == null ? Collections.EMPTY_LIST.iterator() : new ArrayList(resources.values()).iterator();
	}
}
