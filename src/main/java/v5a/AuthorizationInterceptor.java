/*
 * Intercepts OkHttp requests and, when an Authorization header is present, replaces its value with
 * a Bearer token read at request time.
 */
package v5a;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
    public final c6a.ValueProvider tokenProvider;

    public AuthorizationInterceptor(c6a.ValueProvider bVar) {
        this.tokenProvider = bVar;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        if (request.header("Authorization") != null) {
            // Reading the provider per request picks up the current token. A null result makes
            // concat throw NullPointerException.
            String token = (String) this.tokenProvider.invoke();
            // Removing the header first leaves exactly one Authorization header on the outgoing
            // request.
            newBuilder.removeHeader("Authorization");
            newBuilder.addHeader("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(newBuilder.build());
    }
}
