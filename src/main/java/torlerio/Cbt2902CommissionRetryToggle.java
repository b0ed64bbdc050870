/*
 * Declares a boolean feature toggle in the payments-ino group. One shared instance reports a
 * crossborder_transfers id path, a key and a name through FeatureToggle, and the toggle defaults
 * to off.
 */
package torlerio;

import featuretoggle.FeatureToggle;
import featuretoggle.NamedToggleGroup;
import featuretoggle.ToggleGroup;

public final class Cbt2902CommissionRetryToggle implements FeatureToggle {
    public static final Cbt2902CommissionRetryToggle INSTANCE = new Cbt2902CommissionRetryToggle();
    public static final NamedToggleGroup GROUP = ToggleGroups.PAYMENTS_INO;

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/crossborder_transfers/cbt_2902_commission_retry_on_pay_error_or_expired_remote_card";
    }

    @Override
    public String getIssueKey() {
        return "CBT-2902";
    }

    @Override
    public String getName() {
        return "Cbt2902CommissionRetryOnPayErrorOrExpiredRemoteCardFeature";
    }

    @Override
    public Object getDefaultValue() {
        // Returned as the boxed Boolean.FALSE constant, so callers receive an Object and must cast
        // it to Boolean.
        return Boolean.FALSE;
    }
}
