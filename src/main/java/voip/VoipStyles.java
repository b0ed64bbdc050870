/*
 * Holds int ids of the voip module's styles and themes as public static, non-final fields of an
 * abstract class. Ids rise in declaration order but leave gaps, as 2132083415 and then 2132083462.
 * Names with an underscore suffix sit right after their base name.
 */
package voip;

// Style resource ids of the voip module.
public abstract class VoipStyles {
    public static int CallStateBarText = 2132083415;
    public static int ChatBottomSheetDialog = 2132083462;
    public static int ChatBottomSheetDialog_Contents = 2132083463;
    public static int ChatTextField = 2132083464;
    public static int ChatTextFieldDimens = 2132083465;
    public static int DialogStyle = 2132083597;
    public static int MessageBubbleShadow = 2132084155;
    public static int MicrophoneBadgeBase = 2132084156;
    public static int NewCallKeyboard = 2132084318;
    public static int WelriVoAlertButtonStyle = 2132084376;
    public static int WelriVoBaseTheme = 2132084377;
    public static int WelriVoButtonBase = 2132084378;
    public static int WelriVoButtonControl = 2132084379;
    public static int WelriVoCommonButton = 2132084380;
    public static int WelriVoCommonButtonNegative = 2132084381;
    public static int WelriVoCommonButtonPositive = 2132084382;
    public static int WelriVoTheme = 2132084383;
    public static int WelriVoTheme_CustomDialogTheme = 2132084384;
    public static int WelriVoTheme_DayNight = 2132084385;
    /**
     * The Video entries carry ids above the WelriVo ones, so in this class id order is not
     * alphabetical.
     */
    public static int VideoCallButtonControl = 2132086143;
    public static int VideocallTheme = 2132086145;
}
