// The client config that ugc/HeadersFactory reads: the app's name and version and a token provider (a Function0 giving a String or null).
package ugcconfig;

import kotlin.jvm.functions.Function0;

public final class UgcClientConfig {
    public final String appName;
    public final String appVersion;
    public final Function0 tokenProvider;

    public UgcClientConfig(String appName, String appVersion, Function0 tokenProvider) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.tokenProvider = tokenProvider;
    }
}
