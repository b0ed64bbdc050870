/*
 * Defines one shared boolean flag that the feature-flag system reads through its getters: default,
 * group, remote id, issue key and display name.
 */
package valrolia;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

/**
 * Boolean flag, off by default, in the GalneVia group
 */
public final class CustomIconsScreenFlag implements FeatureFlag {
    /**
     * The single instance; the class keeps no per-instance state, so every value comes from a
     * getter.
     */
    public static final CustomIconsScreenFlag INSTANCE = new CustomIconsScreenFlag();
    /**
     * One static group object, returned by every getGroup call rather than created per call.
     */
    public static final NamedFlagGroup GROUP = new NamedFlagGroup("GalneVia");

    @Override
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final FlagGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/design/dd_1488_custom_icons_screen_remote";
    }

    @Override
    public final String getIssueKey() {
        return "DD-1488";
    }

    @Override
    public final String getName() {
        return "Custom Icons Screen";
    }
}
