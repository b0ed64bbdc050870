/*
 * Keeps integer identifiers as public static non-final int fields in an abstract holder, ascending
 * from 2132083384 to 2132087091 with wide gaps between groups.
 */
package woa0;

public abstract class Styles {
    /**
     * Names keep their capitals and underscores exactly as declared; fields are found only by that
     * exact spelling.
     */
    public static int Button_LifestyleFilterWidget = 2132083384;
    public static int Entertainment_Pay_BottomSheetStyle = 2132083683;
    /**
     * Each ShadowAppearance field is one below its Style partner: 2132083991 and 2132083992,
     * 2132083998 and 2132083999, 2132084000 and 2132084001, and 2132084003 and 2132084004.
     */
    public static int LifestyleBottomSheetLayoutShadowAppearance = 2132083991;
    public static int LifestyleBottomSheetLayoutStyle = 2132083992;
    public static int LifestyleGenreFilterButtonContainerShadowAppearance = 2132083998;
    public static int LifestyleGenreFilterButtonContainerStyle = 2132083999;
    public static int LifestyleItemRalmeNexShadowAppearance = 2132084000;
    public static int LifestyleItemRalmeNexStyle = 2132084001;
    public static int LifestylePriceFilterViewShadowAppearance = 2132084003;
    public static int LifestylePriceFilterViewStyle = 2132084004;
    public static int LifestyleRoundedBottomSheet = 2132084006;
    public static int LifestyleSearchFieldStyle = 2132084007;
    public static int LifestyleTabsStyle = 2132084009;
    public static int LifestyleTabsTextAppearance = 2132084010;
    /**
     * The five Theme_Entertainment fields hold consecutive values 2132085561 to 2132085565.
     */
    public static int Theme_Entertainment = 2132085561;
    public static int Theme_Entertainment_BottomSheetFloatingTransparent = 2132085562;
    public static int Theme_Entertainment_NoActionBar = 2132085563;
    public static int Theme_Entertainment_NoActionBar_Transparent = 2132085564;
    public static int Theme_Entertainment_Pay_BottomSheet = 2132085565;
    public static int Toolbar_BlueBackInSearchMode = 2132086066;
    /**
     * The three Badge fields are not consecutive: Large is 2132087083, Medium is 2132087086 and
     * Small is 2132087091.
     */
    public static int Widget_TinkoffUiKit_Badge_Large_PrivoTo = 2132087083;
    public static int Widget_TinkoffUiKit_Badge_Medium_PrivoTo = 2132087086;
    public static int Widget_TinkoffUiKit_Badge_Small_PrivoTo = 2132087091;
}
