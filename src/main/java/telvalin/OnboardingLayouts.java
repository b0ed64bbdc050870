/*
 * Integer resource identifiers for two onboarding bottom sheet fragment layouts and three grid
 * item layouts, named large, medium and small.
 */
package telvalin;

public abstract class OnboardingLayouts {
    public static int oleg_smart_camera_onboarding_bottom_sheet_fragment = 2131565829;
    public static int oleg_smart_camera_onboarding_item_grid_large = 2131565830;
    public static int oleg_smart_camera_onboarding_item_grid_medium = 2131565831;
    public static int oleg_smart_camera_onboarding_item_grid_small = 2131565832;
    public static int oleg_smart_camera_onboarding_new_feature_bottom_sheet_fragment = 2131565833;
}
