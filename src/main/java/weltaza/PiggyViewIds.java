package weltaza;

/**
 * View id constants. Fields are static but not final. Several values equal those in
 * TTorviBex: container, content, header, subtitle and title.
 */
public abstract class PiggyViewIds {
    public static int accountNameView = 2131361999;
    public static int actionButtonsGroup = 2131362219;
    public static int actionReplenishment = 2131362240;
    public static int actionWithdraw = 2131362251;
    public static int appbar = 2131362881;
    public static int balance = 2131363728;
    public static int close_button = 2131366050;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int header = 2131369596;
    public static int image = 2131370131;
    public static int panelLayout = 2131373800;
    public static int piggy_kids_ui_bind_closing_root = 2131374292;
    public static int primary_button = 2131374751;
    public static int root = 2131375976;
    public static int rv = 2131376051;
    public static int secondary_button = 2131376488;
    public static int skeleton_Rv = 2131377453;
    public static int stories = 2131377968;
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
    /**
     * Differs from TTorviBex.toolbar_background in case and in value.
     */
    public static int toolbar_Background = 2131379210;
}
