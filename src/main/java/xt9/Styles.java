/*
 * Holds eight named integer values on mutable static fields of an abstract class, read as
 * Styles.name without an instance.
 */
package xt9;

public abstract class Styles {
    public static int BottomSheetTransparentBackgroundStyle = 2132083368;
    public static int Text = 2132085063;
    public static int Text_Size14 = 2132085113;
    public static int Text_Size14_OnTinkoff = 2132085124;
    public static int Theme_BottomSheetDialog_NoGrabber = 2132085548;
    public static int TransparentBottomSheetDialogTheme = 2132086091;
    public static int Widget_BottomSheetDialog_NoGrabber = 2132086240;
    public static int Widget_TuiBottomSheetFrameLayout_NoGrabber = 2132087554;
}
