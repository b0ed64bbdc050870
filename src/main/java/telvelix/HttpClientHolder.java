/*
 * Builds the client from the given ClientComponents and SSL socket factory only when client's
 * value is first read.
 */
package telvelix;

import kotlin.LazyKt;

import javax.net.ssl.SSLSocketFactory;

import kotlin.Lazy;

import moc0.e_2;

public final class HttpClientHolder {
    public final Lazy client;

    public HttpClientHolder(ClientComponents registry, SSLSocketFactory sslSocketFactory) {
        this.client = LazyKt.lazy(new e_2(7, registry, sslSocketFactory));
    }
}
