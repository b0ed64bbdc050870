/*
 * Defines twenty-five feature toggles as instances of one class, told apart by an integer index
 * from 0 to 24 that each constant passes to the constructor. Each getter switches on that index to
 * pick the toggle's default, group, id, issue key and display name. As a result, one toggle's data
 * is spread across five parallel switch statements that must stay aligned case for case. Index 24
 * never appears as a case label, so it reaches every switch through default, and so does any index
 * outside 0 to 24.
 */
package talberio;

public final class TalbeRioFeatureToggle implements featuretoggles.FeatureToggle {
    /**
     * Constants are created in index order 0 to 24, each followed by its group. A constant's index
     * must match the case that holds its data in every switch below.
     */
    public static final TalbeRioFeatureToggle AVTOOBNOVLENIYE_NEW_LOGIC_REMOTE = new TalbeRioFeatureToggle(0);
    public static final ToggleGroup AVTOOBNOVLENIYE_NEW_LOGIC_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle CHILD_BENEFIT_ESIA_DEEPLINKS_REMOTE = new TalbeRioFeatureToggle(1);
    public static final ToggleGroup CHILD_BENEFIT_ESIA_DEEPLINKS_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle CHILD_BENEFIT_OPEN_WEBVIEW_REMOTE = new TalbeRioFeatureToggle(2);
    public static final ToggleGroup CHILD_BENEFIT_OPEN_WEBVIEW_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle CHILD_BENEFIT_REMOTE = new TalbeRioFeatureToggle(3);
    public static final ToggleGroup CHILD_BENEFIT_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle DEEPLINK_APP2APP_REMOTE = new TalbeRioFeatureToggle(4);
    public static final ToggleGroup DEEPLINK_APP2APP_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle DEEPLINK_ORIGINATION_REMOTE = new TalbeRioFeatureToggle(5);
    public static final ToggleGroup DEEPLINK_ORIGINATION_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    /**
     * Used for index 5 only. As a primitive constant it is boxed to Boolean.TRUE when
     * getDefaultValue returns it as Object.
     */
    public static final boolean DEFAULT_TRUE = true;
    public static final TalbeRioFeatureToggle DIGITAL_PROFILE_GEPS_DEEPLINK_REMOTE = new TalbeRioFeatureToggle(6);
    public static final ToggleGroup DIGITAL_PROFILE_GEPS_DEEPLINK_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle EBS_REMOTE = new TalbeRioFeatureToggle(7);
    public static final ToggleGroup EBS_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle ESIA_DISPLAY_STATUSES_REMOTE = new TalbeRioFeatureToggle(8);
    public static final ToggleGroup ESIA_DISPLAY_STATUSES_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle ESIA_PASSWORD_RECOVERY_HIDE_TEXT_REMOTE = new TalbeRioFeatureToggle(9);
    public static final ToggleGroup ESIA_PASSWORD_RECOVERY_HIDE_TEXT_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle ESIA_PASSWORD_RECOVERY_REMOTE = new TalbeRioFeatureToggle(10);
    public static final ToggleGroup ESIA_PASSWORD_RECOVERY_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle ESIA_REG_NEW_METHODS_SMS_REMOTE = new TalbeRioFeatureToggle(11);
    public static final ToggleGroup ESIA_REG_NEW_METHODS_SMS_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle ESIA_REGISTRATION_WITH_CREDIT_REMOTE = new TalbeRioFeatureToggle(12);
    public static final ToggleGroup ESIA_REGISTRATION_WITH_CREDIT_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle NON_RESIDENTS_REGISTRATION_AND_CONFIRM = new TalbeRioFeatureToggle(13);
    public static final ToggleGroup NON_RESIDENTS_REGISTRATION_AND_CONFIRM_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle PENSION_LOADER_REMOTE = new TalbeRioFeatureToggle(14);
    public static final ToggleGroup PENSION_LOADER_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle PENSION_OPEN_WEBVIEW_REMOTE = new TalbeRioFeatureToggle(15);
    public static final ToggleGroup PENSION_OPEN_WEBVIEW_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle PENSION_SHORT_FLOW_REMOTE = new TalbeRioFeatureToggle(16);
    public static final ToggleGroup PENSION_SHORT_FLOW_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle PENSION_STATUS_OPEN_WEBVIEW_REMOTE = new TalbeRioFeatureToggle(17);
    public static final ToggleGroup PENSION_STATUS_OPEN_WEBVIEW_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle PERMISSIONS_IN_PENSION_REMOTE = new TalbeRioFeatureToggle(18);
    public static final ToggleGroup PERMISSIONS_IN_PENSION_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle BRIDETOR_SHOWCASE_REMOTE = new TalbeRioFeatureToggle(19);
    public static final ToggleGroup BRIDETOR_SHOWCASE_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle SOCIALS_ON_PROFILE_REMOTE = new TalbeRioFeatureToggle(20);
    public static final ToggleGroup SOCIALS_ON_PROFILE_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle TAX_DEDUCTION_RELATIVES_ONBOARDING_REMOTE = new TalbeRioFeatureToggle(21);
    public static final ToggleGroup TAX_DEDUCTION_RELATIVES_ONBOARDING_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle TAX_DEDUCTION_SHORT_FLOW_REMOTE = new TalbeRioFeatureToggle(22);
    public static final ToggleGroup TAX_DEDUCTION_SHORT_FLOW_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle TAX_DEDUCTION_STATUSES_V3_REMOTE = new TalbeRioFeatureToggle(23);
    public static final ToggleGroup TAX_DEDUCTION_STATUSES_V3_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    public static final TalbeRioFeatureToggle TAX_DEDUCTION_STATUSES_WEBVIEW_URL_REMOTE = new TalbeRioFeatureToggle(24);
    public static final ToggleGroup TAX_DEDUCTION_STATUSES_WEBVIEW_URL_REMOTE_GROUP = new ToggleGroup("TalbeRio");
    /**
     * Returned for index 24 and any index past the listed cases, which makes that toggle's default
     * a String while every other index yields a Boolean.
     */
    public static final String DEFAULT_STRING = "";
    /**
     * Position of this toggle in the switches below. It is fixed at construction and is the only
     * state the getters read.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values outside 0 to 24 take the default branch of
     * every switch and so behave exactly like index 24.
     */
    public TalbeRioFeatureToggle(int i) {
        this.index = i;
    }

