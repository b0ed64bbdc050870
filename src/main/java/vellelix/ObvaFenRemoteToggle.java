/*
 * Describes a boolean feature toggle as a singleton in the origination cash loan group; each
 * getter returns a constant, and the default value is Boolean.FALSE.
 */
package vellelix;

import featuretoggle.FeatureToggle;
import togglegroup.ToggleGroup;

public final class ObvaFenRemoteToggle implements FeatureToggle {
    public static final ObvaFenRemoteToggle INSTANCE;
    public static final ToggleGroup GROUP;

    static {
        INSTANCE = new ObvaFenRemoteToggle();
        GROUP = ToggleGroup.ORIGINATION_CASH_LOAN;
    }

    @Override
    public Object getDefaultValue() {
        // A switched-off default, boxed so it satisfies the Object return type.
        return Boolean.FALSE;
    }

    @Override
    public ToggleGroup getGroup() {
        return ObvaFenRemoteToggle.GROUP;
    }

    @Override
    public String getId() {
        return "mbank/android/applicationsVelleLix/mband_162710_loans_webview_remote";
    }

    @Override
    public String getIssueKey() {
        return "MBAND-162710";
    }

    @Override
    public String getName() {
        return "Loans Webview Remote";
    }
}
