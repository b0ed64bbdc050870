package zenralio;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ZenraLioFeatureData;

import toggles.FeatureToggle;
import toggles.NamedToggleGroup;
import toggles.ToggleGroup;

/**
 * Feature toggle in the "Profile" group whose value is a ZenraLioFeatureData.
 */
public final class ProfileZenraLioRemoteToggle implements FeatureToggle {
    public static final ProfileZenraLioRemoteToggle INSTANCE;
    public static final NamedToggleGroup GROUP;
    public static final ZenraLioFeatureData DEFAULT_VALUE;

    static {
        ProfileZenraLioRemoteToggle profileZenraLioRemoteToggle = new ProfileZenraLioRemoteToggle();
        INSTANCE = profileZenraLioRemoteToggle;
        GROUP = new NamedToggleGroup("Profile");
        // One shared default, built once: zenraLio is passed as false and the settings list as
        // null.
        DEFAULT_VALUE = new ZenraLioFeatureData(false, null, 3, null);
    }

    @Override // toggles.FeatureToggle
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override // toggles.FeatureToggle
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override // toggles.FeatureToggle
    public String getId() {
        // A fixed id string, returned unchanged on every call.
        return "mbank/android/profile/mband_188308_profile_native_blocks_new_remote";
    }

    @Override // toggles.FeatureToggle
    public String getIssueKey() {
        return "MBAND-188308";
    }

    @Override // toggles.FeatureToggle
    public String getName() {
        return "Profile Native Blocks Remote";
    }
}
