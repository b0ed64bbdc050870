/*
 * Holds static int values keyed by field name for other code to read; the class is abstract and
 * has no methods. The names are in alphabetical order, and the values rise by exactly one from
 * each name to the next, from 2131562663 to 2131562718, so the 56 fields cover 56 consecutive
 * values with no gap. None is final, so each is read at run time and none can be a switch case
 * label.
 */
package vps;

public abstract class PelraLixIds {
    /**
     * The only name without the family_sphere_ui prefix; it sorts first because activity comes
     * before ui, and it takes the lowest value, 2131562663.
     */
    public static int family_sphere_activity_fragment_container = 2131562663;
    /**
     * accept_activity and its accepted, loaded and skeleton variants sit together at 2131562664 to
     * 2131562667, because each variant extends the base name and sorts right after it.
     */
    public static int family_sphere_ui_accept_activity = 2131562664;
    public static int family_sphere_ui_accept_activity_accepted = 2131562665;
    public static int family_sphere_ui_accept_activity_loaded = 2131562666;
    public static int family_sphere_ui_accept_activity_skeleton = 2131562667;
    public static int family_sphere_ui_accept_recipient_onboarding_content = 2131562668;
    /**
     * The same pattern gives actions_widget and its content and skeleton names the values
     * 2131562669 to 2131562671.
     */
    public static int family_sphere_ui_actions_widget = 2131562669;
    public static int family_sphere_ui_actions_widget_content = 2131562670;
    public static int family_sphere_ui_actions_widget_skeleton = 2131562671;
    public static int family_sphere_ui_add_participant_container_fragment = 2131562672;
    public static int family_sphere_ui_anchor = 2131562673;
    public static int family_sphere_ui_delete_participant_widget = 2131562674;
    public static int family_sphere_ui_error_item = 2131562675;
    public static int family_sphere_ui_header_action_item = 2131562676;
    /**
     * header_widget at 2131562677 is followed by four longer names with its prefix, so
     * header_widget_skeleton lands at 2131562677 + 4 = 2131562681.
     */
    public static int family_sphere_ui_header_widget = 2131562677;
    public static int family_sphere_ui_header_widget_add_participants_pager_item = 2131562678;
    public static int family_sphere_ui_header_widget_content = 2131562679;
    public static int family_sphere_ui_header_widget_participants_pager_item = 2131562680;
    public static int family_sphere_ui_header_widget_skeleton = 2131562681;
    public static int family_sphere_ui_hub_activity = 2131562682;
    public static int family_sphere_ui_junior_gmd_item = 2131562683;
    public static int family_sphere_ui_kid_account_onboarding_bullet_first = 2131562684;
    public static int family_sphere_ui_kid_account_onboarding_bullet_second = 2131562685;
    public static int family_sphere_ui_kid_account_onboarding_bullet_third = 2131562686;
    public static int family_sphere_ui_kid_account_onboarding_fragment = 2131562687;
    public static int family_sphere_ui_onboarding_activity = 2131562688;
    public static int family_sphere_ui_onboarding_add_fragment = 2131562689;
    /**
     * onboarding_add_screen_participant_item comes before onboarding_screen_add_fragment because
     * add sorts before screen, so their values are 2131562690 and 2131562691.
     */
    public static int family_sphere_ui_onboarding_add_screen_participant_item = 2131562690;
    public static int family_sphere_ui_onboarding_screen_add_fragment = 2131562691;
    /**
     * participant_item and participant_shimmer_item come before participants_bottom_sheet because
     * an underscore sorts before the letter s.
     */
    public static int family_sphere_ui_participant_item = 2131562692;
    public static int family_sphere_ui_participant_shimmer_item = 2131562693;
    public static int family_sphere_ui_participants_bottom_sheet = 2131562694;
    public static int family_sphere_ui_partner_add_result_screen = 2131562695;
    public static int family_sphere_ui_phone_number_item = 2131562696;
    public static int family_sphere_ui_product_showcase_item_full = 2131562697;
    public static int family_sphere_ui_product_showcase_item_half = 2131562698;
    public static int family_sphere_ui_product_showcase_mystic_fragment = 2131562699;
    public static int family_sphere_ui_product_showcase_widget = 2131562700;
    public static int family_sphere_ui_protection_hidden_widget = 2131562701;
    public static int family_sphere_ui_protection_loading_widget = 2131562702;
    public static int family_sphere_ui_protection_widget = 2131562703;
    public static int family_sphere_ui_root_activity = 2131562704;
    public static int family_sphere_ui_root_fragment = 2131562705;
    public static int family_sphere_ui_saving_account_onboarding_content = 2131562706;
    public static int family_sphere_ui_select_contact_fragment = 2131562707;
    public static int family_sphere_ui_select_phone_number_fragment = 2131562708;
    /**
     * The shared_account names run from 2131562709 to 2131562713, and the shared_accounts names
     * follow at 2131562714 and 2131562715, again because an underscore sorts before s.
     */
    public static int family_sphere_ui_shared_account_error_fragment = 2131562709;
    public static int family_sphere_ui_shared_account_fragment = 2131562710;
    public static int family_sphere_ui_shared_account_item = 2131562711;
    public static int family_sphere_ui_shared_account_shimmer_item = 2131562712;
    public static int family_sphere_ui_shared_account_with_goal_item = 2131562713;
    public static int family_sphere_ui_shared_accounts_widget_account_item = 2131562714;
    public static int family_sphere_ui_shared_accounts_widget_item = 2131562715;
    public static int family_sphere_ui_shimmer_item = 2131562716;
    public static int family_sphere_ui_sphere_error_fragment = 2131562717;
    public static int family_sphere_ui_sphere_exclusion_fragment = 2131562718;
}
