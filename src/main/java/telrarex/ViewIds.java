/*
 * Maps view names to integer identifiers as static fields. Declaration order is alphabetical by
 * name, and the values rise strictly in that same order, so every field holds a distinct number.
 * The fields are not final, so any code can reassign them at run time. Because of that, code that
 * reads them sees the current value, and they cannot be used as switch case labels.
 */
package telrarex;

/**
 * Abstract with no constructor shown, so it cannot be instantiated directly. Every member is
 * static and is reached through the class name.
 */
public abstract class ViewIds {

    public static int banner_view_loyalty = 2131363863;

    public static int barrier_content_layout = 2131363888;

    public static int bg_iv = 2131363976;

    /**
     * btn_back and iv_back are separate fields with different values, so a lookup must use the
     * exact name.
     */
    public static int btn_back = 2131364446;

    public static int btn_onboarding = 2131364479;

    public static int btn_send_feedback = 2131364490;

    public static int btn_show_story = 2131364491;

    /**
     * button is its own identifier, distinct from every btn_ field, even though the names are
     * close.
     */
    public static int button = 2131364621;

    public static int button_logout = 2131364736;

    public static int content_layout = 2131366677;

    public static int et_loyalty_brand = 2131368328;

    public static int exit_line_bottom = 2131368356;

    public static int exit_line_filler = 2131368357;

    public static int fuel_menu_help_item = 2131369229;

    public static int help_card_cell_indicator_image_view = 2131369798;

    public static int help_container = 2131369810;

    public static int iv_avatar = 2131370926;

    public static int iv_b2b_fuel_history_icon = 2131370927;

    public static int iv_back = 2131370928;

    public static int iv_baf_icon = 2131370930;

    public static int iv_exit = 2131370952;

    public static int iv_inactive = 2131370956;

    public static int iv_insurance_icon = 2131370958;

    public static int iv_promo_code_icon = 2131370969;

    public static int iv_support_icon = 2131370983;

    public static int layout_b2b_fuel_history = 2131371123;

    public static int layout_baf = 2131371124;

    public static int layout_cards = 2131371125;

    public static int layout_fuel_loyalty_programs_feedback_root = 2131371137;

    public static int layout_fuel_loyalty_programs_root = 2131371138;

    public static int layout_fuel_menu_root = 2131371140;

    public static int layout_insurance = 2131371159;

    /**
     * layout_loyalty_empty and layout_loyalty_empty_stack hold consecutive values one apart. They
     * are still two independent identifiers.
     */
    public static int layout_loyalty_empty = 2131371161;

    public static int layout_loyalty_empty_stack = 2131371162;

    public static int layout_loyalty_filled = 2131371163;

    public static int layout_promo_code = 2131371169;

    /**
     * layout_shimmer is separate from onboarding_shimmer_button, onboarding_shimmer_rv_block and
     * story_shimmer, and each has its own value.
     */
    public static int layout_shimmer = 2131371170;

    public static int layout_support = 2131371174;

    public static int notification = 2131372921;

    public static int notification_description = 2131372951;

    public static int notification_switch = 2131372961;

    public static int notification_title = 2131372963;

    public static int onboarding_barrier = 2131373241;

    public static int onboarding_shimmer_button = 2131373266;

    public static int onboarding_shimmer_rv_block = 2131373267;

    public static int rv_block = 2131376064;

    public static int rv_content = 2131376068;

    public static int rv_loyalty_programs = 2131376075;

    public static int space_helper = 2131377638;

    /**
     * The four story_ fields hold four consecutive values. Code should still refer to each by name
     * rather than by offset.
     */
    public static int story_shimmer = 2131377999;

    public static int story_subtitle = 2131378000;

    public static int story_title = 2131378001;

    public static int story_view = 2131378002;

    public static int subtitle_onboarding = 2131378193;

    public static int sv_content = 2131378279;

    public static int title_onboarding = 2131379051;

    public static int top_barrier = 2131379289;

    public static int top_point_fuel_menu_root = 2131379308;

    public static int tv_b2b_fuel_history_description = 2131379827;

    public static int tv_b2b_fuel_history_title = 2131379828;

    public static int tv_baf_description = 2131379830;

    public static int tv_baf_title = 2131379831;

    public static int tv_description = 2131379846;

    public static int tv_disclaimer_agreement_and_promocode = 2131379848;

    public static int tv_disclosure = 2131379849;

    public static int tv_input_error = 2131379870;

    public static int tv_insurance_description = 2131379880;

    public static int tv_insurance_title = 2131379881;

    public static int tv_loyalty_empty_description = 2131379889;

    public static int tv_loyalty_empty_title = 2131379890;

    public static int tv_loyalty_filled_title = 2131379891;

    public static int tv_loyalty_info = 2131379893;

    public static int tv_promo_code_description = 2131379934;

    public static int tv_promo_code_title = 2131379935;

    /**
     * tv_sub_title and tv_subtitle differ only by an underscore and hold adjacent values one
     * apart. Picking the wrong one silently targets a different identifier.
     */
    public static int tv_sub_title = 2131379946;

    public static int tv_subtitle = 2131379947;

    public static int tv_support_description = 2131379949;

    public static int tv_support_title = 2131379950;

    public static int tv_title = 2131379953;

    /**
     * v_cross_clear and v_input_background are adjacent values. Keeping new fields in alphabetical
     * position keeps the ascending order intact.
     */
    public static int v_cross_clear = 2131380166;

    public static int v_input_background = 2131380167;

    /**
     * This is the last and largest value in the class.
     */
    public static int view_to_display_full_screen_dialog = 2131380394;
}
