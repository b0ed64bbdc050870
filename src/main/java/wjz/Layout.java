package wjz;

/**
 * Android layout resource ids, 37 names in one consecutive run from 2131564987 to 2131565023. Each
 * value must match the packaged resources, or inflation loads a different layout.
 */
public abstract class Layout {
    public static int main_page_focus_account_card = 2131564987;
    public static int main_page_focus_account_card_container = 2131564988;
    public static int main_page_focus_account_card_holder = 2131564989;
    public static int main_page_focus_account_card_holder_carousel_item = 2131564990;
    public static int main_page_focus_account_carousel = 2131564991;
    public static int main_page_focus_account_carousel_item = 2131564992;
    public static int main_page_focus_account_content = 2131564993;
    public static int main_page_focus_account_content_grid = 2131564994;
    public static int main_page_focus_account_content_no_accounts = 2131564995;
    /**
     * The details screen is split across several layouts: alt fragment, fragment, flow activity,
     * cards item, control item, small card item and four requisites layouts. Each has its own id.
     */
    public static int main_page_focus_account_details_alt_fragment = 2131564996;
    public static int main_page_focus_account_details_cards_item = 2131564997;
    public static int main_page_focus_account_details_control_item = 2131564998;
    public static int main_page_focus_account_details_flow_activity = 2131564999;
    public static int main_page_focus_account_details_fragment = 2131565000;
    public static int main_page_focus_account_details_requisites = 2131565001;
    public static int main_page_focus_account_details_requisites_blocked = 2131565002;
    public static int main_page_focus_account_details_requisites_digital_rub = 2131565003;
    public static int main_page_focus_account_details_requisites_loading = 2131565004;
    public static int main_page_focus_account_details_small_card_item = 2131565005;
    public static int main_page_focus_account_digital_ruble_carousel_item = 2131565006;
    public static int main_page_focus_account_digital_ruble_view = 2131565007;
    public static int main_page_focus_account_error_toast = 2131565008;
    public static int main_page_focus_account_fast_actions = 2131565009;
    public static int main_page_focus_account_grid_element_button = 2131565010;
    public static int main_page_focus_account_grid_element_button_large = 2131565011;
    public static int main_page_focus_account_grid_product_item = 2131565012;
    public static int main_page_focus_account_not_verified = 2131565013;
    public static int main_page_focus_account_onboarding_flow_activity = 2131565014;
    public static int main_page_focus_account_onboarding_fragment = 2131565015;
    public static int main_page_focus_account_only_card_holder = 2131565016;
    /**
     * Three page layouts named grid, mixed and vertical_stack. Each needs its own id and must not
     * be swapped with the others.
     */
    public static int main_page_focus_account_page_grid = 2131565017;
    public static int main_page_focus_account_page_mixed = 2131565018;
    public static int main_page_focus_account_page_vertical_stack = 2131565019;
    /**
     * The shimmer layouts form their own set of three, separate from the shimmer view ids in Id.
     */
    public static int main_page_focus_account_shimmer = 2131565020;
    public static int main_page_focus_account_shimmer_fast_action_item = 2131565021;
    public static int main_page_focus_account_shimmer_fast_actions = 2131565022;
    public static int main_page_focus_account_view = 2131565023;
}
