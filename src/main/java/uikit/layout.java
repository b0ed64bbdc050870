/*
 * Lists six int constants with a common prefix, numbered consecutively from the first; as
 * non-final fields they can be reassigned at run time.
 */
package uikit;

public abstract class layout {
    public static int origination_wm_uikit_illustration_layout = 2131566007;
    public static int origination_wm_uikit_media_view = 2131566008;
    public static int origination_wm_uikit_onboarding_header_content = 2131566009;
    public static int origination_wm_uikit_tui_onboarding_image = 2131566010;
    public static int origination_wm_uikit_tui_onboarding_shimmer_header = 2131566011;
    public static int origination_wm_uikit_tui_onboarding_video_holder = 2131566012;
}
