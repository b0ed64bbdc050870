/*
 * Holds public static int fields named for drawable images, read statically by name.
 */
package z9d0;

public abstract class drawable {
    public static int mvno_alert_dialog_background = 2131239217;
    public static int mvno_bottom_sheet_background = 2131239218;
    public static int mvno_circle_background = 2131239221;
    public static int mvno_header_shimmer_background = 2131239224;
    /**
     * The four radio button fields cover each pairing of checked or unchecked with enabled or
     * disabled, with values running from 2131239228 to 2131239231.
     */
    public static int mvno_ic_radio_button_checked_disabled = 2131239228;
    public static int mvno_ic_radio_button_checked_enabled = 2131239229;
    public static int mvno_ic_radio_button_unchecked_disabled = 2131239230;
    public static int mvno_ic_radio_button_unchecked_enabled = 2131239231;
    /**
     * Three infinity sign fields, plain, big and small, each hold a separate value.
     */
    public static int mvno_infinity_sign = 2131239233;
    public static int mvno_infinity_sign_big = 2131239234;
    public static int mvno_infinity_sign_small = 2131239235;
    public static int mvno_named_icon_placeholder = 2131239238;
    public static int mvno_plus_badge = 2131239240;
    public static int mvno_plus_badge_icon = 2131239241;
    public static int mvno_selector_radio_button = 2131239245;
}
