/*
 * Intercepts calls by passing each request and its options to chain.g and wrapping the returned
 * call in a RequestIdCall with kind 0. The interceptor hands itself to that call, carrying an
 * x-request-id key built with a1_2.d and a pd1.f_2 pool.
 */
package voice;

import java.util.BitSet;

import m81.a1_2;
import m81.c1_2;
import m81.n1_2;
import m81.v0_2;
import m81.x0_2;
import m81.z_2;

public final class RequestIdInterceptor implements m81.h_2 {

    public final v0_2 requestIdHeader;
    public final pd1.f_2 pool;

    public RequestIdInterceptor() {
        n1_2 marshaller = a1_2.d;
        // Unused read; it initializes x0_2 before the header key is created.
        BitSet validChars = x0_2.d;
        requestIdHeader = new v0_2("x-request-id", marshaller);
        pool = new pd1.f_2();
    }

    @Override
    public final z_2 a(
            final c1_2 request,
            final m81.e_2 options,
            final m81.f_2 chain
    ) {
        return new RequestIdCall(
                this,
                chain.g(
                        request,
                        options
                ),
                0
        );
    }
}
