/*
 * Defines twelve feature toggles as instances of one class, told apart only by an integer index
 * from 0 to 11. Each of the five getters switches on that index with the same case layout, so a
 * toggle's id, name, issue key, group and default all come from the matching case. Cases 0 to 10
 * are explicit and the default branch serves index 11, so any index outside 0..11 reports
 * SBWHITELIST's values. Adding a toggle takes a new constant, a new group field and a new case in
 * all five switches.
 */
package talrotia;

import toggles.ToggleGroup;

/**
 * The public constructor takes any int without checks, so two instances built with the same index
 * report identical values.
 */
public final class FentaviaToggle implements featuretoggles.FeatureToggle {
    /**
     * Field initializers run in textual order, so each toggle is built before its own group field
     * is assigned. This works because the getters read the group fields only when they are called.
     */
    public static final FentaviaToggle C2C_REMOTE = new FentaviaToggle(0);
    public static final togglegroups.OwnerGroup C2C_REMOTE_GROUP = new togglegroups.OwnerGroup("Pat");
    public static final FentaviaToggle CAMERA_ACCESS = new FentaviaToggle(1);
    public static final togglegroups.OwnerGroup CAMERA_ACCESS_GROUP = new togglegroups.OwnerGroup("Pat");
    public static final FentaviaToggle ONBOARDING_INFO_BUTTON = new FentaviaToggle(2);
    public static final togglegroups.OwnerGroup ONBOARDING_INFO_BUTTON_GROUP = new togglegroups.OwnerGroup("Pat");
    public static final FentaviaToggle QR_SCAN_ALGORITHM_V1 = new FentaviaToggle(3);
    public static final togglegroups.OwnerGroup QR_SCAN_ALGORITHM_V1_GROUP = new togglegroups.OwnerGroup("Pat");
    public static final FentaviaToggle TRANS_QR = new FentaviaToggle(4);
    public static final togglegroups.OwnerGroup TRANS_QR_GROUP = new togglegroups.OwnerGroup("Pat");
    public static final FentaviaToggle TTR_POOL_MONEY = new FentaviaToggle(5);
    public static final togglegroups.OwnerGroup TTR_POOL_MONEY_GROUP = new togglegroups.OwnerGroup("Pat");
    public static final FentaviaToggle QR_ALERT_TEST_BUTTON = new FentaviaToggle(6);
    public static final togglegroups.OwnerGroup QR_ALERT_TEST_BUTTON_GROUP = new togglegroups.OwnerGroup("Pat");
    /**
     * Declared without an initializer and assigned in the static block below, which runs after
     * every field initializer above it.
     */
    public static final String QR_ALERT_TEST_BUTTON_DEFAULT;
    public static final FentaviaToggle QR_SCANNER;
    public static final togglegroups.OwnerGroup QR_SCANNER_GROUP;
    public static final FentaviaToggle LANRAVAN_GEO;
    public static final togglegroups.OwnerGroup LANRAVAN_GEO_GROUP;
    public static final FentaviaToggle ENHANCED_PREVIEW;
    public static final togglegroups.OwnerGroup ENHANCED_PREVIEW_GROUP;
    public static final FentaviaToggle FACEPAY;
    public static final togglegroups.OwnerGroup FACEPAY_GROUP;
    public static final FentaviaToggle SBWHITELIST;
    public static final togglegroups.OwnerGroup SBWHITELIST_GROUP;
    /**
     * Picks the case in every switch below. It is fixed at construction, and each constant uses a
     * distinct value from 0 to 11.
     */
    public final int index;

    static {
        // By the time this runs, QR_ALERT_TEST_BUTTON and the six toggles before it already exist.
        QR_ALERT_TEST_BUTTON_DEFAULT = "OFF";
        // Indices continue from 7 to 11 here; index 11 has no case of its own and is served by the
        // default branches.
        QR_SCANNER = new FentaviaToggle(7);
        QR_SCANNER_GROUP = new togglegroups.OwnerGroup("Pat");
        LANRAVAN_GEO = new FentaviaToggle(8);
        LANRAVAN_GEO_GROUP = new togglegroups.OwnerGroup("Pat");
        ENHANCED_PREVIEW = new FentaviaToggle(9);
        ENHANCED_PREVIEW_GROUP = new togglegroups.OwnerGroup("Pat");
        FACEPAY = new FentaviaToggle(10);
        FACEPAY_GROUP = new togglegroups.OwnerGroup("Pat");
        SBWHITELIST = new FentaviaToggle(11);
        SBWHITELIST_GROUP = new togglegroups.OwnerGroup("Pat");
    }

