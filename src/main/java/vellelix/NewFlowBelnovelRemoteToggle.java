/*
 * Describes a feature toggle in the origination cash loan group whose value is
 * NewFlowRefinanceFeatureData; it is held as a singleton with a constant identifier, name and
 * issue key.
 */
package vellelix;

import toggle.FeatureToggle;
import togglegroup.ToggleGroup;

public final class NewFlowBelnovelRemoteToggle implements FeatureToggle {
    public static final NewFlowBelnovelRemoteToggle INSTANCE;
    public static final ToggleGroup GROUP;
    public static final NewFlowRefinanceFeatureData DEFAULT_VALUE;

    static {
        INSTANCE = new NewFlowBelnovelRemoteToggle();
        GROUP = ToggleGroup.ORIGINATION_CASH_LOAN;
        // Created once during class initialization, so getDefaultValue returns one shared object
        // rather than a new instance per call.
        DEFAULT_VALUE = new NewFlowRefinanceFeatureData(false, null, null, null, null, 30, null);
    }

    @Override
    public Object getDefaultValue() {
        return NewFlowBelnovelRemoteToggle.DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return NewFlowBelnovelRemoteToggle.GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_148161_new_flow_belnovel_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-148161";
    }

    @Override
    public String getName() {
        return "New Flow Belnovel Remote";
    }
}
