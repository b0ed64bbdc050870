/*
 * Defines a shared feature toggle in the OriginationCreditCards group whose default value is a
 * Data object; each getter returns a constant, so id, name and group never change.
 */
package toggles;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;
import togglegroup.NamedToggleGroup;

public final class AndProductDesignsRemoteToggle implements FeatureToggle {
    public static final AndProductDesignsRemoteToggle INSTANCE = new AndProductDesignsRemoteToggle();
    public static final NamedToggleGroup group = new NamedToggleGroup("OriginationCreditCards");
    /**
     * Built once at class load and returned as-is by getDefaultValue, so every caller sees the
     * same Data object.
     */
    public static final Data defaultValue = new Data(false, null, 2, null);

    @Override
    public final String getId() {
        return "mbank/android/applicationsCreditCards/mbcc_2086_and_product_designs_remote";
    }

    @Override
    public final String getIssueKey() {
        return "MBCC-2086";
    }

    @Override
    public final ToggleGroup getGroup() {
        return group;
    }

    @Override
    public final String getName() {
        return "And Product Designs Remote";
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }
}
