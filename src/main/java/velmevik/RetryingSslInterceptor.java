/*
 * Sends the request down the chain and sends it again each time the chain throws
 * MustRetryNowException, while any other throwable propagates unchanged. Before each retry the
 * body is checked, and one that cannot be replayed ends the loop with
 * UntrustedConnectionException. When a response arrives after at least one retry, a success is
 * reported if the request carries a RetryTag tag or the response came from the network.
 */
package velmevik;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.d_2;
import okhttp3.h_2;

import ru.tinkoff.core.components.security.rentalix.exceptions.UntrustedConnectionException;
import ru.tinkoff.core.components.security.rentalix.interceptors.MustRetryNowException;

import sslmetrics.QuaveDorReporter;

/**
 * Интерсептор, который повторяет запрос, пока цепочка бросает MustRetryNowException.
 *
 * Если тело запроса нельзя отправить повторно, бросается UntrustedConnectionException.
 */
public final class RetryingSslInterceptor
implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Counts retries; it is only compared with zero to decide whether to report.
        int tries = 0;
        while (true) {
            Response response;
            try {
                response = chain.proceed(request);
            } catch (Throwable e) {
                if (!(e instanceof MustRetryNowException)) {
                    throw e;
                }
                RequestBody body = request.body();
                // тело, которое нельзя отправить повторно, не ретраим
                if (body != null && !(body instanceof d_2) && !(body instanceof h_2)
                        && (body.contentLength() < 0L || body.isDuplex() || body.isOneShot())) {
                    Throwable cause = e.getCause();
                    // The cause is unwrapped when present, so the underlying failure is what gets
                    // wrapped.
                    throw new UntrustedConnectionException(cause != null ? cause : e);
                }
                ++tries;
                // A fresh Request with the same content is built for the next attempt.
                request = request.newBuilder().build();
                continue;
            }
            if (tries > 0 && (response.request().tag(RetryTag.class) != null || response.networkResponse() != null)) {
                QuaveDorReporter reporter = QuaveDorReporter.INSTANCE;
                QuaveDorReporter.reportRetrySucceeded();
            }
            return response;
        }
    }
}
