package org._0._13._2._3._0;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

import javax.sip.ClientTransaction;
import javax.sip.Dialog;
import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.ListeningPoint;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipFactory;
import javax.sip.SipListener;
import javax.sip.SipProvider;
import javax.sip.SipStack;
import javax.sip.TimeoutEvent;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.address.Address;
import javax.sip.address.AddressFactory;
import javax.sip.address.SipURI;
import javax.sip.header.CSeqHeader;
import javax.sip.header.CallIdHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.message.Message;
import javax.sip.message.MessageFactory;
import javax.sip.message.Request;
import javax.sip.message.Response;

import org._0._13._2._3.SipClient;
import org._0._13._2._3._0._0.ConnectionEvent;
import org._0._13._2._3._0._0.ErrorEvent;
import org._0._13._2._3._0._0.MessageEvent;
import org._0._13._2._3._0._0.SipEventListener;
import org._0._13._2._3._0._0.SipMessageEvent;

/**
 * The SIP user agent of the calls: a JAIN-SIP stack on the client's SIP port (routed by ProxyRouter when an outbound
 * proxy is set). It calls out with an INVITE that offers the endpoint's SDP, answers an INVITE with its own, keeps a
 * DialogInfo for each call, whose state follows the call, and tells its listeners what passes.
 */
public class _7 implements SipListener
{
	/** The states a call's DialogInfo goes through. */
	private static final String EARLY = DialogInfo.TEXT_1, CONFIRMED = DialogInfo.TEXT_2, TERMINATED = DialogInfo.TEXT_3;

	private static final String SDP = "application", SDP_SUBTYPE = "sdp";

	private final SipClient owner;

	private final ArrayList listeners = new ArrayList();

	private final Hashtable calls = new Hashtable();

	private SipStack stack;

	private SipProvider provider;

	private AddressFactory addresses;

	private HeaderFactory headers;

	private MessageFactory messages;

	private String ip;

	private long sequence = 1;

	public _7(final SipClient owner)
	{
		this.owner = owner;
	}

	public void _0_10(final SipEventListener listener)
	{
		listeners.add(listener);
	}

	/** Starts the stack and listens on the SIP port. */
	public void _1_2() throws ProtocolException
	{
		try
		{
			final SipFactory factory = SipFactory.getInstance();
			factory.setPathName("gov.nist");
			final Properties properties = new Properties();
			properties.setProperty("javax.sip.STACK_NAME", "" + hashCode());
			final String proxy = org._0.Launcher.settings == null ? null : org._0.Launcher.settings.getProperty("");
			if (proxy != null && proxy.length() > 0)
			{
				properties.setProperty("javax.sip.OUTBOUND_PROXY", proxy);
				properties.setProperty("javax.sip.ROUTER_PATH", ProxyRouter.class.getName());
			}
			stack = factory.createSipStack(properties);
			addresses = factory.createAddressFactory();
			headers = factory.createHeaderFactory();
			messages = factory.createMessageFactory();
			ip = org._1._0._7._0_2();
			final ListeningPoint point = stack.createListeningPoint(ip, owner.sipPort, ListeningPoint.UDP);
			provider = stack.createSipProvider(point);
			provider.addSipListener(this);
			stack.start();
		}
		catch (final Exception e)
		{
			throw new ProtocolException(String.valueOf(e), e, true);
		}
	}

	/** Calls the address ("user@host[:port]") with an INVITE that offers the SDP: the call. */
	public DialogInfo _0_5(final String to, final String sdp) throws Exception
	{
		final SipURI target = (SipURI) addresses.createURI("sip:" + to);
		final Address from = addresses.createAddress(addresses.createSipURI(null, ip + ":" + owner.sipPort));
		final Request invite = messages.createRequest(target, Request.INVITE, provider.getNewCallId(),
				headers.createCSeqHeader(sequence++, Request.INVITE),
				headers.createFromHeader(from, String.valueOf(System.currentTimeMillis())),
				headers.createToHeader(addresses.createAddress(target), null), via(),
				headers.createMaxForwardsHeader(70));
		invite.addHeader(headers.createContactHeader(from));
		invite.setContent(sdp, headers.createContentTypeHeader(SDP, SDP_SUBTYPE));
		final ClientTransaction transaction = provider.getNewClientTransaction(invite);
		final DialogInfo call = call(invite, transaction.getDialog());
		transaction.sendRequest();
		sent(invite);
		return call;
	}

	/** Stops the stack. */
	public void _4_2()
	{
		if (stack != null)
			stack.stop();
		stack = null;
	}

