/*
 * Declares a boolean feature toggle that defaults to off. It is exposed as a single INSTANCE and
 * reports its id path, key and display name through FeatureToggle.
 */
package torlerio;

import featuretoggle.FeatureToggle;
import featuretoggle.NamedToggleGroup;
import featuretoggle.ToggleGroup;

public final class TroAddLimitProToggle implements FeatureToggle {
    public static final TroAddLimitProToggle INSTANCE = new TroAddLimitProToggle();
    /**
     * Unlike the other toggles in this package, this one belongs to the payments-transfers-online
     * group.
     */
    public static final NamedToggleGroup GROUP = ToggleGroups.PAYMENTS_TRANSFERS_ONLINE;

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/payments/tro_3484_add_limit_pro_remote";
    }

    @Override
    public String getIssueKey() {
        return "TRO-3484";
    }

    @Override
    public String getName() {
        return "Tro Add Limit Pro Remote";
    }

    @Override
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
