/*
 * Defines a remotely controllable feature toggle as a shared singleton. Each accessor returns a
 * fixed constant: a default of true, a group, a slash-separated id, a key and a display name.
 */
package telbevo;

import featuretoggles.RemoteFeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class Mbcc2253Feature implements RemoteFeatureToggle {
    public static final Mbcc2253Feature INSTANCE = new Mbcc2253Feature();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("OriginationCreditCards");
    public static final boolean DEFAULT_VALUE = true;

    @Override
    public Object getDefaultValue() {
        // The primitive constant is autoboxed to a Boolean, so callers that read the Object must
        // cast it to Boolean.
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsCreditCards/mbcc_2253_and_851_rpk_signing_encryption_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBCC-2253";
    }

    @Override
    public String getName() {
        return "And 851 Rpk Signing Encryption Remote";
    }
}
