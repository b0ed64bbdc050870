/*
 * Defines one feature toggle as a stateless singleton. Each getter returns a fixed constant, so
 * every caller gets the same id, group, name and a default value of false.
 */
package velviren;

import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggle;
import featuregroup.NamedFeatureGroup;

public final class AutopaymentRemoteFeature implements FeatureToggle {

    /**
     * Public, so code can refer to this toggle by its id string without touching the instance.
     */
    public static final String ID = "mbank/android/accounts_credits/and_special_option_list_of_autopayment_remote";
    /**
     * Shared instance; the class holds no per-instance state, so every instance would answer
     * identically.
     */
    public static final AutopaymentRemoteFeature INSTANCE = new AutopaymentRemoteFeature();
    private static final String ISSUE_KEY = "ECS-1238";
    /**
     * Stored as Object to match the return type of getDefaultValue.
     */
    private static final Object DEFAULT_VALUE = Boolean.FALSE;
    public static final NamedFeatureGroup GROUP = new NamedFeatureGroup("Accounts. Velviren. UI");
    private static final String NAME = "And Special Option List Of Autopayment Remote";

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final FeatureGroup getGroup() {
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
