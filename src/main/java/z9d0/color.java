/*
 * Holds public static int fields named for colors, one value per name, read statically because the
 * abstract class cannot be instantiated directly. The fields are not final, so code anywhere can
 * reassign them at runtime.
 */
package z9d0;

public abstract class color {
    public static int mvno_background = 2131102608;
    public static int mvno_bottom_sheet_background = 2131102609;
    public static int mvno_color_internet = 2131102612;
    public static int mvno_color_primary = 2131102613;
    public static int mvno_color_primary_dark = 2131102614;
    public static int mvno_color_voice = 2131102626;
    public static int mvno_common_card_item_background_color = 2131102627;
    public static int mvno_creamy_white = 2131102628;
    public static int mvno_greenish_teal = 2131102633;
    public static int mvno_header_shimmer_end_color = 2131102634;
    public static int mvno_header_shimmer_start_color = 2131102635;
    public static int mvno_logo_background_color = 2131102636;
    public static int mvno_roaming_destructive_style_button_background = 2131102644;
    public static int mvno_roaming_unlim_service_on_text_color = 2131102647;
    public static int mvno_salmon = 2131102649;
    public static int mvno_tariff_color_subscription_plus = 2131102652;
    public static int mvno_toolbar_background_color = 2131102654;
    /**
     * transparent and mvno_transparent are separate fields with different values, so code must
     * name the one it means.
     */
    public static int mvno_transparent = 2131102655;
    public static int transparent = 2131103156;
}
