/*
 * One class stands for four boolean toggles, told apart by index: 0 is IMPORT_WIZARD, 1 is
 * SME_APPLICATIONS, 2 is SME_DEVICE and 3 is SELLER. Each getter switches on index to pick that
 * toggle's group, id, issue key and name, and all four toggles default to false. The default
 * branch of every switch serves index 3, so any other index also gets SELLER's answers.
 */
package zalvelia;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggleGroup;

public final class SmeToggle implements FeatureToggle {

    public static final SmeToggle IMPORT_WIZARD;
    public static final ToggleGroup IMPORT_WIZARD_GROUP;
    public static final SmeToggle SELLER;
    public static final ToggleGroup SELLER_GROUP;
    public static final SmeToggle SME_APPLICATIONS;
    public static final ToggleGroup SME_APPLICATIONS_GROUP;
    public static final SmeToggle SME_DEVICE;
    public static final ToggleGroup SME_DEVICE_GROUP;
    /**
     * Set once by the constructor. The static block builds one instance for each value from 0 to
     * 3.
     */
    public final int index;

    static {
        // Each constant gets its own ToggleGroup, all of them named Sme.
        IMPORT_WIZARD = new SmeToggle(0);
        IMPORT_WIZARD_GROUP = new ToggleGroup("Sme");
        SME_APPLICATIONS = new SmeToggle(1);
        SME_APPLICATIONS_GROUP = new ToggleGroup("Sme");
        SME_DEVICE = new SmeToggle(2);
        SME_DEVICE_GROUP = new ToggleGroup("Sme");
        SELLER = new SmeToggle(3);
        SELLER_GROUP = new ToggleGroup("Sme");
    }

    public SmeToggle(int i) {
        index = i;
    }

    @Override
    public final Object getDefaultValue() {
        // Every branch returns an autoboxed false, so all four toggles start off.
        switch (index) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        // For example, SELLER has index 3, falls through to the default branch and gets
        // SELLER_GROUP.
        switch (index) {
            case 0:
                return IMPORT_WIZARD_GROUP;
            case 1:
                return SME_APPLICATIONS_GROUP;
            case 2:
                return SME_DEVICE_GROUP;
            default:
                return SELLER_GROUP;
        }
    }

    @Override
    public final String getId() {
        // A new toggle needs a case here and in the other switches, or it takes SELLER's id and
        // other answers.
        switch (index) {
            case 0:
                return "mbank/android/sme/loans/acct_15258_importWizard_api_accounting_android";
            case 1:
                return "mbank/android/sme/orig_mobile/somb_2062_sme_applications_by_newDeviceID_remote";
            case 2:
                return "mbank/android/sme/orig_mobile/mband_53981";
            default:
                return "mbank/android/sme/orig_mobile/mband_129242_seller";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (index) {
            case 0:
                return "ACCT-15258";
            case 1:
                return "SOMB-2062";
            case 2:
                return "MBAND-53981";
            default:
                return "MBAND-129242";
        }
    }

    @Override
    public final String getName() {
        switch (index) {
            case 0:
                return "Accept ImportWizard api accounting";
            case 1:
                return "Request new devices for SME applications - common for several modules";
            case 2:
                return "Sme Device Application";
            default:
                return "SME Seller";
        }
    }
}
