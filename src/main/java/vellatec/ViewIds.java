/*
 * Holds integer identifiers for individual views of the registration screens, one public static
 * field per name, with no methods or logic. The fields are listed in strictly ascending order of
 * value rather than strictly by name, and the values are not contiguous, so a neighbouring value
 * cannot be computed from another field.
 */
package vellatec;

/**
 * The class is abstract with no declared constructor and holds only static fields. Because the
 * fields are not final, they are read at run time, and an assignment from any class changes what
 * every later reader sees.
 */
public abstract class ViewIds {
    /**
     * The accident-screen identifiers sit in a tight run from 2131361912 to 2131361919, but
     * accident_map_bottom_sheet_binding is 2131361915, two above accident_fixed_toolbar, so the
     * run has a gap and offsets between these fields cannot be assumed.
     */
    public static int accident_fixed_action_button = 2131361912;
    public static int accident_fixed_toolbar = 2131361913;
    public static int accident_map_bottom_sheet_binding = 2131361915;
    public static int accident_map_container = 2131361916;
    public static int accident_map_controls = 2131361917;
    public static int accident_map_marker_view = 2131361918;
    public static int accident_map_title = 2131361919;
    public static int action_button = 2131362266;
    public static int action_footer_text = 2131362288;
    public static int address_action_button = 2131362528;
    public static int address_change_button = 2131362532;
    public static int address_container = 2131362536;
    public static int application_onboarding_claim_deadline_banner = 2131362960;
    public static int calendar = 2131364825;
    public static int claim_deadline_bottom_sheet_description = 2131365991;
    public static int claim_deadline_bottom_sheet_title = 2131365992;
    public static int close_button = 2131366050;
    public static int container = 2131366582;
    public static int container_popup = 2131366615;
    public static int culprit_apply_action_button = 2131367034;
    public static int culprit_apply_subtitle_text = 2131367035;
    public static int culprit_apply_title_text = 2131367036;
    public static int culprit_apply_toolbar = 2131367037;
    public static int culprit_company_title = 2131367038;
    public static int culprit_company_toolbar = 2131367039;
    public static int culprit_policy_header = 2131367040;
    public static int culprit_wait_title = 2131367041;
    public static int documents = 2131367819;
    public static int euro_title = 2131368334;
    public static int floating_buttons_container = 2131368987;
    public static int form_view = 2131369122;
    /**
     * These two fields keep their names as they stand; they sit between form_view and header
     * because the list follows value order, not alphabetical order.
     */
    public static int lanmeno_desc = 2131369350;
    public static int lanmeno_title = 2131369351;
    public static int header = 2131369596;
    public static int icon = 2131370048;
    public static int image = 2131370131;
    public static int image_start = 2131370202;
    public static int loading = 2131371489;
    public static int loading_overlay = 2131371508;
    public static int loading_text = 2131371513;
    public static int manual_input_toolbar = 2131371805;
    public static int marker_circle_blue = 2131371854;
    public static int marker_circle_transparent = 2131371855;
    public static int marker_circle_white = 2131371856;
    public static int marker_pin = 2131371858;
    public static int marker_pin_image = 2131371859;
    public static int not_found_title = 2131372905;
    public static int other_policy = 2131373697;
    public static int photo = 2131374255;
    /**
     * The numbered points step by two, not one: point_2 minus point_1 is 2131374474 minus
     * 2131374472, which is 2, and point_3 is two more again.
     */
    public static int point_1 = 2131374472;
    public static int point_2 = 2131374474;
    public static int point_3 = 2131374476;
    public static int points_title = 2131374485;
    public static int primary_action_button = 2131374750;
    public static int primary_button = 2131374751;
    public static int progress_bar = 2131374958;
    public static int progress_container = 2131374963;
    public static int recycler = 2131375470;
    public static int register_onboarding_title = 2131375558;
    public static int registration_root = 2131375594;
    public static int result = 2131375799;
    public static int result_icon = 2131375819;
    public static int result_text = 2131375822;
    public static int result_title = 2131375823;
    public static int search_result = 2131376370;
    public static int secondary_action_button = 2131376487;
    public static int selector_image = 2131376686;
    public static int sts_pts = 2131378015;
    public static int subtitle = 2131378155;
    public static int subtitle_text = 2131378203;
    public static int text = 2131378647;
    public static int text_link = 2131378795;
    public static int title = 2131378961;
    public static int title_text = 2131379067;
    public static int toolbar = 2131379164;
    public static int toolbar_action_button = 2131379212;
    public static int toolbar_back_button = 2131379217;
}
