/*
 * Holds eleven feature switches as constants of one final class, each told apart by an int index
 * from 0 to 10. Every getter looks the index up in its own switch table to give an id, an issue
 * key, a display name or a default. The default branch of each table serves index 10 as well as
 * any index outside the declared range. Unlike the two flag classes above, whose defaults are
 * uniform, the defaults here are mixed, so a switch's starting state has to be read per index.
 */
package taltevia;

import featureflags.FeatureSwitch;

public final class TalteVia implements FeatureSwitch {
    public static final TalteVia CALL_BLOCKING = new TalteVia(0);
    public static final TalteVia DSDK_ACCOUNT_SELECTION = new TalteVia(1);
    public static final TalteVia DSDK_CHANGE_NUMBER = new TalteVia(2);
    public static final TalteVia DSDK_COMMUNICATION_SECURITY = new TalteVia(3);
    public static final TalteVia DSDK_HOME_IN_ROAMING = new TalteVia(4);
    public static final TalteVia DSDK_MNP = new TalteVia(5);
    public static final TalteVia DSDK_REPORTING = new TalteVia(6);
    public static final TalteVia DSDK_ROAMING = new TalteVia(7);
    public static final TalteVia DSDK_VAS = new TalteVia(8);
    public static final TalteVia DSDK_YOUR_BANK = new TalteVia(9);
    public static final TalteVia NEW_PAYMENT_DEEPLINK = new TalteVia(10);

    /**
     * Row number shared by all four lookup methods; it must match the case labels that hold the
     * constant's strings.
     */
    public final int index;

    /**
     * There is no range check, so an index above 10 or below 0 behaves exactly like
     * NEW_PAYMENT_DEEPLINK.
     */
    public TalteVia(int i) {
        this.index = i;
    }

    @Override // featureflags.FeatureFlag
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Boolean.TRUE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override // featureflags.FeatureFlag
    public final String getId() {
        switch (this.index) {
            case 0:
                return "mvno_31654_enable_call_blocking";
            case 1:
                return "mvno_32863_dsdk_account_selection";
            case 2:
                return "mvno_32848_dsdk_change_number";
            case 3:
                return "mvno_32839_dsdk_communication_security";
            case 4:
                return "mvno_32839_dsdk_home_in_roaming";
            case 5:
                return "mvno_32839_dsdk_mnp";
            case 6:
                return "mvno_32851_dsdk_reporting";
            case 7:
                return "mvno_32835_dsdk_roaming";
            case 8:
                return "mvno_32832_dsdk_vas";
            case 9:
                return "mvno_32854_dsdk_your_tinkoff";
            default:
                return "mvno_32079_new_payment_deeplink";
        }
    }

    @Override // featureflags.FeatureFlag
    public final String getIssueKey() {
        switch (this.index) {
            case 0:
                return "MVNO-31654";
            case 1:
                return "MVNO-32863";
            case 2:
                return "MVNO-32848";
            case 3:
                return "MVNO-32845";
            case 4:
                return "MVNO-32839";
            case 5:
                return "MVNO-32839";
            case 6:
                return "MVNO-32851";
            case 7:
                return "MVNO-32835";
            case 8:
                return "MVNO-32832";
            case 9:
                return "MVNO-32854";
            default:
                return "MVNO-32079";
        }
    }

    @Override // featureflags.FeatureFlag
    public final String getName() {
        switch (this.index) {
            case 0:
                return "Call Blocking";
            case 1:
                return "Dsdk AccountSelection";
            case 2:
                return "Dsdk Change Number";
            case 3:
                return "Dsdk Communication Security";
            case 4:
                return "Dsdk HomeInRoaming";
            case 5:
                return "Dsdk Mnp";
            case 6:
                return "Dsdk Reporting";
            case 7:
                return "Dsdk Roaming";
            case 8:
                return "Dsdk Vas";
            case 9:
                return "Dsdk Your Examplebank";
            default:
                return "New payment deeplink and screen";
        }
    }
}
