/*
 * Sixteen feature toggles, each built from an index from 0 to 15, with a matching group constant
 * for each. Every getter switches on the stored index to pick that toggle's default value, group,
 * id, issue key and display name, so one index selects one row across all five switches. Case 0 to
 * 14 are written out and index 15 falls through to each default branch. The toggles are exposed to
 * the framework through the list in TorleNorToggles, read by the startup initializer.
 */
package torlenor;

import featuretoggle.FeatureToggle;
import featuretoggle.FeatureGroup;
import featuretoggle.FeatureToggleGroup;

public final class TorleNorToggle implements FeatureToggle {

    public static final TorleNorToggle ADD_FAMILY_NOT_CLIENT = new TorleNorToggle(0);
    /**
     * Each group constant is its own FeatureGroup instance, all named "TorleNor". getGroup returns
     * the instance paired with the toggle's index rather than one shared group.
     */
    public static final FeatureGroup ADD_FAMILY_NOT_CLIENT_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle ADD_REGULAR_PAYMENT_1_SCREEN_FLOW_REMOTE = new TorleNorToggle(1);
    public static final FeatureGroup ADD_REGULAR_PAYMENT_1_SCREEN_FLOW_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_PROTECTION_REMOTE = new TorleNorToggle(2);
    public static final FeatureGroup FAMILY_PROTECTION_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_PROTECTION_STATUS_UPDATING_REMOTE = new TorleNorToggle(3);
    public static final FeatureGroup FAMILY_PROTECTION_STATUS_UPDATING_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_ADD_PARTICIPANT_DEEPLINK_REMOTE = new TorleNorToggle(4);
    public static final FeatureGroup FAMILY_SPHERE_ADD_PARTICIPANT_DEEPLINK_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_DELETE_LOGIC_V2_REMOTE = new TorleNorToggle(5);
    public static final FeatureGroup FAMILY_SPHERE_DELETE_LOGIC_V2_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_INFORMATIVE_ERRORS_REMOTE = new TorleNorToggle(6);
    public static final FeatureGroup FAMILY_SPHERE_INFORMATIVE_ERRORS_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_ONBOARDING = new TorleNorToggle(7);
    public static final FeatureGroup FAMILY_SPHERE_ONBOARDING_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_PARTICIPANTS_DEEPLINK = new TorleNorToggle(8);
    public static final FeatureGroup FAMILY_SPHERE_PARTICIPANTS_DEEPLINK_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_PRODUCTS_ONBOARDING_REMOTE = new TorleNorToggle(9);
    public static final FeatureGroup FAMILY_SPHERE_PRODUCTS_ONBOARDING_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle FAMILY_SPHERE_SKIP_CONTACT_CHOOSING = new TorleNorToggle(10);
    public static final FeatureGroup FAMILY_SPHERE_SKIP_CONTACT_CHOOSING_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle PROFILE_FAMILY_SPHERE_ADD_TO_FAMILY_REMOTE = new TorleNorToggle(11);
    public static final FeatureGroup PROFILE_FAMILY_SPHERE_ADD_TO_FAMILY_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle PROFILE_FAMILY_SPHERE_REMOTE = new TorleNorToggle(12);
    public static final FeatureGroup PROFILE_FAMILY_SPHERE_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle SAVINGS_SPHERE_ONBOARDING_REMOTE = new TorleNorToggle(13);
    public static final FeatureGroup SAVINGS_SPHERE_ONBOARDING_REMOTE_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle SHARED_ACCOUNT_RESULT = new TorleNorToggle(14);
    public static final FeatureGroup SHARED_ACCOUNT_RESULT_GROUP = new FeatureGroup("TorleNor");
    public static final TorleNorToggle SHOW_FAMILY_SPHERE_SHIMMER = new TorleNorToggle(15);
    public static final FeatureGroup SHOW_FAMILY_SPHERE_SHIMMER_GROUP = new FeatureGroup("TorleNor");
    /**
     * Position of this toggle in the switch tables below; it is the only state, and every getter
     * derives its result from it alone.
     */
    public final int index;

    /**
     * The constructor is public and takes any int without checking. An index outside 0 to 14, such
     * as 15 or -1, reaches every default branch and so reports the same id, key, name and group as
     * SHOW_FAMILY_SPHERE_SHIMMER.
     */
    public TorleNorToggle(int i) {
        this.index = i;
    }

