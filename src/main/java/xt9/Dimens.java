/*
 * Holds seventeen named integer values on static fields of a class that cannot be instantiated, so
 * other code reads them as Dimens.name without creating an object. The values are set when the
 * class is loaded and are not computed from anything.
 */
package xt9;

/**
 * The fields are public static but not final, so they are not compile-time constants: they cannot
 * label a switch case, and any code can reassign one, which every later reader then sees.
 */
public abstract class Dimens {
    public static int code_ds_smart_camera_close_view_top_margin = 2131166890;
    public static int code_ds_smart_camera_light_container_size = 2131166891;
    public static int code_ds_smart_camera_light_view_size = 2131166892;
    public static int code_ds_smart_camera_preview_bottom_radius = 2131166893;
    public static int code_ds_smart_camera_provider_item_height = 2131166894;
    public static int code_ds_smart_camera_scan_view_default_size = 2131166895;
    public static int code_ds_smart_camera_toolbar_height = 2131166896;
    public static int smart_camera_action_bottom_sheet_dialog_item_icon_padding = 2131169651;
    public static int smart_camera_action_bottom_sheet_dialog_item_padding_horizontal = 2131169652;
    public static int smart_camera_action_bottom_sheet_dialog_item_padding_vertical = 2131169653;
    public static int smart_camera_action_bottom_sheet_dialog_item_space_between = 2131169654;
    public static int smart_camera_flashlight_size = 2131169655;
    public static int smart_camera_mono_message_bottom_position = 2131169659;
    public static int smart_camera_mono_message_top_margin = 2131169660;
    public static int smart_camera_take_a_shot_button_pressed_padding = 2131169662;
    public static int smart_camera_take_a_shot_button_size = 2131169663;
    public static int smart_camera_take_a_shot_button_unpressed_padding = 2131169664;
}
