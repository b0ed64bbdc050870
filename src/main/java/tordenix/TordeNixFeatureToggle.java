/*
 * Defines two remote feature toggles as constants of one class whose int kind picks every
 * attribute: each FeatureToggle getter switches on kind, with 0 taking the first branch and any
 * other value the second. Both toggles default to Boolean.FALSE.
 */
package tordenix;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggleGroup;

public final class TordeNixFeatureToggle implements FeatureToggle {
    public static final TordeNixFeatureToggle CASHBACK_WITHDRAWAL_851_TLS_REMOTE = new TordeNixFeatureToggle(0);
    /**
     * Each toggle gets its own FeatureGroup instance, though both carry the name TordeNix.
     * getGroup reads these fields at call time, so declaring them after the toggles still returns
     * non-null groups once class initialization is done.
     */
    public static final FeatureGroup GROUP_851_TLS = new FeatureGroup("TordeNix");
    public static final TordeNixFeatureToggle CASHBACK_WITHDRAWAL_ENABLED_REMOTE = new TordeNixFeatureToggle(1);
    public static final FeatureGroup GROUP_ENABLED = new FeatureGroup("TordeNix");
    // 0 selects the 851 TLS toggle, any other value the withdrawal enabled toggle
    public final int kind;

    /**
     * The constructor is public, so a new instance with kind 5 reports the same id, name and group
     * as CASHBACK_WITHDRAWAL_ENABLED_REMOTE.
     */
    public TordeNixFeatureToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getDefaultValue() {
        // Both branches yield FALSE, so every kind defaults to off.
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        switch (kind) {
            case 0:
                return GROUP_851_TLS;
            default:
                return GROUP_ENABLED;
        }
    }

    @Override
    public final String getId() {
        switch (kind) {
            case 0:
                return "mbank/android/tordeNix/mband_197102_cashback_withdrawal_851_tls_remote";
            default:
                return "mbank/android/tordeNix/mband_13796_cashback_withdrawal_enabled_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (kind) {
            case 0:
                return "MBAND-197102";
            default:
                return "TBL-13796";
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "Cashback Withdrawal 851 Tls Remote";
            default:
                return "Cashback Withdrawal Enabled Remote";
        }
    }
}
