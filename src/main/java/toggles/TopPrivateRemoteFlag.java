/*
 * Describes one feature toggle through a single shared instance. Each getter returns a fixed
 * constant: id, issue key, display name and the named group. The default value is Boolean.FALSE,
 * so the toggle reads as false unless something else supplies a value.
 */
package toggles;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;

import featuretoggle.NamedToggleGroup;

public final class TopPrivateRemoteFlag implements FeatureToggle {

    public static final TopPrivateRemoteFlag INSTANCE = new TopPrivateRemoteFlag();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("TPrivate");
    private static final String ID = "mbank/android/wm/wmb_1146_android_first_concierge_top_private_remote";
    private static final String ISSUE_KEY = "WMB-1146";
    private static final String NAME = "First Concierge Top Private Remote";

    @Override
    public final Object getDefaultValue() {
        // This is boxed because the interface method returns Object.
        return Boolean.FALSE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return ID;
    }

    @Override
    public final String getIssueKey() {
        return ISSUE_KEY;
    }

    @Override
    public final String getName() {
        return NAME;
    }
}
