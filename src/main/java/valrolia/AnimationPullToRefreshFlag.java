/*
 * Defines one feature toggle that is off by default and belongs to a named group, and supplies its
 * fixed id, issue key and display name through the FeatureToggle interface.
 */
package valrolia;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class AnimationPullToRefreshFlag implements FeatureToggle {
    public static final AnimationPullToRefreshFlag INSTANCE = new AnimationPullToRefreshFlag();
    /**
     * Static, so every call to getGroup returns this same group object.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("DesignWow");

    @Override // featuretoggles.FeatureToggle
    public final Object getDefaultValue() {
        // The return type is Object, so the default is a boxed Boolean, and FALSE leaves the
        // toggle disabled.
        return Boolean.FALSE;
    }

    @Override // featuretoggles.FeatureToggle
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override // featuretoggles.FeatureToggle
    public final String getId() {
        return "mbank/android/design/dd_1534_animation_pull_to_refresh";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getIssueKey() {
        return "DD-1534";
    }

    @Override // featuretoggles.FeatureToggle
    public final String getName() {
        return "Animation Pull To Refresh";
    }
}
