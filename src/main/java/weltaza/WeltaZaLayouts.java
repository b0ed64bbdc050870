/*
 * Holds seven int id constants whose values run consecutively. The class is abstract, so it is
 * never instantiated directly. The fields are public static but not final, so any code can change
 * them at runtime.
 */
package weltaza;

public abstract class WeltaZaLayouts {
    public static int piggy_kids_ui_bind_block_tips_stories = 2131566518;
    public static int piggy_kids_ui_bind_piggy_details_activity = 2131566519;
    public static int piggy_kids_ui_bind_piggy_details_fragment = 2131566520;
    public static int piggy_kids_ui_bind_piggy_details_item_action_buttons = 2131566521;
    public static int piggy_kids_ui_bind_piggy_details_item_header = 2131566522;
    public static int piggy_kids_ui_bind_piggy_withdraw_onboarding_fragment = 2131566523;
    public static int piggy_kids_ui_bind_tips_story_item = 2131566524;
}
