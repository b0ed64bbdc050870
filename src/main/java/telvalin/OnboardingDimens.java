/*
 * Holds integer resource identifiers for dimensions used by the smart camera onboarding sheet and
 * its grid items.
 */
package telvalin;

public abstract class OnboardingDimens {
    public static int oleg_smart_camera_onboarding_adapter_item_height = 2131169426;
    public static int oleg_smart_camera_onboarding_adapter_item_large_image_height = 2131169427;
    public static int oleg_smart_camera_onboarding_adapter_item_medium_image_height = 2131169428;
    public static int oleg_smart_camera_onboarding_adapter_item_medium_subheader_image_center_margin = 2131169429;
    public static int oleg_smart_camera_onboarding_adapter_item_padding = 2131169430;
    public static int oleg_smart_camera_onboarding_adapter_item_small_image_height = 2131169431;
    /**
     * The fields are static but not final, so any code can reassign them.
     */
    public static int oleg_smart_camera_onboarding_peek_height = 2131169432;
}
