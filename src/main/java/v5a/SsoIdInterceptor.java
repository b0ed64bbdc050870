/*
 * Intercepts OkHttp requests and, when the sso_id_auth marker header is present, swaps it for a
 * Cookie header carrying api_sso_id set to the provider's current value.
 */
package v5a;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SsoIdInterceptor implements Interceptor {
    public final c6a.ValueProvider ssoIdProvider;

    public SsoIdInterceptor(c6a.ValueProvider bVar) {
        this.ssoIdProvider = bVar;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        if (request.header("sso_id_auth") != null) {
            // A null value makes concat throw NullPointerException.
            String ssoId = (String) this.ssoIdProvider.invoke();
            newBuilder.removeHeader("sso_id_auth");
            // addHeader adds a separate Cookie header, leaving any Cookie headers already on the
            // request in place.
            newBuilder.addHeader("Cookie", "api_sso_id=".concat(ssoId));
        }
        return chain.proceed(newBuilder.build());
    }
}
