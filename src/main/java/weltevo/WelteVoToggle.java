/*
 * Describes four feature toggles with one class. Each instance carries an ordinal, and every
 * getter switches on it to pick that toggle's id, default value, issue key, display name and
 * group. The public constants create the instances with ordinals 0 to 3, and WelteVoFeatureToggles
 * registers all four.
 */
package weltevo;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggleGroup;

public final class WelteVoToggle implements FeatureToggle {
    public static final WelteVoToggle APPLICATION_STATUS_MVP_AND = new WelteVoToggle(0);
    /**
     * Each toggle gets its own FeatureGroup object, and all four are built with the same group
     * label, so the groups share a name but are distinct instances.
     */
    public static final FeatureGroup APPLICATION_STATUS_GROUP = new FeatureGroup("CX WelteVo");
    public static final WelteVoToggle ATM_V2_SIMPLE_SEARCH_LOGIC_REMOTE = new WelteVoToggle(1);
    public static final FeatureGroup ATM_V2_GROUP = new FeatureGroup("CX WelteVo");
    public static final WelteVoToggle CASH_LIMITS_REMOTE = new WelteVoToggle(2);
    public static final FeatureGroup CASH_LIMITS_GROUP = new FeatureGroup("CX WelteVo");
    public static final WelteVoToggle CASH_RESERVATION_REMOTE = new WelteVoToggle(3);
    public static final FeatureGroup CASH_RESERVATION_GROUP = new FeatureGroup("CX WelteVo");

    /**
     * Chooses the branch in every getter. The values 0, 1 and 2 match explicit cases, and any
     * other value, including 3, falls to the default branch.
     */
    public final int ordinal;

    public WelteVoToggle(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final String getId() {
        switch (this.ordinal) {
            case 0:
                return "mbank/android/customerExperience/welteVo/cxet_1598_application_status_mvp_and";
            case 1:
                return "mbank/android/customerExperience/welteVo/cxet_1151_atm_v2_simple_search_logic_remote";
            case 2:
                return "mbank/android/customerExperience/welteVo/cxet_290_cash_limits_remote";
            default:
                return "mbank/android/customerExperience/welteVo/cxet_737_cash_reservation_remote";
        }
    }

    @Override
    public final Object getDefaultValue() {
        // Every branch returns false, so each of these toggles defaults to off, unlike the local
        // application status toggle, whose default is true.
        switch (this.ordinal) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.ordinal) {
            case 0:
                return "CXET-1598";
            case 1:
                return "CXET-1151";
            case 2:
                return "CXET-290";
            default:
                return "CXET-737";
        }
    }

    @Override
    public final String getName() {
        switch (this.ordinal) {
            case 0:
                return "Application Status Mvp And";
            case 1:
                return "Atm V2 Simple Search Logic Remote";
            case 2:
                return "Cash Limits Remote";
            default:
                return "Cash Reservation Remote";
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        // Ordinal 3, the cash reservation toggle, reaches its group through the default branch,
        // just as it does in the other getters.
        switch (this.ordinal) {
            case 0:
                return APPLICATION_STATUS_GROUP;
            case 1:
                return ATM_V2_GROUP;
            case 2:
                return CASH_LIMITS_GROUP;
            default:
                return CASH_RESERVATION_GROUP;
        }
    }
}
