/*
 * Gathers integer identifiers for views as public static int fields on an abstract class, read
 * statically by code that looks views up. The fields are not final, so any code can reassign a
 * value at runtime, and every reader sees the change because the fields are shared statically.
 */
package telsatec;

public abstract class ViewIds {
    public static int activity_container = 2131362385;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int contentBody = 2131366625;
    public static int continueBtn = 2131366705;
    public static int tordaLinInfoButton = 2131366920;
    /**
     * descriptionTextView and description_text_view are separate fields with different values, so
     * using one name in place of the other targets a different identifier.
     */
    public static int descriptionTextView = 2131367409;
    public static int description_text_view = 2131367427;
    public static int gradient = 2131369429;
    public static int header = 2131369596;
    public static int headerDivider = 2131369614;
    public static int icon = 2131370048;
    public static int imageCardContainer = 2131370138;
    public static int imageCardView = 2131370139;
    public static int imageView = 2131370174;
    public static int income_form_content = 2131370285;
    public static int income_form_view = 2131370286;
    public static int income_save_button = 2131370288;
    public static int income_subtitle = 2131370291;
    public static int income_title = 2131370292;
    public static int income_toolbar = 2131370293;
    public static int loader = 2131371474;
    public static int loaderView = 2131371480;
    public static int online_signing_services_container = 2131373320;
    public static int online_signing_services_recycler_view = 2131373321;
    public static int primary_button = 2131374751;
    public static int recyclerView = 2131375475;
    public static int sheet_content = 2131376976;
    /**
     * The shimmer fields are not evenly spaced: shimmer1 and shimmer2 differ by 6, while shimmer2
     * through shimmer4 run consecutively.
     */
    public static int shimmer1 = 2131377011;
    public static int shimmer2 = 2131377017;
    public static int shimmer3 = 2131377018;
    public static int shimmer4 = 2131377019;
    public static int shimmer_page_subtitle1 = 2131377147;
    public static int shimmer_page_title1 = 2131377150;
    public static int shimmer_page_title1_btn = 2131377151;
    public static int skeletonBody = 2131377428;
    public static int subtitleTextView = 2131378181;
    public static int textView = 2131378728;
    /**
     * title, titleTextView and title_text_view each hold a distinct value, so they are not
     * interchangeable names for one view.
     */
    public static int title = 2131378961;
    public static int titleTextView = 2131379019;
    public static int title_switch_compat = 2131379065;
    public static int title_text_view = 2131379068;
    public static int toolbar = 2131379164;
    public static int tui_onboarding_view = 2131379741;
    public static int underHeaderTextView = 2131380042;
    public static int webViewContainer = 2131380515;
}
