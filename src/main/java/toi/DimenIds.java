/*
 * Named int values in an abstract holder, split by blank lines into groups by name prefix. Values
 * rise strictly in declaration order from 2131166330 to 2131166362, and only 2131166341 in that
 * range is left out. The fields are static but not final, so they are not compile-time constants
 * and code reading them gets each field's current value at run time.
 */
package toi;

public abstract class DimenIds {
    /**
     * The first two values, 2131166330 and 2131166331, lead without a gap into the margin group
     * that starts at 2131166332.
     */
    public static int applications_mvno_bottom_sheet_top_corners_radius = 2131166330;
    public static int applications_mvno_button_bottom_margin = 2131166331;

    public static int applications_mvno_clip_padding_bottom = 2131166332;
    public static int applications_mvno_clip_padding_bottom_button = 2131166333;
    public static int applications_mvno_default_margin = 2131166334;
    public static int applications_mvno_default_margin_large = 2131166335;
    public static int applications_mvno_default_margin_larger = 2131166336;
    public static int applications_mvno_default_margin_medium = 2131166337;
    public static int applications_mvno_default_margin_small = 2131166338;
    public static int applications_mvno_default_margin_smaller = 2131166339;
    /**
     * Closes the first unbroken run at 2131166340; the next group starts at 2131166342, skipping
     * 2131166341.
     */
    public static int applications_mvno_item_margin_left_right = 2131166340;

    public static int applications_mvno_shadow_layout_corner_radius_default = 2131166342;
    public static int applications_mvno_shadow_layout_offset_y_default = 2131166343;
    public static int applications_mvno_shadow_layout_shadow_radius_default = 2131166344;

    public static int applications_mvno_shimmer_card_radius = 2131166345;
    public static int applications_mvno_shimmer_text_radius = 2131166346;

    public static int applications_mvno_tariff_primary_service_promo_icon_size = 2131166347;

    /**
     * The selected group runs 2131166348 to 2131166352, and the unselected group below repeats its
     * five suffixes in the same order at 2131166353 to 2131166357, so each unselected value is its
     * selected twin plus five, for example border_width 2131166348 and 2131166353.
     */
    public static int applications_mvno_tariff_primary_service_selected_border_width = 2131166348;
    public static int applications_mvno_tariff_primary_service_selected_corner_radius = 2131166349;
    public static int applications_mvno_tariff_primary_service_selected_height = 2131166350;
    public static int applications_mvno_tariff_primary_service_selected_margin_top = 2131166351;
    public static int applications_mvno_tariff_primary_service_selected_width = 2131166352;

    public static int applications_mvno_tariff_primary_service_unselected_border_width = 2131166353;
    public static int applications_mvno_tariff_primary_service_unselected_corner_radius = 2131166354;
    public static int applications_mvno_tariff_primary_service_unselected_height = 2131166355;
    public static int applications_mvno_tariff_primary_service_unselected_margin_top = 2131166356;
    public static int applications_mvno_tariff_primary_service_unselected_width = 2131166357;

    public static int applications_mvno_tariff_primary_services_inner_margin = 2131166358;
    public static int applications_mvno_tariff_primary_services_selected_edge_margin = 2131166359;
    public static int applications_mvno_tariff_primary_services_unselected_edge_margin = 2131166360;

    public static int applications_mvno_tariff_unlim_service_price_height = 2131166361;
    /**
     * The last and largest value in the class, 2131166362.
     */
    public static int applications_mvno_wrap_content = 2131166362;
}
