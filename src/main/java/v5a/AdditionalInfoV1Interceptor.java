/*
 * Intercepts OkHttp requests and treats an AdditionalInfo_v1 header as a marker. When the header
 * is present, it strips it and appends app identity as query parameters: origin and version come
 * from AppInfo, while the app name, platform and origin name are fixed. Requests without the
 * marker pass through unchanged.
 */
package v5a;

import ehf.AppInfo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AdditionalInfoV1Interceptor implements Interceptor {
    public final AppInfo appInfo;

    public AdditionalInfoV1Interceptor(AppInfo oVar) {
        this.appInfo = oVar;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        // Only the header's presence matters; its value is never read.
        if (request.header("AdditionalInfo_v1") != null) {
            // Removing the marker keeps it off the wire, so only the query parameters carry the
            // information.
            newBuilder.removeHeader("AdditionalInfo_v1");
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            // addQueryParameter appends, so a URL that already has origin or the other names ends
            // up with them twice.
            urlBuilder.addQueryParameter("origin", this.appInfo.a);
            urlBuilder.addQueryParameter("appName", "mobile");
            urlBuilder.addQueryParameter("appVersion", this.appInfo.b);
            urlBuilder.addQueryParameter("platform", "android");
            urlBuilder.addQueryParameter("originName", "mobile");
            newBuilder.url(urlBuilder.build());
        }
        return chain.proceed(newBuilder.build());
    }
}
