/*
 * Holds public static int fields named for styles and themes, read statically by name. Declaration
 * order does not follow numeric order: Mvno is 2132084256, the next three fields jump to
 * 2132084302 and above, and Mvno_ActionModeStyle drops back to 2132084257.
 */
package z9d0;

public abstract class style {
    public static int Mvno = 2132084256;
    public static int RalroLorAnimationStyle = 2132084302;
    public static int RalroLorDialogStyle = 2132084303;
    public static int MvnoSuccessDialogStyle = 2132084306;
    public static int Mvno_ActionModeStyle = 2132084257;
    public static int Mvno_AlertDialog = 2132084258;
    public static int Mvno_BottomSheetDialogContentItemStyle = 2132084261;
    public static int Mvno_BottomSheetDialogStyle = 2132084262;
    public static int Mvno_BottomSheetDialogTheme = 2132084263;
    /**
     * Mvno_BottomSheetDialog_Base (2132084259) and Mvno_BottomSheetDialog_NoContentMargin
     * (2132084260) are smaller than Mvno_BottomSheetDialogContentItemStyle (2132084261) even
     * though they are declared after it.
     */
    public static int Mvno_BottomSheetDialog_Base = 2132084259;
    public static int Mvno_BottomSheetDialog_NoContentMargin = 2132084260;
    public static int Mvno_BottomSheetStyle_NoContentMargin = 2132084264;
    public static int Mvno_OtherCellLayout = 2132084267;
    public static int Mvno_OtherCellLayoutTitle = 2132084268;
    public static int Mvno_RadioButtonStyle = 2132084269;
    public static int Mvno_SimLargeCardLayout = 2132084270;
    public static int Mvno_Switch = 2132084271;
    public static int Mvno_TabLayout = 2132084273;
    public static int Mvno_TextAppearance = 2132084274;
    public static int Mvno_Theme = 2132084275;
    public static int Mvno_Toolbar = 2132084276;
    public static int Mvno_Toolbar_Transparent = 2132084277;
    public static int Mvno_TuiCardFrameLayout_BorderAppearance_Selected = 2132084278;
    public static int Mvno_TelriViaViewStyle = 2132084279;
    public static int Mvno_Widget_Button_Destructive_Large_Custom = 2132084280;
    public static int Mvno_Widget_NotificationBanner_Info_Medium_NoIcon = 2132084282;
    /**
     * The four badge shield sizes ascend Large, Medium, Small, XLarge, which is alphabetic order,
     * not size order.
     */
    public static int Mvno_Widget_LandaZa_BadgeShield_V1_Plus_Large = 2132084289;
    public static int Mvno_Widget_LandaZa_BadgeShield_V1_Plus_Medium = 2132084290;
    public static int Mvno_Widget_LandaZa_BadgeShield_V1_Plus_Small = 2132084291;
    public static int Mvno_Widget_LandaZa_BadgeShield_V1_Plus_XLarge = 2132084292;
}
