/*
 * Holds integer view identifiers for the onboarding sheet: its frame, header, content, recycler,
 * buttons and indicator container, plus groups of item views.
 */
package telvalin;

public abstract class OnboardingIds {
    public static int action_button = 2131362266;
    public static int bottom_sheet_container = 2131364343;
    public static int close_button = 2131366050;
    public static int description = 2131367389;
    public static int frame = 2131369162;
    public static int gradient = 2131369429;
    public static int header = 2131369596;
    public static int header_layout = 2131369717;
    public static int icon = 2131370048;
    /**
     * The l, m and s groups repeat the same view roles of background image, header and item
     * container. Only the l and m groups also have a subheader.
     */
    public static int lBackgroundImage = 2131371067;
    public static int lHeader = 2131371068;
    public static int lItemContainerLayout = 2131371069;
    public static int lSubHeader = 2131371070;
    public static int mBackgroundImage = 2131371697;
    public static int mHeader = 2131371698;
    public static int mItemContainerLayout = 2131371699;
    public static int mSubHeader = 2131371700;
    public static int onboarding_card_frame_layout = 2131373245;
    public static int onboarding_content = 2131373252;
    public static int onboarding_recycler = 2131373264;
    public static int onboarding_title = 2131373272;
    public static int sBackgroundImage = 2131376083;
    public static int sHeader = 2131376084;
    public static int sItemContainerLayout = 2131376085;
    public static int space = 2131377628;
    public static int top_indicator_container = 2131379300;
}
