package org._0._13._3._3._0;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

import org._0._13._3._3._0._3.BasicElement;
import org._0._13._3._3._0._3.Choice;
import org._0._13._3._3._0._3.Entity;
import org._0._13._3._3._0._3.Kind;
import org._0._13._3._3._0._3.Mode;
import org._0._13._3._3._0._3.Option;
import org._0._13._3._3._0._3.Spec;
import org._0._13._3._3._0._3.Token;
import org._0._13._3._3._0._3._11;
import org._0._13._3._3._0._3._5;
import org._0._13._3._3._0._3._9;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * A connection to an XMPP server: opens the stream, signs in, sends stanzas and hands the received ones to the
 * collectors and listeners.
 */
public class _31 {

	private static final List establishedListeners = new CopyOnWriteArrayList();

	private static final String SASL = "urn:ietf:params:xml:ns:xmpp-sasl";

	private static final String TLS = "urn:ietf:params:xml:ns:xmpp-tls";

	private final String host;
	private final int port;
	private final String serviceName;
	private Socket socket;
	private Writer writer;
	private volatile boolean connected;
	private boolean anonymous;
	private String user;
	private Element features;
	private Element saslAnswer;
	private Element tlsAnswer;
	private final Object lock = new Object();
	private final List listeners = new CopyOnWriteArrayList();
	private final List sendListeners = new CopyOnWriteArrayList();
	private final List collectors = new CopyOnWriteArrayList();
	private _21 roster;

	/**
	 * Adds a listener that is told of each connection once it is established.
	 */
	public static void _0_16(_7 listener) {
		establishedListeners.add(listener);
	}

	public _31(String host, int port, String serviceName) {
		this.host = host;
		this.port = port;
		this.serviceName = serviceName;
	}

	/**
	 * Opens the socket and the stream and waits for the server's stream features; turns on TLS (STARTTLS) when the server
	 * offers it.
	 */
	public void connect() throws _4 {
		try {
			socket = new Socket(host, port);
			writer = new OutputStreamWriter(socket.getOutputStream(), "UTF-8");
		} catch (Exception e) {
			throw new _4(e.toString());
		}
		connected = true;
		Thread reader = new Thread() {
			public void run() {
				readStream();
			}
		};
		reader.setDaemon(true);
		reader.start();
		openStream();
		awaitFeatures();
		if (features.getChild("starttls", Namespace.getNamespace(TLS)) != null) {
			synchronized (lock) {
				tlsAnswer = null;
				features = null;
			}
			write("<starttls xmlns=\"" + TLS + "\"/>");
			Element answer;
			synchronized (lock) {
				long end = System.currentTimeMillis() + _28._0_2();
				while (tlsAnswer == null && connected && System.currentTimeMillis() < end) {
					waitLock(end);
				}
				answer = tlsAnswer;
			}
			if (answer == null || !answer.getName().equals("proceed")) {
				throw new _4(answer == null ? "" : answer.getName());
			}
			openStream();
			awaitFeatures();
		}
		for (Iterator i = establishedListeners.iterator(); i.hasNext();) {
			((_7) i.next())._0_2(this);
		}
	}

	/**
	 * Signs in with the name and password (SASL PLAIN) and binds the resource.
	 */
	public void login(String username, String password, String resource) throws _4 {
		byte[] plain = ("\0" + username + "\0" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8);
		authenticate("PLAIN", org._0._13._3._3._0._2._4._1_3(plain), resource);
	}

	/**
	 * Signs in without an account (SASL ANONYMOUS).
	 */
	public void loginAnonymously() throws _4 {
		authenticate("ANONYMOUS", "=", null);
		anonymous = true;
	}

