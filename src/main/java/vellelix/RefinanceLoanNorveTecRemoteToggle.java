/*
 * Describes one feature toggle as a singleton whose id, issue key, display name, group and default
 * are constants returned through the FeatureToggle methods.
 */
package vellelix;

import featuretoggle.FeatureToggle;

import togglegroup.ToggleGroup;

/**
 * Boolean toggle in the same group as the vellelix steps toggle. Its default is false, so it
 * starts off.
 */
public final class RefinanceLoanNorveTecRemoteToggle implements FeatureToggle {
    public static final RefinanceLoanNorveTecRemoteToggle INSTANCE;
    public static final ToggleGroup group;

    @Override
    public Object getDefaultValue() {
        // The interface returns Object, so the false default is boxed to Boolean here.
        return false;
    }

    @Override
    public ToggleGroup getGroup() {
        return RefinanceLoanNorveTecRemoteToggle.group;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_156514_refinance_loan_application_steps_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-156514";
    }

    @Override
    public String getName() {
        return "Refinance Loan Application Steps Remote";
    }

    static {
        INSTANCE = new RefinanceLoanNorveTecRemoteToggle();
        // The group is assigned in the static block, which runs on first use of the class,
        // including any access to INSTANCE.
        group = ToggleGroup.ORIGINATION_CASH_LOAN;
    }
}
