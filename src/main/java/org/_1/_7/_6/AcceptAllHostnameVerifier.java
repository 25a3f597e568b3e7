/*
 * Implements HostnameVerifier by passing every check to the JVM's default HTTPS hostname verifier.
 * The _10 given at construction is stored, but verify does not consult it.
 */
package org._1._7._6;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllHostnameVerifier
implements HostnameVerifier
{
    private final _10 client;

    /**
     * Captured when the instance is created, so later changes to the default verifier do not
     * affect this instance.
     */
    private final HostnameVerifier platformVerifier =
        HttpsURLConnection.getDefaultHostnameVerifier();


	AcceptAllHostnameVerifier(_10 client)
	{
	    this.client = client;
	} // AcceptAllHostnameVerifier


	public boolean verify(String hostname, SSLSession session)
	{
		return platformVerifier.verify(hostname, session);
	} // verify

} // class AcceptAllHostnameVerifier
