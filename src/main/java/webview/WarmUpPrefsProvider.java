/*
 * Reads one warm-up preference from WebViewWarmUp's lazily obtained preferences, chosen by type,
 * each time it is invoked. Type 0 returns the stored cache-warming data string, defaulting to the
 * encoded CacheWarmingData.DEFAULT. Every other type returns the online-logs flag as a boxed
 * Boolean, defaulting to false.
 */
package webview;

import kotlin.jvm.functions.Function0;

public final class WarmUpPrefsProvider implements Function0 {
    public final int type;
    public final WebViewWarmUp warmUp;

    public WarmUpPrefsProvider(WebViewWarmUp warmUp, int type) {
        this.type = type;
        this.warmUp = warmUp;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        WebViewWarmUp warmUp = this.warmUp;
        // Any non-zero type, negative ones included, takes the default branch.
        switch (type) {
            case 0:
                return ((prefs.PreferencesHolder) warmUp.preferences.getValue()).getPreferences().getString("like_mobile_web_view_warm_up_cache_warming_data_prefs_key", serialization.DataEncoder.encode(warmupdata.CacheWarmingData.DEFAULT));
            default:
                return Boolean.valueOf(((prefs.PreferencesHolder) warmUp.preferences.getValue()).getPreferences().getBoolean("like_mobile_web_view_warm_up_online_logs_prefs_key", false));
        }
    }
}
