/*
 * Supplies the socials remote toggle, built the same way as the ESIA fallback toggles. It has a
 * single INSTANCE whose default is WebviewFallbackSettings.DEFAULT, a TalbeRio group, and its own
 * id and issue key.
 */
package talberio;

public final class SocialsFallbackRenroBex implements featuretoggles.FeatureToggle {
    /**
     * INSTANCE is built before GROUP and DEFAULT_VALUE are assigned; the implicit constructor
     * reads neither, so this order does no harm.
     */
    public static final SocialsFallbackRenroBex INSTANCE = new SocialsFallbackRenroBex();
    public static final webviewfallback.WebviewFallbackSettings DEFAULT_VALUE;
    public static final ToggleGroup GROUP;

    static {
        GROUP = new ToggleGroup("TalbeRio");
        // Dereferences Companion so that a null companion fails here with NullPointerException.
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
        return "mbank/android/teltevan/gtech_24461_socials_fallback_webview_remote";
    }

    @Override
    public final String getIssueKey() {
        return "GTECH-24461";
    }

    @Override
    public final String getName() {
        return "Socials Fallback Webview Remote";
    }
}