	private void authenticate(String mechanism, String payload, String resource) throws _4 {
		synchronized (lock) {
			saslAnswer = null;
			features = null;
		}
		write("" + SASL + "\" mechanism=\"" + mechanism + "\">" + payload + "</auth>");
		Element answer;
		synchronized (lock) {
			long end = System.currentTimeMillis() + _28._0_2();
			while (saslAnswer == null && connected && System.currentTimeMillis() < end) {
				waitLock(end);
			}
			answer = saslAnswer;
		}
		if (answer == null || !answer.getName().equals("success")) {
			throw new _4(answer == null ? "" : answer.getName());
		}
		openStream();
		awaitFeatures();
		Element bind = new Element("bind", "urn:ietf:params:xml:ns:xmpp-bind");
		if (resource != null) {
			bind.addContent(new Element("resource", bind.getNamespace()).setText(resource));
		}
		Query bound = (Query) request(new Query(Option.VALUE_1, bind));
		user = bound.child.getChildText("", bind.getNamespace());
		if (features.getChild("session", Namespace.getNamespace("urn:ietf:params:xml:ns:xmpp-session")) != null) {
			request(new Query(Option.VALUE_1, new Element("session", "urn:ietf:params:xml:ns:xmpp-session")));
		}
		roster = new _21(this);
		roster.reload();
	}

	/**
	 * Sends the request and waits for its answer.
	 *
	 * @throws _4 when no answer comes in time or the answer is an error
	 */
	public _5 request(_5 request) throws _4 {
		_14 collector = _0_14(new org._0._13._3._3._0._1._7(request.getId()));
		_0_11(request);
		_5 answer = (_5) collector._0_3(_28._0_2());
		if (answer == null) {
			throw new _4("");
		}
		if (answer.getExtra() != null) {
			throw new _4(answer.getExtra());
		}
		return answer;
	}

	private void openStream() {
		write("" + serviceName + "");
	}

	private void awaitFeatures() throws _4 {
		synchronized (lock) {
			long end = System.currentTimeMillis() + _28._0_2();
			while (features == null && connected && System.currentTimeMillis() < end) {
				waitLock(end);
			}
			if (features == null) {
				throw new _4("");
			}
		}
	}

	private void waitLock(long end) {
		try {
			lock.wait(Math.max(1, end - System.currentTimeMillis()));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Ends the stream and closes the socket.
	 */
	public void close() {
		if (connected) {
			write("</stream:stream>");
		}
		closeSocket();
	}

	private void closeSocket() {
		connected = false;
		synchronized (lock) {
			lock.notifyAll();
		}
		try {
			if (socket != null) {
				socket.close();
			}
		} catch (Exception e) {
		}
		for (Iterator i = collectors.iterator(); i.hasNext();) {
			((_14) i.next()).wake();
		}
	}

	/**
	 * Returns the host the connection goes to.
	 */
	public String _1_3() {
		return host;
	}

	/**
	 * Returns the port the connection goes to.
	 */
	public int _2_2() {
		return port;
	}

	/**
	 * Tells whether the connection is encrypted.
	 */
	public boolean _8_2() {
		return socket instanceof SSLSocket;
	}

	/**
	 * Tells whether the connection is open.
	 */
	public boolean _9_2() {
		return connected;
	}

	/**
	 * Tells whether the session signed in without an account.
	 */
	public boolean _10_2() {
		return anonymous;
	}

	/**
	 * Returns the full address the server bound to this session, or null before the sign-in.
	 */
	public String getUser() {
		return user;
	}

	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Returns the contact list, or null before the sign-in.
	 */
	public _21 _5_2() {
		return roster;
	}

	/**
	 * Returns a collector of the received stanzas that the filter accepts.
	 */
	public _14 _0_14(org._0._13._3._3._0._1._7 filter) {
		_14 collector = new _14(this, filter);
		collectors.add(collector);
		return collector;
	}

	void removeCollector(_14 collector) {
		collectors.remove(collector);
	}

	public void addPacketListener(_15 listener) {
		listeners.add(listener);
	}

	/**
	 * Adds a listener that is told of each stanza that is sent.
	 */
	public void addSendListener(_15 listener) {
		sendListeners.add(listener);
	}

	/**
	 * Sends the stanza.
	 */
	public void _0_11(Entity packet) {
		write(packet.describe());
		for (Iterator i = sendListeners.iterator(); i.hasNext();) {
			((_15) i.next())._0_2(packet);
		}
	}

	/**
	 * Opens a one-to-one chat with the address.
	 */
	public _6 _2_3(String participant) {
		return new _6(this, participant);
	}

	private void write(String text) {
		try {
			synchronized (writer) {
				writer.write(text);
				writer.flush();
			}
		} catch (Exception e) {
			closeSocket();
		}
	}

	private void readStream() {
		try {
			XMLInputFactory factory = XMLInputFactory.newInstance();
			while (connected) {
				XMLStreamReader parser = factory.createXMLStreamReader(socket.getInputStream(), "UTF-8");
				boolean restart = false;
				while (!restart && connected) {
					int event = parser.next();
					if (event == XMLStreamConstants.END_ELEMENT || event == XMLStreamConstants.END_DOCUMENT) {
						closeSocket();
						return;
					}
					if (event != XMLStreamConstants.START_ELEMENT || parser.getLocalName().equals("stream")) {
						continue;
					}
					Element element = readElement(parser);
					restart = element.getName().equals("success") || element.getName().equals("proceed");
					handle(element);
				}
			}
		} catch (Exception e) {
			if (connected) {
				e.printStackTrace();
			}
		}
		closeSocket();
	}

	/**
	 * Reads the element whose start the parser is at, up to its end.
	 */
	static Element readElement(XMLStreamReader parser) throws Exception {
		String uri = parser.getNamespaceURI();
		Element element = new Element(parser.getLocalName(), uri == null ? "" : uri);
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			if (parser.getAttributePrefix(i) == null || parser.getAttributePrefix(i).length() == 0) {
				element.setAttribute(parser.getAttributeLocalName(i), parser.getAttributeValue(i));
			}
		}
		StringBuffer text = new StringBuffer();
		while (true) {
			int event = parser.next();
			if (event == XMLStreamConstants.START_ELEMENT) {
				element.addContent(readElement(parser));
			} else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) {
				text.append(parser.getText());
			} else if (event == XMLStreamConstants.END_ELEMENT) {
				if (text.toString().trim().length() > 0) {
					element.addContent(text.toString());
				}
				return element;
			}
		}
	}

