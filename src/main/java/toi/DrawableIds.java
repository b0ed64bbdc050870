/*
 * Abstract holder of 25 static, non-final int fields whose values are consecutive in declaration
 * order, 2131236360 through 2131236384, with no blank-line grouping.
 */
package toi;

public abstract class DrawableIds {
    /**
     * With no gaps, the field at zero-based position n holds 2131236360 plus n;
     * applications_mvno_ic_close_blue_24dp sits at position 11 and so holds 2131236371.
     */
    public static int applications_mvno_alert_dialog_background = 2131236360;
    public static int applications_mvno_badge_border_background = 2131236361;
    public static int applications_mvno_benefit_bg = 2131236362;
    public static int applications_mvno_bottom_sheet_background = 2131236363;
    public static int applications_mvno_button_background_secondary = 2131236364;
    public static int applications_mvno_combo_badge_front_icon_border_background = 2131236365;
    public static int applications_mvno_esim_card_background = 2131236366;
    /**
     * The four welsatec entries are adjacent, 2131236367 through 2131236370, and come before the
     * ic_ entries rather than in strict alphabetical order.
     */
    public static int applications_mvno_welsatec_additional_rectangle = 2131236367;
    public static int applications_mvno_welsatec_background = 2131236368;
    public static int applications_mvno_welsatec_item_background = 2131236369;
    public static int applications_mvno_welsatec_logo = 2131236370;
    public static int applications_mvno_ic_close_blue_24dp = 2131236371;
    /**
     * The four radio-button icons take 2131236372 to 2131236375, in the order checked disabled,
     * checked enabled, unchecked disabled, unchecked enabled.
     */
    public static int applications_mvno_ic_radio_button_checked_disabled = 2131236372;
    public static int applications_mvno_ic_radio_button_checked_enabled = 2131236373;
    public static int applications_mvno_ic_radio_button_unchecked_disabled = 2131236374;
    public static int applications_mvno_ic_radio_button_unchecked_enabled = 2131236375;
    public static int applications_mvno_ic_search_24dp = 2131236376;
    public static int applications_mvno_infinity_sign = 2131236377;
    public static int applications_mvno_named_icon_placeholder = 2131236378;
    public static int applications_mvno_promo_fade = 2131236379;
    public static int applications_mvno_selector_radio_button = 2131236380;
    public static int applications_mvno_tariff_benefit_combo_badge_background = 2131236381;
    public static int applications_mvno_tariff_benefit_combo_badge_icon_background = 2131236382;
    public static int applications_mvno_tariff_service_icons_background = 2131236383;
    /**
     * Last and largest value, 2131236384, which is 24 above the first.
     */
    public static int applications_mvno_tariff_volume_picker_background = 2131236384;
}
