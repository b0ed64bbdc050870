/*
 * Defines a boolean feature toggle that defaults to off and belongs to a shared "Platform" group.
 * It reports a fixed id, issue key and display name through the FeatureToggle accessors, and
 * exposes a shared INSTANCE for registration.
 */
package toggles;

import featuretoggles.FeatureToggle;
import featuretoggles.NamedToggleGroup;
import featuretoggles.ToggleGroup;

public final class RetryGetTogglesRemoteToggle implements FeatureToggle {
    public static final RetryGetTogglesRemoteToggle INSTANCE = new RetryGetTogglesRemoteToggle();

    /**
     * One static group object is returned by every getGroup call.
     */
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("Platform");

    @Override
    public final Object getDefaultValue() {
        // Boxed because the interface types the default as Object.
        return Boolean.FALSE;
    }

    @Override
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/platform/pdd_494_retry_gettoggles_remote";
    }

    @Override
    public final String getIssueKey() {
        return "PDD-494";
    }

    @Override
    public final String getName() {
        return "Retry Gettoggles Remote";
    }
}
