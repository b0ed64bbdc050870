/*
 * Maps names to int identifiers in public static fields. None are final, so each is read at run
 * time rather than inlined where it is used, and any class can change them.
 */
package uikit;

public abstract class id {
    public static int awaiting_shimmers = 2131363607;
    public static int image_view = 2131370204;
    public static int onboarding_image = 2131373260;
    public static int onboarding_image_container = 2131373261;
    public static int onboarding_loader = 2131373263;
    public static int origination_wm_result_subtitle = 2131373664;
    public static int origination_wm_result_title = 2131373665;
    public static int player_view = 2131374439;
    public static int preview_image = 2131374689;
    public static int subtitle_shimmer = 2131378198;
    public static int title_shimmer = 2131379057;
    /**
     * These six share a name prefix and take consecutive values, one apart.
     */
    public static int wm_uikit_illustration_close_button = 2131380731;
    public static int wm_uikit_illustration_image = 2131380732;
    public static int wm_uikit_illustration_primary_button = 2131380733;
    public static int wm_uikit_illustration_secondary_button = 2131380734;
    public static int wm_uikit_illustration_subtitle = 2131380735;
    public static int wm_uikit_illustration_title = 2131380736;
}
