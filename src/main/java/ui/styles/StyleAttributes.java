/*
 * Groups of integer constants, each made of one int array plus named index fields whose values are
 * positions within that array. Every value is assigned in the static initializer when the class is
 * first loaded, so code that reads a field sees the filled arrays. Each group's indices run from
 * zero to one less than its array's length, and each index field belongs to the array whose name
 * it starts with.
 */
package ui.styles;

public abstract class StyleAttributes {

    /**
     * The four ColorLineChart indices, 0 to 3, cover every slot of the four-entry ColorLineChart
     * array.
     */
    public static int ColorLineChart_clc_empty_percents_color;
    public static int ColorLineChart_clc_inner_margins;
    public static int ColorLineChart_clc_is_segmented;
    public static int ColorLineChart_clc_rounded_parts;
    /**
     * Index 0 is the only slot of the one-entry RoundCornersViewGroup array.
     */
    public static int RoundCornersViewGroup_rcvg_cornerRadius;
    /**
     * ShadowLayout indices 0 to 8 follow declaration order and cover all nine entries of the
     * ShadowLayout array.
     */
    public static int ShadowLayout_sl_corner_radius;
    public static int ShadowLayout_sl_is_elevation_auto_bg_enabled;
    public static int ShadowLayout_sl_shadow_color;
    public static int ShadowLayout_sl_shadow_corner_radius;
    public static int ShadowLayout_sl_shadow_dx;
    public static int ShadowLayout_sl_shadow_dy;
    public static int ShadowLayout_sl_shadow_enabled;
    public static int ShadowLayout_sl_shadow_radius;
    public static int ShadowLayout_sl_tuiShadowAppearance;
    /**
     * TickerView indices do not follow declaration order: the android_ fields take 0 to 10 and the
     * ticker_ fields take 11 to 14.
     */
    public static int TickerView_android_gravity;
    public static int TickerView_android_includeFontPadding;
    public static int TickerView_android_shadowColor;
    public static int TickerView_android_shadowDx;
    public static int TickerView_android_shadowDy;
    public static int TickerView_android_shadowRadius;
    public static int TickerView_android_text;
    public static int TickerView_android_textAppearance;
    public static int TickerView_android_textColor;
    public static int TickerView_android_textSize;
    public static int TickerView_android_textStyle;
    public static int TickerView_ticker_animateMeasurementChange;
    public static int TickerView_ticker_animationDuration;
    public static int TickerView_ticker_defaultCharacterList;
    public static int TickerView_ticker_defaultPreferredScrollingDirection;
    public static int[] ColorLineChart;
    public static int[] RoundCornersViewGroup;
    public static int[] ShadowLayout;
    public static int[] TickerView;

    static {
        StyleAttributes.ColorLineChart_clc_empty_percents_color = 0;
        StyleAttributes.ColorLineChart_clc_inner_margins = 1;
        StyleAttributes.ColorLineChart_clc_is_segmented = 2;
        StyleAttributes.ColorLineChart_clc_rounded_parts = 3;
        StyleAttributes.RoundCornersViewGroup_rcvg_cornerRadius = 0;
        StyleAttributes.ShadowLayout_sl_corner_radius = 0;
        StyleAttributes.ShadowLayout_sl_is_elevation_auto_bg_enabled = 1;
        StyleAttributes.ShadowLayout_sl_shadow_color = 2;
        StyleAttributes.ShadowLayout_sl_shadow_corner_radius = 3;
        StyleAttributes.ShadowLayout_sl_shadow_dx = 4;
        StyleAttributes.ShadowLayout_sl_shadow_dy = 5;
        StyleAttributes.ShadowLayout_sl_shadow_enabled = 6;
        StyleAttributes.ShadowLayout_sl_shadow_radius = 7;
        StyleAttributes.ShadowLayout_sl_tuiShadowAppearance = 8;
        // For example, gravity is 4, so it selects TickerView[4], the fifth entry. textAppearance
        // is declared later but gets index 0.
        StyleAttributes.TickerView_android_gravity = 4;
        StyleAttributes.TickerView_android_includeFontPadding = 6;
        StyleAttributes.TickerView_android_shadowColor = 7;
        StyleAttributes.TickerView_android_shadowDx = 8;
        StyleAttributes.TickerView_android_shadowDy = 9;
        StyleAttributes.TickerView_android_shadowRadius = 10;
        StyleAttributes.TickerView_android_text = 5;
        StyleAttributes.TickerView_android_textAppearance = 0;
        StyleAttributes.TickerView_android_textColor = 3;
        StyleAttributes.TickerView_android_textSize = 1;
        StyleAttributes.TickerView_android_textStyle = 2;
        StyleAttributes.TickerView_ticker_animateMeasurementChange = 11;
        StyleAttributes.TickerView_ticker_animationDuration = 12;
        StyleAttributes.TickerView_ticker_defaultCharacterList = 13;
        StyleAttributes.TickerView_ticker_defaultPreferredScrollingDirection = 14;
        // Entries in every array are in ascending numeric order. Lookups go by position, so
        // reordering or inserting an entry means renumbering every index field of that group.
        StyleAttributes.ColorLineChart = new int[]{0x7F040255, 0x7F040256, 0x7F040257, 0x7F040258};
        StyleAttributes.RoundCornersViewGroup = new int[]{0x7F040997};
        StyleAttributes.ShadowLayout = new int[]{0x7F040A8E, 0x7F040A8F, 0x7F040A90, 0x7F040A91, 0x7F040A92, 0x7F040A93, 0x7F040A94, 0x7F040A95, 0x7F040A96};
        // Fifteen entries match the TickerView indices 0 to 14, with the ticker_ fields taking the
        // last four slots.
        StyleAttributes.TickerView = new int[]{0x1010034, 0x1010095, 0x1010097, 0x1010098, 0x10100AF, 0x101014F, 0x101015F, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x7F040BF6, 0x7F040BF7, 0x7F040BF8, 0x7F040BF9};
    }

    /**
     * The class is abstract, so this constructor runs only through a subclass. All other members
     * are static and need no instance.
     */
    public StyleAttributes() {
        super();
    }
}
