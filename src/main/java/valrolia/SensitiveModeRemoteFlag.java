/*
 * Describes one boolean feature flag, offered as a shared singleton, that reports its group,
 * identifier, display name and a default of off through the FeatureFlag interface.
 */
package valrolia;

import featureflags.FeatureFlag;
import featureflags.FlagGroup;
import featureflags.NamedFlagGroup;

public final class SensitiveModeRemoteFlag implements FeatureFlag {

    /**
     * Shared instance, so callers need not build their own.
     */
    public static final SensitiveModeRemoteFlag INSTANCE = new SensitiveModeRemoteFlag();

    public static final NamedFlagGroup GROUP = new NamedFlagGroup("DesignWow");

    @Override
    public FlagGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/design/dd_338_sensitive_mode_remote";
    }

    @Override
    public Object getDefaultValue() {
        // The return type is Object, so false is boxed to a Boolean; callers must cast it to read
        // it as a flag value.
        return false;
    }

    @Override
    public String getIssueKey() {
        return "DD-338";
    }

    @Override
    public String getName() {
        return "Sensitive Mode Remote";
    }
}
