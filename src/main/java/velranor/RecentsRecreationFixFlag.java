/*
 * Defines a Boolean feature flag in the PlatformUserFlow group, turned off by default. It exposes
 * an id, an issue key and a readable name.
 */
package velranor;

import featureflags.FeatureFlag;
import featureflags.FeatureFlagGroup;

public final class RecentsRecreationFixFlag implements FeatureFlag {
    public static final RecentsRecreationFixFlag INSTANCE = new RecentsRecreationFixFlag();
    /**
     * One group object shared by every caller of getGroup.
     */
    public static final PlatformFlagGroup group = new PlatformFlagGroup("PlatformUserFlow");

    @Override
    public final FeatureFlagGroup getGroup() {
        return group;
    }

    @Override
    public final Object getDefaultValue() {
        // Stays off unless a configured value overrides this default.
        return Boolean.FALSE;
    }

    @Override
    public final String getId() {
        return "mbank/android/platform/ufo_668_recents_recreation_fix_enabled_remote";
    }

    @Override
    public final String getIssueKey() {
        return "UFO-668";
    }

    @Override
    public final String getName() {
        return "Is Recents re-creation handling enabled";
    }
}
