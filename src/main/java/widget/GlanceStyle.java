/*
 * Groups integer identifiers for named widget styles as public static fields, so callers read them
 * directly, for example GlanceStyle.Glance_AppWidget_Text, without creating an object. The class
 * holds no methods and no per-instance state, and each value is set by its field initializer when
 * the class loads. Because the fields are not final, any code with access may reassign one, and
 * later readers then see the new value.
 */
package widget;

/**
 * Declared abstract so it cannot be instantiated directly; it serves only as a namespace for the
 * static fields below.
 */
public abstract class GlanceStyle {
    public static int Base_Glance_AppWidget_Background = 2132082991;
    public static int Glance_AppWidget_Background = 2132083840;
    public static int Glance_AppWidget_Background_Error = 2132083841;
    public static int Glance_AppWidget_Background_Loading = 2132083842;
    public static int Glance_AppWidget_Box = 2132083843;
    public static int Glance_AppWidget_Button = 2132083844;
    public static int Glance_AppWidget_CheckBox = 2132083845;
    public static int Glance_AppWidget_CheckBoxBackport = 2132083846;
    public static int Glance_AppWidget_CheckBoxIcon = 2132083847;
    public static int Glance_AppWidget_CheckBoxText = 2132083848;
    public static int Glance_AppWidget_CircularProgressIndicator = 2132083849;
    public static int Glance_AppWidget_Column = 2132083850;
    public static int Glance_AppWidget_LinearProgressIndicator = 2132083851;
    public static int Glance_AppWidget_List = 2132083852;
    public static int Glance_AppWidget_RadioButton = 2132083853;
    public static int Glance_AppWidget_RadioButtonIcon = 2132083854;
    public static int Glance_AppWidget_RadioButtonText = 2132083855;
    public static int Glance_AppWidget_Row = 2132083856;
    public static int Glance_AppWidget_Switch = 2132083857;
    public static int Glance_AppWidget_SwitchBackport = 2132083858;
    public static int Glance_AppWidget_SwitchText = 2132083859;
    public static int Glance_AppWidget_SwitchThumb = 2132083860;
    public static int Glance_AppWidget_SwitchTrack = 2132083861;
    public static int Glance_AppWidget_Text = 2132083862;
    /**
     * The TextAppearance entries differ only by suffix, and each holds its own distinct value, so
     * callers pick one by name.
     */
    public static int Glance_AppWidget_TextAppearance_Bold = 2132083863;
    public static int Glance_AppWidget_TextAppearance_DeviceDefaultFontFamily = 2132083864;
    public static int Glance_AppWidget_TextAppearance_Medium = 2132083865;
    public static int Glance_AppWidget_TextAppearance_Normal = 2132083866;
    public static int Glance_AppWidget_Theme = 2132083867;
    public static int Glance_AppWidget_Theme_GridChildren = 2132083868;
    public static int Glance_AppWidget_Theme_ListChildren = 2132083869;
    public static int Glance_AppWidget_VerticalGrid = 2132083870;
    public static int Widget_Glance_AppWidget_CallbackTrampoline = 2132086256;
}
