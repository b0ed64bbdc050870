package talberio;

/**
 * Same shape as EsiaFallbackRenroBex and shares its issue key. Only the id and name tell the
 * two apart, so keep the ids distinct.
 */
public final class EsiaRegFallbackRenroBex implements featuretoggles.FeatureToggle {
    public static final EsiaRegFallbackRenroBex INSTANCE = new EsiaRegFallbackRenroBex();
    public static final webviewfallback.WebviewFallbackSettings DEFAULT_VALUE;
    public static final ToggleGroup GROUP;

    static {
        GROUP = new ToggleGroup("TalbeRio");
        // Discards the result. The call only dereferences Companion before DEFAULT is copied.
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
        return "mbank/android/teltevan/gtech_24458_esia_reg_fallback_webview_remote";
    }

    @Override
    public final String getIssueKey() {
        return "GTECH-24458";
    }

    @Override
    public final String getName() {
        return "Esia Reg Fallback Webview Remote";
    }
}
