/*
 * Builds one OkHttpClient with a single TLS connection spec, a 30 s connect timeout, 10 s read and
 * write timeouts, and the connection pool given by ek1.o(5, 60, SECONDS).
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpClientHolder {

    public final OkHttpClient client;

    public OkHttpClientHolder() {
        // The spec starts from ek1.q_2.e, is narrowed to the TLS_1_2 version and gets three cipher
        // suites from ek1.m_2.
        ek1.p_2 tlsBuilder = new ek1.p_2(ek1.q_2.e);
        tlsBuilder.d(ek1.q0_2.TLS_1_2);
        tlsBuilder.b(ek1.m_2.m, ek1.m_2.o, ek1.m_2.j);
        ek1.q_2 tls = tlsBuilder.a();

        client =
                new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .connectionPool(new ek1.o(5, 60, TimeUnit.SECONDS))
                        .connectionSpecs(Collections.singletonList(tls))
                        .build();
    }
}
