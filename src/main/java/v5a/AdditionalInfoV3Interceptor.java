/*
 * Intercepts OkHttp requests and, when the AdditionalInfo_v3 marker header is present, replaces it
 * with app name, version, platform and request id headers. Requests without the marker pass
 * through unchanged.
 */
package v5a;

import ehf.AppInfo;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AdditionalInfoV3Interceptor implements Interceptor {
    public final AppInfo appInfo;

    public AdditionalInfoV3Interceptor(AppInfo oVar) {
        this.appInfo = oVar;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        if (request.header("AdditionalInfo_v3") != null) {
            newBuilder.removeHeader("AdditionalInfo_v3");
            // addHeader appends, so any existing header with these names is kept alongside the new
            // one.
            newBuilder.addHeader("x-app-name", "mobile");
            newBuilder.addHeader("x-app-version", this.appInfo.b);
            newBuilder.addHeader("x-platform", "android");
            // A fresh random UUID is generated each time a request passes here.
            newBuilder.addHeader("x-request-id", UUID.randomUUID().toString());
        }
        return chain.proceed(newBuilder.build());
    }
}
