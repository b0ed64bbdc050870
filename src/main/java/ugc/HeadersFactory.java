/*
 * Builds the HTTP header map for a request from the client config. It adds a bearer token when the
 * config's token provider returns one, the app name and version, the platform, fixed SDK name and
 * version, and two random UUID values. Each headers() call invokes the token provider again and
 * draws fresh UUIDs, so each call yields a different idempotency key.
 */
package ugc;

import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import playersdk.PlayerSdkInfo;

import ugcconfig.UgcClientConfig;

public final class HeadersFactory {
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final UgcClientConfig config;
    public final PlayerSdkInfo sdk;
    public final Json json;

    public HeadersFactory(Lazy lazyFirst, Lazy lazySecond, UgcClientConfig config, PlayerSdkInfo sdk, Json json) {
        super();
        this.lazyFirst = lazyFirst;
        this.lazySecond = lazySecond;
        this.config = config;
        this.sdk = sdk;
        this.json = json;
    }

    public final Map headers() {
        String appVersion = this.config.appVersion;
        String appName = this.config.appName;
        Function0 tokenProvider = this.config.tokenProvider;
        Map headers = MapsKt.createMapBuilder();
        // A null token leaves out Authorization entirely rather than sending an empty bearer
        // value.
        String token = (String)tokenProvider.invoke();
        if(token != null) {
            headers.put("Authorization", "Bearer ".concat(token));
        }
        headers.put("x-app-name", appName);
        headers.put("x-app-version", appVersion);
        headers.put("x-platform", "android");
        // Drawn fresh per call, so rebuilding the headers for a retry will not reuse the earlier
        // key.
        headers.put("idempotency-key", UUID.randomUUID().toString());
        headers.putAll(MapsKt.mapOf(new Pair[]{TuplesKt.to("x-vpl-sdk-name", "example-player"), TuplesKt.to("x-vpl-sdk-version", "1.17.0")}));
        headers.put("traceparent", UUID.randomUUID().toString());
        return MapsKt.build(headers);
    }
}
