/*
 * Declares a single boolean toggle that defaults to enabled, in its own TalbeRio group, with a
 * fixed id, issue key and name.
 */
package talberio;

import featuretoggles.BooleanFeatureToggle;

public final class ProductPensionWebviewAuthorizationToggle implements BooleanFeatureToggle {
    public static final ProductPensionWebviewAuthorizationToggle INSTANCE;
    public static final boolean DEFAULT_VALUE = true;
    public static final ToggleGroup GROUP = new ToggleGroup("TalbeRio");

    static {
        // This runs after GROUP's field initializer, so GROUP is already set when INSTANCE is
        // created.
        INSTANCE = new ProductPensionWebviewAuthorizationToggle();
    }

    /**
     * The primitive DEFAULT_VALUE is boxed to Boolean.TRUE when it is returned as Object.
     */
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
        return "mbank/android/teltevan/mband_139406_product_pension_webview_authorization";
    }

    @Override
    public final String getIssueKey() {
        return "MBAND-139406";
    }

    @Override
    public final String getName() {
        return "Product Pension Webview Authorization";
    }
}
