package voip;

// Styleable attribute arrays and their indices of the voip module.
public abstract class VoipStyleables {
    public static int[] WelriVoBaseTheme = {2130969669, 2130969676};
    /**
     * Empty array, so no attribute can be read through WelriVoTheme.
     */
    public static int[] WelriVoTheme = new int[0];
    /**
     * Indices 0 and 1 hold title and subtitle. Indices 2 to 7 hold the module's own attributes in
     * the order of the index constants below.
     */
    public static int[] VoipCallHeaderView = {16843233, 16843473, 2130969751, 2130971238, 2130971338, 2130971398, 2130971660, 2130971662};
    public static int WelriVoBaseTheme_dialogBackgroundColor = 0;
    public static int WelriVoBaseTheme_dialogTextColor = 1;
    public static int VoipCallHeaderView_android_subtitle = 1;
    public static int VoipCallHeaderView_android_title = 0;
    public static int VoipCallHeaderView_ellipsizeTitleStart = 2;
    public static int VoipCallHeaderView_showIcon = 3;
    public static int VoipCallHeaderView_src = 4;
    public static int VoipCallHeaderView_subtitleTextColor = 5;
    public static int VoipCallHeaderView_titleTextColor = 6;
    public static int VoipCallHeaderView_titleTextSize = 7;
}
