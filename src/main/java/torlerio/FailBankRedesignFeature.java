/*
 * Defines a boolean feature toggle that is off by default, exposed as a singleton whose getters
 * return constants.
 */
package torlerio;

public final class FailBankRedesignFeature implements featuretoggle.FeatureToggle {
    public static final FailBankRedesignFeature INSTANCE = new FailBankRedesignFeature();
    /**
     * This is the same FeatureGroup instance that the config-valued toggle uses.
     */
    public static final featuretoggle.FeatureGroup GROUP = QuavaFenGroups.PAYMENTS_TRANSFERS;

    @Override
    public final String getId() {
        return "mbank/android/payments/tro_4760_mband_transfer_fail_bank";
    }

    @Override
    public final Object getDefaultValue() {
        // A boxed false is returned as Object to match the interface's generic value type.
        return Boolean.FALSE;
    }

    @Override
    public final String getName() {
        return "Failed bank 166 redesign";
    }

    @Override
    public final featuretoggle.ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getIssueKey() {
        return "TRO-4760";
    }
}
