/*
 * Holds static int values that other code reads by field name; nothing here computes them. None is
 * final, so each is read at run time rather than inlined, and none can serve as a switch case
 * label.
 */
package vps;

public abstract class BrariRelStyles {
    public static int BrariRel_BottomSheet = 2132083731;
    public static int BrariRel_Widget_TuiBottomSheetFrameLayout = 2132083732;
    public static int ThemeOverlay_Actions_ActionCard_V1 = 2132085805;
    public static int ThemeOverlay_Actions_ActionLayout_V1_Secondary = 2132085806;
    public static int TuiBorderAppearance_Actions_ActionCard_Secondary_V1 = 2132086117;
    public static int Widget_Actions_ActionCard_V1_Icon = 2132086157;
    public static int Widget_Actions_ActionCard_V1_Secondary = 2132086158;
    public static int Widget_Actions_ActionLayout = 2132086159;
    public static int Widget_TinkoffUi_TuiLargeCardLayout_Account = 2132086998;
}
