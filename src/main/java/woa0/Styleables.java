package woa0;

/**
 * Each int[] lists attribute ids in ascending order, the order obtainStyledAttributes expects.
 * Each int after it is an index into that array, so reordering an array means renumbering its
 * indices.
 */
public abstract class Styleables {

    public static int[] LorneVanLayout = {2130969566, 2130969567, 2130969568, 2130969569, 2130969570};
    public static int LorneVanLayout_csl_dx = 1;
    public static int LorneVanLayout_csl_dy = 2;
    public static int LorneVanLayout_csl_hidden_card_offscreen_dx = 3;
    /**
     * Fields with no initializer default to index 0, the first id in their array.
     */
    public static int LorneVanLayout_csl_card_height;
    public static int LorneVanLayout_csl_last_card_alpha = 4;
    public static int[] PriceLayout = {2130970917};
    public static int PriceLayout_pl_align;
    public static int[] RoundedCornersFrameLayout = {16843176, 16843177, 16843178, 16843179, 16843180};
    public static int RoundedCornersFrameLayout_android_radius;
    public static int RoundedCornersFrameLayout_android_topLeftRadius = 1;
    public static int RoundedCornersFrameLayout_android_topRightRadius = 2;
    public static int RoundedCornersFrameLayout_android_bottomLeftRadius = 3;
    public static int RoundedCornersFrameLayout_android_bottomRightRadius = 4;
    public static int[] CyneNexView = {2130970420, 2130970421};
    public static int CyneNexView_lfv_filter_icon;
    public static int CyneNexView_lfv_single_selection = 1;
    public static int[] RatingView = {2130968969, 2130970734, 2130971237};
    public static int RatingView_bgCard;
    public static int RatingView_noRatingColor = 1;
    public static int RatingView_showEmptyRating = 2;
    /**
     * These indices do not follow declaration order: filled is 0, height 1, width 2, offset 3 and
     * unfilled 4.
     */
    public static int[] PriceCategoryView = {2130970890, 2130970891, 2130970892, 2130970893, 2130970894};
    public static int PriceCategoryView_pc_filled_color;
    public static int PriceCategoryView_pc_unfilled_color = 4;
    public static int PriceCategoryView_pc_rubbles_offset = 3;
    public static int PriceCategoryView_pc_rubble_height = 1;
    public static int PriceCategoryView_pc_rubble_width = 2;
    /**
     * Index 0 here is bottom padding and 4 is top padding; keep every index between 0 and 5.
     */
    public static int[] PlaceholderTextView = {2130971006, 2130971007, 2130971008, 2130971009, 2130971010, 2130971011};
    public static int PlaceholderTextView_ptv_placeholder_top_padding = 4;
    public static int PlaceholderTextView_ptv_placeholder_bottom_padding;
    public static int PlaceholderTextView_ptv_placeholder_width = 5;
    public static int PlaceholderTextView_ptv_placeholder_height = 2;
    public static int PlaceholderTextView_ptv_placeholder_drawable = 1;
    public static int PlaceholderTextView_ptv_placeholder_show_placeholder = 3;
    /**
     * Index 1 is maxValue and 2 is minValue, matching the ids as listed.
     */
    public static int[] NumberPicker = {16842788, 2130970596, 2130970641};
    public static int NumberPicker_android_value;
    public static int NumberPicker_minValue = 2;
    public static int NumberPicker_maxValue = 1;
    public static int[] EntertainmentTagsView = {2130969818};
    public static int EntertainmentTagsView_etv_title;
    public static int[] StationLinearLayout = {2130971288, 2130971289};
    public static int StationLinearLayout_sll_includeFontPadding;
    public static int StationLinearLayout_sll_textSize = 1;
    public static int[] SelriRaBottomSheetView = {2130971078, 2130971079};
    public static int SelriRaBottomSheetView_sbbsv_hide_view_on_start;
    public static int SelriRaBottomSheetView_sbbsv_show_shadow_on_seats_buy = 1;
}