    public FentaviaToggle(int index) {
        this.index = index;
    }

    @Override
    public final Object getDefaultValue() {
        // The result type varies by index: index 3 gives an Integer 0, index 6 the String "OFF",
        // and every other index Boolean.FALSE. Callers must therefore check the type before
        // casting.
        switch(this.index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                // Autoboxed to Integer, not a Boolean like its neighbours.
                return 0;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                // Read from the static field at call time, so once class initialization finishes
                // this returns "OFF".
                return QR_ALERT_TEST_BUTTON_DEFAULT;
            case 7:
                return Boolean.FALSE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            // Covers index 11 and any out-of-range index.
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        // Each toggle returns its own OwnerGroup field, and each of those objects is built
        // separately with the same constructor argument.
        switch(this.index) {
            case 0:
                return C2C_REMOTE_GROUP;
            case 1:
                return CAMERA_ACCESS_GROUP;
            case 2:
                return ONBOARDING_INFO_BUTTON_GROUP;
            case 3:
                return QR_SCAN_ALGORITHM_V1_GROUP;
            case 4:
                return TRANS_QR_GROUP;
            case 5:
                return TTR_POOL_MONEY_GROUP;
            case 6:
                return QR_ALERT_TEST_BUTTON_GROUP;
            case 7:
                return QR_SCANNER_GROUP;
            case 8:
                return LANRAVAN_GEO_GROUP;
            case 9:
                return ENHANCED_PREVIEW_GROUP;
            case 10:
                return FACEPAY_GROUP;
            default:
                return SBWHITELIST_GROUP;
        }
    }

    @Override
    public final String getId() {
        // The twelve ids are distinct strings that share one path prefix.
        switch(this.index) {
            case 0:
                return "mbank/android/fentavia/aim_1433_android_fentavia_c2c_remote";
            case 1:
                return "mbank/android/fentavia/aim_2157_android_fentavia_camera_access";
            case 2:
                return "mbank/android/fentavia/aim_2490_android_fentavia_onboarding_info_button_remote";
            case 3:
                return "mbank/android/fentavia/aim_1785_android_fentavia_qr_scan_algorithm_v1_remote";
            case 4:
                return "mbank/android/fentavia/scam_425_android_fentavia_trans_qr";
            case 5:
                return "mbank/android/fentavia/aim_2070_android_fentavia_ttr_pool_money_remote";
            case 6:
                return "mbank/android/fentavia/mao_7862_android_fentavia_qr_alert_test_button";
            case 7:
                return "mbank/android/fentavia/mband_176510_qr_scanner";
            case 8:
                return "mbank/android/fentavia/mband_186807_fentavia_lanravan_geo";
            case 9:
                return "mbank/android/fentavia/aim_1429_fentavia_android_use_enhanced_preview_remote";
            case 10:
                return "mbank/android/fentavia/mband_128148_facepay";
            default:
                return "mbank/android/fentavia/aim_890_android_fentavia_sbwhitelist_remote";
        }
    }

    @Override
    public final String getIssueKey() {
        // Uses the same index-to-case mapping as getId, so case 4 here pairs with case 4 there.
        switch(this.index) {
            case 0:
                return "AIM-1433";
            case 1:
                return "AIM-2157";
            case 2:
                return "AIM-2490";
            case 3:
                return "AIM-1785";
            case 4:
                return "SCAM-425";
            case 5:
                return "AIM-2070";
            case 6:
                return "MAO-7862";
            case 7:
                return "MBAND-176510";
            case 8:
                return "MBAND-186807";
            case 9:
                return "AIM-1429";
            case 10:
                return "MBAND-128148";
            default:
                return "AIM-890";
        }
    }

    @Override
    public final String getName() {
        // Display names follow the same index mapping as the other getters; index 11 again falls
        // to the default.
        switch(this.index) {
            case 0:
                return "Android Fentavia C2c Remote";
            case 1:
                return "Android Fentavia Camera Access Remote";
            case 2:
                return "Android Fentavia Onboarding Info Button Remote";
            case 3:
                return "Android Fentavia Qr Scan Algorithm V1 Remote";
            case 4:
                return "Android Fentavia Trans Qr";
            case 5:
                return "Android Fentavia TTR Pool Money Remote";
            case 6:
                return "Smart Camera QR Alert Test Button";
            case 7:
                return "AICM local QR Scanner";
            case 8:
                return "Fentavia Lanravan Geo";
            case 9:
                return "Fentavia Android Use Enhanced Preview Remote";
            case 10:
                return "Fentavia FacePay";
            default:
                return "Android Fentavia Sbwhitelist Test Remote";
        }
    }
}
