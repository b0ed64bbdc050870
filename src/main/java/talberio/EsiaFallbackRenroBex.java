/*
 * Supplies one remote feature toggle whose default is the shared WebviewFallbackSettings.DEFAULT
 * object rather than a Boolean. It sits in a TalbeRio group and has a fixed id, issue key and
 * name, and INSTANCE is the single instance used.
 */
package talberio;

public final class EsiaFallbackRenroBex implements featuretoggles.FeatureToggle {
    public static final EsiaFallbackRenroBex INSTANCE = new EsiaFallbackRenroBex();
    public static final webviewfallback.WebviewFallbackSettings DEFAULT_VALUE;
    public static final ToggleGroup GROUP;

    static {
        GROUP = new ToggleGroup("TalbeRio");
        // Calling getClass on Companion throws NullPointerException here if it is null, before
        // DEFAULT is read.
        webviewfallback.WebviewFallbackSettings.Companion.getClass();
        DEFAULT_VALUE = webviewfallback.WebviewFallbackSettings.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final featuretoggles.FeatureToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/teltevan/gtech_24458_esia_fallback_webview_remote";
    }

    @Override
    public final String getIssueKey() {
        return "GTECH-24458";
    }

    @Override
    public final String getName() {
        return "Esia Fallback Webview Remote";
    }
}
