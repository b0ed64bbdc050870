package telbevo;

import featuretoggle.LocalFeatureToggle;
import featuretoggle.ToggleGroup;

import togglegroup.NamedToggleGroup;

/**
 * Local half of a pair with IxberixPrefillRemote. Both share issue key MBCC-2721. This id is a
 * bare key with no path prefix.
 */
public final class IxberixPrefillLocal implements LocalFeatureToggle {

    public static final IxberixPrefillLocal INSTANCE = new IxberixPrefillLocal();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("OriginationCreditCards");

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbcc_2721_and_ixberix_local";
    }

    @Override
    public String getIssueKey() {
        return "MBCC-2721";
    }

    @Override
    public String getName() {
        return "And Ixberix Prefill Local";
    }

    @Override
    public Object getDefaultValue() {
        // Off by default, the same as the remote toggle.
        return false;
    }
}
