/*
 * Describes a feature toggle whose value is a NegotiateTermsChooseProductRemote8752FeatureData
 * object. It is exposed as a singleton in the origination cash loan group, with a constant
 * identifier, name and issue key.
 */
package vellelix;

import toggle.FeatureToggle;
import togglegroup.ToggleGroup;

public final class NegotiateTermsChooseProductRemote8752Toggle implements FeatureToggle {
    public static final NegotiateTermsChooseProductRemote8752Toggle INSTANCE;
    public static final ToggleGroup GROUP;
    public static final NegotiateTermsChooseProductRemote8752FeatureData DEFAULT_VALUE;

    static {
        INSTANCE = new NegotiateTermsChooseProductRemote8752Toggle();
        GROUP = ToggleGroup.ORIGINATION_CASH_LOAN;
        // Built once in the static block, so every getDefaultValue call returns this same instance
        // rather than a new object.
        DEFAULT_VALUE = new NegotiateTermsChooseProductRemote8752FeatureData(false, null, null, null, 14, null);
    }

    @Override
    public Object getDefaultValue() {
        return NegotiateTermsChooseProductRemote8752Toggle.DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return NegotiateTermsChooseProductRemote8752Toggle.GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/frocl_8752_negotiate_terms_choose_product_remote";
    }

    @Override
    public String getIssueKey() {
        return "FROCL-8752";
    }

    @Override
    public String getName() {
        return "Negotiate Terms Choose Product";
    }
}
