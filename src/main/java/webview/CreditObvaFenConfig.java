/*
 * Declares one remote config entry whose value is decoded into web view settings by their
 * serializer.
 */
package webview;

import remoteconfig.RemoteConfig;

import webviewsettings.WebViewSettings;

public abstract class CreditObvaFenConfig {
    /**
     * The same string is both the entry name and its source key, so changing one alone splits
     * them.
     */
    public static final RemoteConfig.Entry<WebViewSettings> CONFIG = new RemoteConfig.Entry<>("accounts_credit_loans_webview", new RemoteConfig.Source.Key("accounts_credit_loans_webview"), WebViewSettings.Companion.serializer(), 0L, null, "mb_config_folder", 56);
}
