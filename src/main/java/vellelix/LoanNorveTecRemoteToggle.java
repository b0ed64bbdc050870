/*
 * Describes a boolean feature toggle in the origination cash loan group as a singleton whose
 * getters all return constants, with Boolean.FALSE as its default value.
 */
package vellelix;

import featuretoggle.FeatureToggle;
import togglegroup.ToggleGroup;

public final class LoanNorveTecRemoteToggle implements FeatureToggle {
    public static final LoanNorveTecRemoteToggle INSTANCE;
    public static final ToggleGroup GROUP;

    static {
        INSTANCE = new LoanNorveTecRemoteToggle();
        GROUP = ToggleGroup.ORIGINATION_CASH_LOAN;
    }

    @Override
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public ToggleGroup getGroup() {
        return LoanNorveTecRemoteToggle.GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_156490_loan_application_steps_remote";
    }

    @Override
    public String getIssueKey() {
        // LoanPurposeApplicationStepRemoteToggle uses the same issue key, although its identifier
        // and name differ.
        return "MBAND-156490";
    }

    @Override
    public String getName() {
        return "Loan Application Steps Remote";
    }
}