    @Override // featuretoggle.FeatureToggle
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override // featuretoggle.FeatureToggle
    public final FeatureToggleGroup getGroup() {
        switch (this.index) {
            case 0:
                return ADD_FAMILY_NOT_CLIENT_GROUP;
            case 1:
                return ADD_REGULAR_PAYMENT_1_SCREEN_FLOW_REMOTE_GROUP;
            case 2:
                return FAMILY_PROTECTION_REMOTE_GROUP;
            case 3:
                return FAMILY_PROTECTION_STATUS_UPDATING_REMOTE_GROUP;
            case 4:
                return FAMILY_SPHERE_ADD_PARTICIPANT_DEEPLINK_REMOTE_GROUP;
            case 5:
                return FAMILY_SPHERE_DELETE_LOGIC_V2_REMOTE_GROUP;
            case 6:
                return FAMILY_SPHERE_INFORMATIVE_ERRORS_REMOTE_GROUP;
            case 7:
                return FAMILY_SPHERE_ONBOARDING_GROUP;
            case 8:
                return FAMILY_SPHERE_PARTICIPANTS_DEEPLINK_GROUP;
            case 9:
                return FAMILY_SPHERE_PRODUCTS_ONBOARDING_REMOTE_GROUP;
            case 10:
                return FAMILY_SPHERE_SKIP_CONTACT_CHOOSING_GROUP;
            case 11:
                return PROFILE_FAMILY_SPHERE_ADD_TO_FAMILY_REMOTE_GROUP;
            case 12:
                return PROFILE_FAMILY_SPHERE_REMOTE_GROUP;
            case 13:
                return SAVINGS_SPHERE_ONBOARDING_REMOTE_GROUP;
            case 14:
                return SHARED_ACCOUNT_RESULT_GROUP;
            default:
                return SHOW_FAMILY_SPHERE_SHIMMER_GROUP;
        }
    }

    @Override // featuretoggle.FeatureToggle
    public final String getId() {
        switch (this.index) {
            case 0:
                return "mbank/android/family/dndfam_3958_add_family_not_client";
            case 1:
                return "mbank/android/family/mband_150097_add_regular_payment_1_screen_flow_remote";
            case 2:
                return "mbank/android/family/dndfam_4698_family_protection_remote";
            case 3:
                return "mbank/android/family/dndfam_4725_family_protection_status_updating_remote";
            case 4:
                return "mbank/android/family/dndfam_4870_family_sphere_add_participant_deeplink_remote";
            case 5:
                return "mbank/android/family/dndfam_4722_family_sphere_delete_logic_v2_remote";
            case 6:
                return "mbank/android/family/dndfam_4765_family_sphere_informative_errors_remote";
            case 7:
                return "mbank/android/family/dndfam_4772_family_sphere_onboarding_remote";
            case 8:
                return "mbank/android/family/dndfam_4871_family_sphere_participants_deeplink_remote";
            case 9:
                return "mbank/android/family/dndfam_4872_family_sphere_products_onboarding_remote";
            case 10:
                return "mbank/android/applicationsJuniorFamily/ofmly_3_family_sphere_skip_contact_choosing";
            case 11:
                return "mbank/android/family/dndfam_2819_add_to_family_sphere_remote";
            case 12:
                return "mbank/android/family/dndfam_2819_profile_family_sphere_remote";
            case 13:
                return "mbank/android/family/dndfam_4001_savings_sphere_onboarding_remote";
            case 14:
                return "mbank/android/family/dndfam_4103_shared_account_result_remote";
            default:
                return "mbank/android/family/dndfam_4269_show_family_sphere_shimmer_remote";
        }
    }

    @Override // featuretoggle.FeatureToggle
    public final String getIssueKey() {
        switch (this.index) {
            case 0:
                return "DNDFAM-4127";
            case 1:
                return "MBAND-150097";
            case 2:
                return "DNDFAM-4698";
            case 3:
                return "DNDFAM-4725";
            case 4:
                return "DNDFAM-4870";
            case 5:
                return "DNDFAM-4722";
            case 6:
                return "DNDFAM-4765";
            case 7:
                return "DNDFAM-4772";
            case 8:
                return "DNDFAM-4871";
            case 9:
                return "DNDFAM-4872";
            case 10:
                return "OFMLY-3";
            case 11:
                return "DNDFAM-2819";
            case 12:
                return "DNDFAM-2819";
            case 13:
                return "DNDFAM-4001";
            case 14:
                return "DNDFAM-4103";
            default:
                return "DNDFAM-4269";
        }
    }

    @Override // featuretoggle.FeatureToggle
    public final String getName() {
        switch (this.index) {
            case 0:
                return "Add family not client";
            case 1:
                return "Add Regular Payment 1 Screen Flow Remote";
            case 2:
                return "Family protection remote";
            case 3:
                return "Family protection status updating remote";
            case 4:
                return "Family Sphere Add Participant Deeplink Remote";
            case 5:
                return "DNDFAM 4722 Family Sphere Delete Logic V2 Remote";
            case 6:
                return "Family sphere informative errors remote";
            case 7:
                return "Family Sphere Onboarding";
            case 8:
                return "Family Sphere Participants Deeplink";
            case 9:
                return "Family Sphere Products Onboarding Remote";
            case 10:
                return "Family Sphere Skip Contact Choosing";
            case 11:
                return "Profile Family Sphere Add To Family Remote";
            case 12:
                return "Profile Family Sphere Remote";
            case 13:
                return "Savings Sphere Onboarding Remote";
            case 14:
                return "Shared Account Result";
            default:
                return "Show Family Sphere Shimmer";
        }
    }
}
