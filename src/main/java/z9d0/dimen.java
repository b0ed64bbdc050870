/*
 * Holds public static int fields named for sizes, margins, paddings and radii, each read
 * statically by name. Values rise in declaration order but skip numbers, so no field's value can
 * be worked out from its neighbour's.
 */
package z9d0;

public abstract class dimen {
    /**
     * Like every field here this is a plain mutable int, so an assignment anywhere changes the
     * value for every reader.
     */
    public static int mvno_avatar_view_default_size = 2131169191;
    public static int mvno_bottom_sheet_dialog_icon_size = 2131169204;
    public static int mvno_bottom_sheet_dialog_item_horizontal_padding = 2131169205;
    public static int mvno_bottom_sheet_dialog_padding_top = 2131169206;
    public static int mvno_bottom_sheet_top_corners_radius = 2131169207;
    public static int mvno_cells_vertical_margin = 2131169209;
    public static int mvno_common_card_item_horizontal_margin = 2131169213;
    public static int mvno_common_card_item_radius = 2131169214;
    public static int mvno_common_card_items_vertical_margin = 2131169215;
    public static int mvno_design_appbar_elevation = 2131169231;
    public static int mvno_item_margin_left_right = 2131169241;
    public static int mvno_load_error_stub_padding = 2131169242;
    public static int mvno_named_icon_size = 2131169249;
    public static int mvno_named_icons_min_horizontal_margin = 2131169250;
    public static int mvno_onboarding_shimmer_corner_radius = 2131169252;
    public static int mvno_onboarding_shimmer_horizontal_margin = 2131169253;
    public static int mvno_shimmer_progress_radius = 2131169306;
    public static int mvno_swipe_to_refresh_loader_top_offset = 2131169320;
    public static int mvno_toolbar_inset_start = 2131169356;
    public static int mvno_tui_text_fade_width = 2131169357;
}
