/*
 * Describes one feature toggle through a single shared INSTANCE. It reports a fixed id, issue key,
 * display name and group, and its default value is a WebViewTimeoutData with a timeout of 5000.
 */
package zenrizo;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class VallaRelTimeoutRemote implements FeatureToggle {

    public static final VallaRelTimeoutRemote INSTANCE = new VallaRelTimeoutRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Showcase");
    /**
     * Every call to getDefaultValue returns this one object, so all callers share it; its only
     * field is final.
     */
    public static final WebViewTimeoutData DEFAULT_VALUE = new WebViewTimeoutData();

    @Override
    public String getId() {
        return "mbank/android/applications/mband_177026_showcase_webview_component_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-177026";
    }

    @Override
    public String getName() {
        return "Showcase WebView Timeout Remote";
    }

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }
}
