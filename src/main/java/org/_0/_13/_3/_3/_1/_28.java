package org._0._13._3._3._1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org._0._13._3._3._0._15;
import org._0._13._3._3._0._31;
import org._0._13._3._3._0._4;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Option;
import org._0._13._3._3._0._3._5;
import org._0._13._3._3._1._2.Entry;
import org.jdom.Element;

/**
 * Service discovery of one connection: asks other entities what they are, which items they have and what they
 * support, and answers the same questions with the features of this client.
 */
public class _28 implements _15 {

	private static final String INFO = "http://jabber.org/protocol/disco#info";

	private static final Map managers = new WeakHashMap();

	private final _31 connection;
	private final List features = new CopyOnWriteArrayList();

	private _28(_31 connection) {
		this.connection = connection;
		connection.addPacketListener(this);
	}

	/**
	 * Returns the discovery of the connection, made on first use.
	 */
	public static synchronized _28 _0_2(_31 connection) {
		_28 manager = (_28) managers.get(connection);
		if (manager == null) {
			manager = new _28(connection);
			managers.put(connection, manager);
		}
		return manager;
	}

	/**
	 * Answers the questions of others about this client.
	 */
	public void _0_2(Entity packet) {
		if (packet instanceof Info && ((Info) packet).getKind() == Option.VALUE_0) {
			Info answer = new Info();
			answer.setKind(Option.VALUE_2);
			answer.setId(packet.getId());
			answer.setTitle(packet.getLabel());
			answer.identities.add(new Entry("client", null, "pc"));
			answer.features.addAll(features);
			connection._0_11(answer);
		}
	}

	/**
	 * Adds a feature that this client supports.
	 */
	public void _4_2(String feature) {
		if (!features.contains(feature)) {
			features.add(feature);
		}
	}

	/**
	 * Removes a feature.
	 */
	public void _5_2(String feature) {
		features.remove(feature);
	}

	/**
	 * Tells whether this client supports the feature.
	 */
	public boolean _6_2(String feature) {
		return features.contains(feature);
	}

	/**
	 * Asks the entity what it is and what it supports.
	 */
	public Info _7_2(String entity) throws _4 {
		Info request = new Info();
		request.setTitle(entity);
		return (Info) connection.request(request);
	}

	/**
	 * Asks the entity for its items.
	 */
	public org._0._13._3._3._1._2._1 discoverItems(String entity) throws _4 {
		org._0._13._3._3._1._2._1 request = new org._0._13._3._3._1._2._1();
		request.setTitle(entity);
		return (org._0._13._3._3._1._2._1) connection.request(request);
	}

	/**
	 * What an entity is (its identities) and what it supports (its features).
	 */
	public static class Info extends _5 {

		private final List identities = new ArrayList();
		private final List features = new ArrayList();

		/**
		 * Makes the answer of its XML.
		 */
		public static Info parse(Element query) {
			Info info = new Info();
			for (Iterator i = query.getChildren().iterator(); i.hasNext();) {
				Element child = (Element) i.next();
				if (child.getName().equals("")) {
					info.identities.add(new Entry(child.getAttributeValue(""), child.getAttributeValue(""),
							child.getAttributeValue("")));
				} else if (child.getName().equals("feature")) {
					info.features.add(child.getAttributeValue("var"));
				}
			}
			return info;
		}

		/**
		 * Tells whether the entity supports the feature.
		 */
		public boolean _9_3(String feature) {
			return features.contains(feature);
		}

		/**
		 * Returns the first identity of the entity, or null.
		 */
		public Entry _13_2() {
			return identities.isEmpty() ? null : (Entry) identities.get(0);
		}

		public String getBody() {
			StringBuffer buffer = new StringBuffer("" + INFO + "\">");
			for (Iterator i = identities.iterator(); i.hasNext();) {
				buffer.append(((Entry) i.next()).build());
			}
			for (Iterator i = features.iterator(); i.hasNext();) {
				buffer.append("<feature var=\"").append(i.next()).append("\"/>");
			}
			return buffer.append("").toString();
		}
	}
}
