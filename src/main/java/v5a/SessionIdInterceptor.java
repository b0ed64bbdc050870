/*
 * Intercepts OkHttp requests and, when the SessionIdAuthorization marker header is present,
 * removes it and passes the session id as a sessionid query parameter instead. Requests without
 * the marker pass through unchanged.
 */
package v5a;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionIdInterceptor implements Interceptor {
    public final c6a.ValueProvider sessionIdProvider;

    public SessionIdInterceptor(c6a.ValueProvider bVar) {
        this.sessionIdProvider = bVar;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        if (request.header("SessionIdAuthorization") != null) {
            newBuilder.removeHeader("SessionIdAuthorization");
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            // The id is read at request time, and OkHttp percent-encodes it. An existing sessionid
            // parameter is kept, not replaced.
            urlBuilder.addQueryParameter("sessionid", (String) this.sessionIdProvider.invoke());
            newBuilder.url(urlBuilder.build());
        }
        return chain.proceed(newBuilder.build());
    }
}
