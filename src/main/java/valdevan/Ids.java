/*
 * Holds named int values as public static fields that other code reads by name, so each number is
 * written in one place. The class is abstract and declares nothing but these fields, so it is used
 * only through static access, never as an instance. Values rise from each field to the next, and
 * every value is distinct.
 */
package valdevan;

/**
 * The fields are not final, so they are not compile-time constants. The compiler does not copy
 * them into callers, and callers read the current value at run time. Any code can reassign a
 * field, and every later reader then sees the new value.
 */
public abstract class Ids {
    public static int closeButton = 2131366038;
    public static int composeView = 2131366336;
    public static int container = 2131366582;
    public static int content = 2131366623;
    /**
     * The values from this field through deal_about_tui_large_card_layout run consecutively,
     * 2131367215 to 2131367221, one number per name.
     */
    public static int deal_about_cell_image_avatar_view = 2131367215;
    public static int deal_about_cell_title_text_view = 2131367216;
    public static int deal_about_description_text_view = 2131367217;
    public static int deal_about_primary_button = 2131367218;
    public static int deal_about_secondary_button = 2131367219;
    public static int deal_about_title_text_view = 2131367220;
    public static int deal_about_tui_large_card_layout = 2131367221;
    /**
     * The twenty-six mortgage_deal_ fields from here through mortgage_deal_tui_app_bar also run
     * consecutively, 2131372219 to 2131372244.
     */
    public static int mortgage_deal_help_cell_title_text_view = 2131372219;
    public static int mortgage_deal_help_description_text_view = 2131372220;
    public static int mortgage_deal_help_primary_button = 2131372221;
    public static int mortgage_deal_help_recycler_view = 2131372222;
    public static int mortgage_deal_help_secondary_button = 2131372223;
    public static int mortgage_deal_help_title_text_view = 2131372224;
    public static int mortgage_deal_help_tui_large_card_layout = 2131372225;
    public static int mortgage_deal_image_view = 2131372226;
    public static int mortgage_deal_simple_banner_content_layout = 2131372227;
    public static int mortgage_deal_simple_banner_description_text_view = 2131372228;
    public static int mortgage_deal_simple_banner_layout = 2131372229;
    public static int mortgage_deal_simple_banner_logo_image_view = 2131372230;
    public static int mortgage_deal_simple_banner_title_text_view = 2131372231;
    public static int mortgage_deal_status_description_text_view = 2131372232;
    public static int mortgage_deal_status_footer = 2131372233;
    public static int mortgage_deal_status_image_view = 2131372234;
    public static int mortgage_deal_status_layout = 2131372235;
    public static int mortgage_deal_status_primary_button = 2131372236;
    public static int mortgage_deal_status_secondary_button = 2131372237;
    public static int mortgage_deal_status_subheader_text_view = 2131372238;
    public static int mortgage_deal_status_title_text_view = 2131372239;
    public static int mortgage_deal_terms_card_avatar = 2131372240;
    public static int mortgage_deal_terms_card_description_text_view = 2131372241;
    public static int mortgage_deal_terms_card_layout = 2131372242;
    public static int mortgage_deal_terms_card_title_text_view = 2131372243;
    public static int mortgage_deal_tui_app_bar = 2131372244;
    /**
     * From here on, the values still rise but with gaps between them.
     */
    public static int onboardingFlow = 2131373220;
    public static int onboardingImage = 2131373221;
    public static int primaryButton = 2131374742;
    public static int secondaryButton = 2131376482;
    public static int subTitle = 2131378055;
    public static int title = 2131378961;
    public static int tui_onboarding_flow = 2131379738;
    public static int tv_subtitle = 2131379947;
    public static int tv_title = 2131379953;
}
