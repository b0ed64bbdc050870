/*
 * Describes a boolean feature toggle as a stateless singleton: every getter returns a constant, so
 * the default value is Boolean.FALSE and the group is the origination cash loan group.
 */
package vellelix;

import featuretoggle.FeatureToggle;
import togglegroup.ToggleGroup;

public final class ErrorRateSuccessLogToggle implements FeatureToggle {
    public static final ErrorRateSuccessLogToggle INSTANCE;
    public static final ToggleGroup GROUP;

    static {
        INSTANCE = new ErrorRateSuccessLogToggle();
        GROUP = ToggleGroup.ORIGINATION_CASH_LOAN;
    }

    @Override
    public Object getDefaultValue() {
        // Boxed Boolean so it fits the Object return type.
        return Boolean.FALSE;
    }

    @Override
    public ToggleGroup getGroup() {
        return ErrorRateSuccessLogToggle.GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_155891_error_rate_success_log_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-155891";
    }

    @Override
    public String getName() {
        return "ErrorRate Success Log";
    }
}