	private void handle(Element element) throws Exception {
		String name = element.getName();
		if (name.equals("features")) {
			synchronized (lock) {
				features = element;
				lock.notifyAll();
			}
		} else if (TLS.equals(element.getNamespaceURI())) {
			if (name.equals("proceed")) {
				SSLSocket tls = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket(socket, serviceName, port, true);
				SSLParameters parameters = tls.getSSLParameters();
				parameters.setEndpointIdentificationAlgorithm("HTTPS");
				tls.setSSLParameters(parameters);
				tls.startHandshake();
				socket = tls;
				writer = new OutputStreamWriter(tls.getOutputStream(), "UTF-8");
			}
			synchronized (lock) {
				tlsAnswer = element;
				lock.notifyAll();
			}
		} else if (name.equals("success") || name.equals("failure")) {
			synchronized (lock) {
				saslAnswer = element;
				lock.notifyAll();
			}
		} else if (name.equals("")) {
			closeSocket();
		} else {
			Entity packet = parse(element);
			if (packet != null) {
				process(packet);
			}
		}
	}

	/**
	 * Hands the received stanza to the collectors and listeners.
	 */
	protected void process(Entity packet) {
		for (Iterator i = collectors.iterator(); i.hasNext();) {
			((_14) i.next()).add(packet);
		}
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			((_15) i.next())._0_2(packet);
		}
	}

	/**
	 * Makes the stanza of the XML element: a message, a presence or an IQ, or null for any other element.
	 */
	public static Entity parse(Element element) {
		Entity packet;
		Namespace ns = element.getNamespace();
		if (element.getName().equals("message")) {
			_9 message = new _9();
			message.setType(Choice.of(element.getAttributeValue("")));
			message.setSubject(element.getChildText("subject", ns));
			message.setBody(element.getChildText("", ns));
			packet = message;
		} else if (element.getName().equals("")) {
			Spec presence = new Spec(Kind.fromString(element.getAttributeValue("")));
			presence.setStatus(element.getChildText("", ns));
			presence.setMode(Mode.fromString(element.getChildText("", ns)));
			String priority = element.getChildTextTrim("", ns);
			if (priority != null) {
				try {
					presence.setLevel(Integer.parseInt(priority));
				} catch (Exception e) {
				}
			}
			packet = presence;
		} else if (element.getName().equals("")) {
			Element child = null;
			for (Iterator i = element.getChildren().iterator(); i.hasNext() && child == null;) {
				Element next = (Element) i.next();
				if (!next.getName().equals("")) {
					child = next;
				}
			}
			_5 iq = typed(child);
			if (iq == null) {
				iq = new Query(null, child);
			}
			iq.setKind(Option.of(element.getAttributeValue("")));
			packet = iq;
		} else {
			return null;
		}
		packet.setId(element.getAttributeValue(""));
		packet.setTitle(element.getAttributeValue(""));
		packet.setLabel(element.getAttributeValue(""));
		for (Iterator i = element.getChildren().iterator(); i.hasNext();) {
			Element child = (Element) i.next();
			if (child.getName().equals("")) {
				String code = child.getAttributeValue("");
				packet.setExtra(new Token(code == null ? 0 : Integer.parseInt(code), child.getTextTrim()));
			} else if (!(packet instanceof _5) && !child.getNamespace().equals(ns)) {
				packet.addChild(extension(child));
			}
		}
		return packet;
	}

	/**
	 * Makes the IQ of the kinds that have a class of their own, else returns null.
	 */
	private static _5 typed(Element child) {
		String ns = child == null ? null : child.getNamespaceURI();
		if ("jabber:iq:version".equals(ns)) {
			return org._0._13._3._3._2._0._2.parse(child);
		}
		if ("vcard-temp".equals(ns)) {
			return org._0._13._3._3._2._0._1.parse(child);
		}
		if ("http://jabber.org/protocol/disco#items".equals(ns)) {
			return org._0._13._3._3._1._2._1.parse(child);
		}
		if ("http://jabber.org/protocol/disco#info".equals(ns)) {
			return org._0._13._3._3._1._28.Info.parse(child);
		}
		return null;
	}

	private static _11 extension(Element child) {
		String ns = child.getNamespaceURI();
		if (ns.equals("")) {
			org._0._13._3._3._1._2.Dated dated = new org._0._13._3._3._1._2.Dated(parseStamp(child.getAttributeValue("")));
			dated.setPrefixText(child.getAttributeValue(""));
			dated.setSuffixText(child.getTextTrim());
			return dated;
		}
		if (ns.equals("")) {
			org._0._13._3._3._1._2.Flags flags = new org._0._13._3._3._1._2.Flags();
			flags.setAlpha(child.getChild("", child.getNamespace()) != null);
			flags.setBeta(child.getChild("", child.getNamespace()) != null);
			flags.setGamma(child.getChild("", child.getNamespace()) != null);
			flags.setDelta(child.getChild("", child.getNamespace()) != null);
			flags.setLabel(child.getChildText("", child.getNamespace()));
			return flags;
		}
		if (ns.equals("")) {
			org._0._13._3._3._1._2.ValueList bodies = new org._0._13._3._3._1._2.ValueList();
			XMLOutputter out = new XMLOutputter(Format.getCompactFormat());
			for (Iterator i = child.getChildren().iterator(); i.hasNext();) {
				bodies.add(out.outputString((Element) i.next()));
			}
			return bodies;
		}
		BasicElement basic = new BasicElement(child.getName(), ns);
		for (Iterator i = child.getChildren().iterator(); i.hasNext();) {
			Element value = (Element) i.next();
			basic.setParameter(value.getName(), value.getText());
			for (Iterator a = value.getAttributes().iterator(); a.hasNext();) {
				org.jdom.Attribute attribute = (org.jdom.Attribute) a.next();
				String before = basic.getParameter(attribute.getName());
				basic.setParameter(attribute.getName(), (before == null ? "" : before + " ") + attribute.getValue());
			}
		}
		return basic;
	}

	private static java.util.Date parseStamp(String stamp) {
		try {
			return org._0._13._3._3._1._2.Dated.dateFormat.parse(stamp);
		} catch (Exception e) {
			return new java.util.Date();
		}
	}

	/**
	 * An IQ whose child element is kept as XML: the requests and answers that no other class stands for.
	 */
	public static class Query extends _5 {

		public final Element child;

		public Query(Option kind, Element child) {
			setKind(kind);
			this.child = child;
		}

		public String getBody() {
			return child == null ? null : new XMLOutputter(Format.getCompactFormat()).outputString(child);
		}
	}
}