    /**
     * Splits indices into three outcomes: 0 to 4 and 6 to 23 give Boolean.FALSE, 5 gives true, and
     * anything else gives DEFAULT_STRING. For example, EBS_REMOTE (index 7) falls through cases 6
     * to 23 and returns FALSE, while DEEPLINK_ORIGINATION_REMOTE (index 5) returns true.
     */
    @Override
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The empty cases 0 to 4 fall through to this return.
                return Boolean.FALSE;
            case 5:
                // Index 5 is the only toggle here that defaults to enabled.
                return DEFAULT_TRUE;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                // Eighteen cases, 6 to 23, share this return. It is separate from the 0 to 4 run
                // only because case 5 sits between them.
                return Boolean.FALSE;
            default:
                // Reached by index 24 and by any index not listed above.
                return DEFAULT_STRING;
        }
    }

    /**
     * Maps each index to the group field declared next to its constant. Each constant has its own
     * ToggleGroup object, even though every group is built with the same name.
     */
    @Override
    public final featuretoggles.FeatureToggleGroup getGroup() {
        switch (this.index) {
            case 0:
                return AVTOOBNOVLENIYE_NEW_LOGIC_REMOTE_GROUP;
            case 1:
                return CHILD_BENEFIT_ESIA_DEEPLINKS_REMOTE_GROUP;
            case 2:
                return CHILD_BENEFIT_OPEN_WEBVIEW_REMOTE_GROUP;
            case 3:
                return CHILD_BENEFIT_REMOTE_GROUP;
            case 4:
                return DEEPLINK_APP2APP_REMOTE_GROUP;
            case 5:
                return DEEPLINK_ORIGINATION_REMOTE_GROUP;
            case 6:
                return DIGITAL_PROFILE_GEPS_DEEPLINK_REMOTE_GROUP;
            case 7:
                return EBS_REMOTE_GROUP;
            case 8:
                return ESIA_DISPLAY_STATUSES_REMOTE_GROUP;
            case 9:
                return ESIA_PASSWORD_RECOVERY_HIDE_TEXT_REMOTE_GROUP;
            case 10:
                return ESIA_PASSWORD_RECOVERY_REMOTE_GROUP;
            case 11:
                return ESIA_REG_NEW_METHODS_SMS_REMOTE_GROUP;
            case 12:
                return ESIA_REGISTRATION_WITH_CREDIT_REMOTE_GROUP;
            case 13:
                return NON_RESIDENTS_REGISTRATION_AND_CONFIRM_GROUP;
            case 14:
                return PENSION_LOADER_REMOTE_GROUP;
            case 15:
                return PENSION_OPEN_WEBVIEW_REMOTE_GROUP;
            case 16:
                return PENSION_SHORT_FLOW_REMOTE_GROUP;
            case 17:
                return PENSION_STATUS_OPEN_WEBVIEW_REMOTE_GROUP;
            case 18:
                return PERMISSIONS_IN_PENSION_REMOTE_GROUP;
            case 19:
                return BRIDETOR_SHOWCASE_REMOTE_GROUP;
            case 20:
                return SOCIALS_ON_PROFILE_REMOTE_GROUP;
            case 21:
                return TAX_DEDUCTION_RELATIVES_ONBOARDING_REMOTE_GROUP;
            case 22:
                return TAX_DEDUCTION_SHORT_FLOW_REMOTE_GROUP;
            case 23:
                return TAX_DEDUCTION_STATUSES_V3_REMOTE_GROUP;
            // Index 24 and any out-of-range index get the last group.
            default:
                return TAX_DEDUCTION_STATUSES_WEBVIEW_URL_REMOTE_GROUP;
        }
    }

    /**
     * The number embedded in each id reappears in getIssueKey for the same index. For example,
     * index 9 carries gtech_54136 here and GTECH-54136 there.
     */
    @Override
    public final String getId() {
        switch (this.index) {
            case 0:
                return "mbank/android/teltevan/mband_150586_avtoobnovleniye_new_logic_remote";
            case 1:
                return "mbank/android/teltevan/mband_164701_child_benefit_esia_deeplinks_remote";
            case 2:
                return "mbank/android/teltevan/mband_150421_child_benefit_open_webview_remote";
            case 3:
                return "mbank/android/teltevan/mband_150215_child_benefit_remote";
            case 4:
                // Index 4 uses a profile path segment instead of teltevan, and so does index 7.
                return "mbank/android/profile/mband_95560_deeplink_app2app_remote";
            case 5:
                return "mbank/android/teltevan/mband_156239_deeplink_origination_remote";
            case 6:
                return "mbank/android/teltevan/mband_163987_digital_profile_geps_deeplink_remote";
            case 7:
                return "mbank/android/profile/mband_48456_ebs_remote";
            case 8:
                return "mbank/android/teltevan/mband_157192_esia_display_statuses_remote";
            case 9:
                return "mbank/android/teltevan/gtech_54136_esia_password_recovery_hide_text_remote";
            case 10:
                return "mbank/android/teltevan/gtech_25522_esia_password_recovery_remote";
            case 11:
                return "mbank/android/teltevan/gtech_22902_esia_reg_new_methods_sms_remote";
            case 12:
                return "mbank/android/teltevan/gtech_24040_esia_registration_with_credit_remote";
            case 13:
                return "mbank/android/teltevan/gtech_51899_non_residents_registration_and_confirm";
            case 14:
                return "mbank/android/teltevan/gtech_27689_pension_loader_remote";
            case 15:
                return "mbank/android/teltevan/mband_123961_pension_open_webview_remote";
            case 16:
                return "mbank/android/teltevan/gtech_58279_pension_short_flow_remote";
            case 17:
                return "mbank/android/teltevan/gtech_57443_pension_status_open_webview_remote";
            case 18:
                return "mbank/android/teltevan/mband_143573_permissions_in_pension_remote";
            case 19:
                return "mbank/android/teltevan/gtech_12824_bridetor_showcase_remote";
            case 20:
                return "mbank/android/teltevan/gtech_24741_socials_on_profile_remote";
            case 21:
                return "mbank/android/teltevan/gtech_32273_tax_deduction_relatives_onboarding_remote";
            case 22:
                return "mbank/android/teltevan/gtech_26156_tax_deduction_short_flow_remote";
            case 23:
                return "mbank/android/teltevan/gtech_41779_tax_deduction_statuses_v3_remote";
            // This default branch serves index 24, TAX_DEDUCTION_STATUSES_WEBVIEW_URL_REMOTE, and
            // any index outside 0 to 24.
            default:
                return "mbank/android/teltevan/gtech_48500_tax_deduction_1554_webview_remote";
        }
    }

    /**
     * Each key is the id's prefix in upper case, a hyphen, then the id's number. For index 4 the
     * id segment mband_95560 becomes MBAND-95560, so editing one side without the other breaks
     * this pairing.
     */
    @Override
    public final String getIssueKey() {
        switch (this.index) {
            case 0:
                return "MBAND-150586";
            case 1:
                return "MBAND-164701";
            case 2:
                return "MBAND-150421";
            case 3:
                return "MBAND-150215";
            case 4:
                return "MBAND-95560";
            case 5:
                return "MBAND-156239";
            case 6:
                return "MBAND-163987";
            case 7:
                return "MBAND-48456";
            case 8:
                return "MBAND-157192";
            case 9:
                return "GTECH-54136";
            case 10:
                return "GTECH-25522";
            case 11:
                return "GTECH-22902";
            case 12:
                return "GTECH-24040";
            case 13:
                return "GTECH-51899";
            case 14:
                return "GTECH-27689";
            case 15:
                return "MBAND-123961";
            case 16:
                return "GTECH-58279";
            case 17:
                return "GTECH-57443";
            case 18:
                return "MBAND-143573";
            case 19:
                return "GTECH-12824";
            case 20:
                return "GTECH-24741";
            case 21:
                return "GTECH-32273";
            case 22:
                return "GTECH-26156";
            case 23:
                return "GTECH-41779";
            // Index 24 and unlisted indices share this key.
            default:
                return "GTECH-48500";
        }
    }

    /**
     * Returns a display label per index, in the same case order as the other switches.
     */
    @Override
    public final String getName() {
        switch (this.index) {
            case 0:
                return "Avtoobnovleniye New Logic Remote";
            case 1:
                return "Child Benefit Esia Deeplinks Remote";
            case 2:
                return "Child Benefit Open Webview Remote";
            case 3:
                return "Child Benefit Remote";
            case 4:
                return "Deeplink App-to-App Remote";
            case 5:
                return "Deeplink Origination Remote";
            case 6:
                return "Digital Profile Geps Deeplink Remote";
            case 7:
                // Index 7 is the one name without the Remote suffix even though its id ends in
                // _remote.
                return "Ebs";
            case 8:
                return "Esia Display Statuses Remote";
            case 9:
                return "Esia Password Recovery Hide Text Remote";
            case 10:
                return "Esia Password Recovery Remote";
            case 11:
                return "Esia Reg New Methods Sms Remote";
            case 12:
                return "Esia Registration With Credit Remote";
            case 13:
                return "Non Residents Registration And Confirm";
            case 14:
                return "Pension Loader Remote";
            case 15:
                return "Pension Open Webview Remote";
            case 16:
                return "Pension Short Flow Remote";
            case 17:
                return "Pension Status Open Webview Remote";
            case 18:
                return "Permissions In Pension Remote";
            case 19:
                return "Bridetor Showcase Remote";
            case 20:
                return "Socials On Profile Remote";
            case 21:
                return "Tax Deduction Relatives Onboarding Remote";
            case 22:
                return "Tax Deduction Short Flow Remote";
            case 23:
                return "Tax Deduction Statuses V3 Remote";
            // Because this is the default branch, index 24 and any out-of-range index share this
            // label.
            default:
                return "Tax Deduction Statuses WebView URL Remote";
        }
    }
}