	public void processRequest(final RequestEvent event)
	{
		final Request request = event.getRequest();
		received(request);
		try
		{
			ServerTransaction transaction = event.getServerTransaction();
			if (transaction == null && !Request.ACK.equals(request.getMethod()))
				transaction = provider.getNewServerTransaction(request);
			final Dialog dialog = transaction != null ? transaction.getDialog() : event.getDialog();
			DialogInfo call = (DialogInfo) calls.get(callId(request));
			if (Request.INVITE.equals(request.getMethod()))
			{
				final boolean fresh = call == null;
				call = call(request, dialog);
				if (fresh)
					fire(new ConnectionEvent(call));
				if (request.getRawContent() != null)
					owner.getEndpoint()._0_5(call.getCallId(), new String(request.getRawContent()));
				final Response ok = messages.createResponse(Response.OK, request);
				ok.addHeader(headers.createContactHeader(addresses.createAddress(addresses.createSipURI(null,
						ip + ":" + owner.sipPort))));
				ok.setContent(owner.getEndpoint()._8_2(), headers.createContentTypeHeader(SDP, SDP_SUBTYPE));
				transaction.sendResponse(ok);
				sent(ok);
				call.setState(EARLY);
			}
			else if (Request.ACK.equals(request.getMethod()) && call != null)
				call.setState(CONFIRMED);
			else if (Request.BYE.equals(request.getMethod()))
			{
				final Response ok = messages.createResponse(Response.OK, request);
				transaction.sendResponse(ok);
				sent(ok);
				if (call != null)
					call.setState(TERMINATED);
			}
			else
			{
				fire(new org._0._13._2._3._0._0.RequestEvent(request));
				if (transaction != null)
					transaction.sendResponse(messages.createResponse(Response.OK, request));
			}
		}
		catch (final Exception e)
		{
			fire(new ErrorEvent(e));
		}
	}

	public void processResponse(final ResponseEvent event)
	{
		final Response response = event.getResponse();
		received(response);
		final DialogInfo call = (DialogInfo) calls.get(callId(response));
		if (call == null || response.getStatusCode() / 100 == 1)
			return;
		try
		{
			final CSeqHeader cseq = (CSeqHeader) response.getHeader(CSeqHeader.NAME);
			if (response.getStatusCode() / 100 != 2)
				call.setState(TERMINATED);
			else if (Request.INVITE.equals(cseq.getMethod()))
			{
				if (response.getRawContent() != null)
					owner.getEndpoint()._0_5(call.getCallId(), new String(response.getRawContent()));
				final Dialog dialog = event.getClientTransaction() != null ? event.getClientTransaction().getDialog()
						: event.getDialog();
				call.setDialog(dialog);
				final Request ack = dialog.createAck(cseq.getSeqNumber());
				dialog.sendAck(ack);
				sent(ack);
				call.setState(CONFIRMED);
			}
		}
		catch (final Exception e)
		{
			fire(new ErrorEvent(e));
		}
	}

	public void processTimeout(final TimeoutEvent event)
	{
		fire(new ErrorEvent(new ProtocolException(String.valueOf(event.getTimeout()))));
	}

	public void processIOException(final IOExceptionEvent event)
	{
		fire(new ErrorEvent(new ProtocolException(event.getHost() + ":" + event.getPort())));
	}

	public void processTransactionTerminated(final TransactionTerminatedEvent event)
	{
	}

	public void processDialogTerminated(final DialogTerminatedEvent event)
	{
		final DialogInfo call = (DialogInfo) calls.get(event.getDialog().getCallId().getCallId());
		if (call != null)
			call.setState(TERMINATED);
	}

	private DialogInfo call(final Request request, final Dialog dialog)
	{
		DialogInfo call = (DialogInfo) calls.get(callId(request));
		if (call == null)
		{
			call = new DialogInfo();
			call.setCallId(callId(request));
			call.setRequest(request);
			calls.put(call.getCallId(), call);
		}
		if (dialog != null)
			call.setDialog(dialog);
		return call;
	}

	private java.util.List via() throws Exception
	{
		final ArrayList via = new ArrayList();
		via.add(headers.createViaHeader(ip, owner.sipPort, ListeningPoint.UDP, null));
		return via;
	}

	private static String callId(final Message message)
	{
		return ((CallIdHeader) message.getHeader(CallIdHeader.NAME)).getCallId();
	}

	private void sent(final Message message)
	{
		fire(new MessageEvent(message.toString(), message));
	}

	private void received(final Message message)
	{
		final MessageEvent event = new MessageEvent(message.toString(), message);
		final Object[] all = listeners.toArray();
		for (int i = 0; i < all.length; i++)
		{
			((SipEventListener) all[i]).onMessageReceived(event);
			((SipEventListener) all[i]).onSipMessage(new SipMessageEvent(message));
		}
	}

	private void fire(final java.util.EventObject event)
	{
		final Object[] all = listeners.toArray();
		for (int i = 0; i < all.length; i++)
		{
			final SipEventListener listener = (SipEventListener) all[i];
			if (event instanceof ConnectionEvent)
				listener.onConnectionEvent((ConnectionEvent) event);
			else if (event instanceof MessageEvent)
				listener.onMessageSent((MessageEvent) event);
			else if (event instanceof org._0._13._2._3._0._0.RequestEvent)
				listener.onRequestEvent((org._0._13._2._3._0._0.RequestEvent) event);
			else
				listener.onErrorEvent((ErrorEvent) event);
		}
	}
}
