package telbevo;

import featuretoggle.RemoteFeatureToggle;
import featuretoggle.ToggleGroup;

import togglegroup.NamedToggleGroup;

/**
 * Remote half of the pair with IxberixPrefillLocal. Its id is a slash-separated path ending in
 * "_remote", while the local id is a bare key.
 */
public final class IxberixPrefillRemote implements RemoteFeatureToggle {

    public static final IxberixPrefillRemote INSTANCE = new IxberixPrefillRemote();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("OriginationCreditCards");

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsCreditCards/mbcc_2721_and_ixberix_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBCC-2721";
    }

    @Override
    public String getName() {
        return "And Ixberix Prefill Remote";
    }

    @Override
    public Object getDefaultValue() {
        // Defaults to false, matching the local toggle.
        return false;
    }
}
