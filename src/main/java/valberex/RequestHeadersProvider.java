/*
 * Builds the HTTP header map for a request from the app info that the source supplies, and returns
 * an empty map when no source is set. Each call reads the token and creates new identifiers, so
 * the result is rebuilt every time.
 */
package valberex;

import appinfo.AppInfo;

import feedmediaconfig.AppInfoSource;

import java.util.Map;
import java.util.UUID;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class RequestHeadersProvider {
    public final Lazy lazy;
    public final AppInfoSource source;

    public RequestHeadersProvider(Lazy lazy, AppInfoSource source) {
        this.lazy = lazy;
        this.source = source;
    }

    public final Map headers() {
        AppInfoSource appInfoSource = this.source;
        if (appInfoSource != null) {
            AppInfo info = appInfoSource.getAppInfo();
            Map builder = MapsKt.createMapBuilder();
            // The token provider runs on every call, and when it returns null the Authorization
            // header is left out instead of being sent empty.
            String token = (String) ((Function0) info.tokenProvider).invoke();
            if (token != null) {
                builder.put("Authorization", "Bearer " + token);
            }
            builder.put("Accept", "application/json");
            builder.put("x-app-name", (String) info.appName);
            builder.put("x-app-version", (String) info.appVersion);
            builder.put("x-platform", "android");
            builder.put("x-product", (String) info.product);
            // Both values are new random UUIDs on each call, so two calls never share a tracking
            // id or an idempotency key.
            builder.put("x-tracking-id", UUID.randomUUID().toString());
            builder.put("idempotency-key", UUID.randomUUID().toString());
            Map result = MapsKt.build(builder);
            if (result != null) {
                return result;
            }
        }
        return MapsKt.emptyMap();
    }
}
