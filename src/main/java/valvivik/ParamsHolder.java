/*
 * Pairs parsed URL parameters with the loading screen model inherited from the caller.
 */
package valvivik;

import java.util.Set;

import loadingscreen.LoadingScreenModel;

public final class ParamsHolder {
    public static final int $stable;
    public final UrlParams params;
    public final LoadingScreenModel inheritedLoadingScreen;

    static {
        $stable = 0;
        // Reading this static field makes loading ParamsHolder initialize UrlParams, building its
        // key set.
        Set knownKeys = UrlParams.KNOWN_KEYS;
    }

    public ParamsHolder(UrlParams params, LoadingScreenModel inheritedLoadingScreen) {
        this.params = params;
        this.inheritedLoadingScreen = inheritedLoadingScreen;
    }
}
