/*
 * Holds thirty integer values as public static fields, named for academy lesson gaps, margins,
 * sizes, heights and radii. None of the fields is final, so an assignment made anywhere changes
 * what every later reader gets. Values rise by exactly one per field in declaration order.
 */
package zenreria;

public abstract class ZenreRiaDimens {
    /**
     * The run starts at 2131166044 here and ends at 2131166073 on the last field, each value one
     * above the one before, so all thirty are distinct. A new field needs a value outside this run
     * to stay unique.
     */
    public static int academy_lesson_bullet_gap = 2131166044;
    public static int academy_lesson_bullet_radius = 2131166045;
    public static int academy_lesson_button_element_height = 2131166046;
    public static int academy_lesson_button_top_margin = 2131166047;
    public static int academy_lesson_buttons_root_top_margin = 2131166048;
    public static int academy_lesson_buy_promo_instrument_logo_size = 2131166049;
    public static int academy_lesson_buy_promo_instrument_offset = 2131166050;
    public static int academy_lesson_card_bottom_offset = 2131166051;
    public static int academy_lesson_card_height = 2131166052;
    public static int academy_lesson_card_radius = 2131166053;
    public static int academy_lesson_card_top_offset = 2131166054;
    public static int academy_lesson_card_width = 2131166055;
    public static int academy_lesson_cards_height_offset = 2131166056;
    public static int academy_lesson_cover_header_horizontal_margin = 2131166057;
    public static int academy_lesson_default_top_margin = 2131166058;
    public static int academy_lesson_header_cover_size = 2131166059;
    public static int academy_lesson_header_size = 2131166060;
    public static int academy_lesson_image_cover_height = 2131166061;
    public static int academy_lesson_image_horizontal_margin = 2131166062;
    public static int academy_lesson_imageview_corner_radius = 2131166063;
    public static int academy_lesson_imageview_height = 2131166064;
    public static int academy_lesson_include_header_progress_corner_radius = 2131166065;
    public static int academy_lesson_label_to_header_top_margin = 2131166066;
    public static int academy_lesson_onboarding_bottom_offset = 2131166067;
    public static int academy_lesson_radio_button_top_margin = 2131166068;
    public static int academy_lesson_root_margin = 2131166069;
    public static int academy_lesson_root_top_margin = 2131166070;
    public static int academy_lesson_text_to_label_top_margin = 2131166071;
    public static int academy_lesson_text_to_text_top_margin = 2131166072;
    /**
     * Closes the run at 2131166073, twenty-nine above the first field, which matches thirty
     * consecutive values with no gaps.
     */
    public static int academy_lesson_text_top_margin = 2131166073;
}
