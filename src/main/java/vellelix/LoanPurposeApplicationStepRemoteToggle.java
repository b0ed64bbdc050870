/*
 * Describes a feature toggle whose value is a structured LoanPurposeStepFeatureData object rather
 * than a boolean; it is exposed as a singleton in the origination cash loan group.
 */
package vellelix;

import loanpurpose.LoanPurposeStepFeatureData;
import toggle.FeatureToggle;
import togglegroup.ToggleGroup;

public final class LoanPurposeApplicationStepRemoteToggle implements FeatureToggle {
    public static final LoanPurposeApplicationStepRemoteToggle INSTANCE;
    public static final ToggleGroup GROUP;
    public static final LoanPurposeStepFeatureData DEFAULT_VALUE;

    static {
        INSTANCE = new LoanPurposeApplicationStepRemoteToggle();
        GROUP = ToggleGroup.ORIGINATION_CASH_LOAN;
        // Built once in the static block, so getDefaultValue hands every caller the same object
        // instead of a fresh one.
        DEFAULT_VALUE = new LoanPurposeStepFeatureData();
    }

    @Override
    public Object getDefaultValue() {
        return LoanPurposeApplicationStepRemoteToggle.DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return LoanPurposeApplicationStepRemoteToggle.GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_156490_loan_purpose_application_step_remote";
    }

    @Override
    public String getIssueKey() {
        // LoanNorveTecRemoteToggle uses this same issue key.
        return "MBAND-156490";
    }

    @Override
    public String getName() {
        return "Loan Purpose Application Step Remote";
    }
}
