/*
 * Holds forty named integer values on static fields of an abstract class, read directly as
 * Drawables.name by other code. Many names come in families that share a stem and differ only by a
 * suffix such as _v2, _yellow, _selected or _selector, so a caller choosing between variants picks
 * a different field rather than passing a parameter.
 */
package xt9;

/**
 * As in the other holder classes here, the fields are mutable statics rather than constants, so
 * they cannot be used as switch labels and a reassignment is visible to every reader.
 */
public abstract class Drawables {
    public static int core_ds_badge = 2131237321;
    /**
     * The four corner stems, top and bottom crossed with left and right, each appear in a plain, a
     * _v2 and a _yellow form, twelve fields in all, listed alphabetically rather than grouped by
     * corner.
     */
    public static int core_ds_bottom_left_corner = 2131237323;
    public static int core_ds_bottom_left_corner_v2 = 2131237324;
    public static int core_ds_bottom_left_corner_yellow = 2131237325;
    public static int core_ds_bottom_right_corner = 2131237326;
    public static int core_ds_bottom_right_corner_v2 = 2131237327;
    public static int core_ds_bottom_right_corner_yellow = 2131237328;
    public static int core_ds_close_background = 2131237330;
    public static int core_ds_smart_camera_bg_rounded_bottom_sheet = 2131237343;
    public static int core_ds_smart_camera_flash = 2131237344;
    public static int core_ds_smart_camera_flash_ripple = 2131237345;
    public static int core_ds_smart_camera_flash_ripple_selected = 2131237346;
    public static int core_ds_smart_camera_flash_ripple_v2 = 2131237347;
    public static int core_ds_smart_camera_flash_shape = 2131237348;
    public static int core_ds_smart_camera_flash_shape_selected = 2131237349;
    public static int core_ds_smart_camera_flash_shape_selector = 2131237350;
    public static int core_ds_smart_camera_flash_shape_selector_v2 = 2131237351;
    public static int core_ds_smart_camera_flash_shape_v2 = 2131237352;
    public static int core_ds_smart_camera_flashlight_gradient = 2131237353;
    public static int core_ds_smart_camera_hint_bg = 2131237354;
    public static int core_ds_smart_camera_ic_drag = 2131237355;
    public static int core_ds_smart_camera_ic_no_camera_access = 2131237356;
    public static int core_ds_smart_camera_info_onboarding = 2131237357;
    public static int core_ds_smart_camera_no_access = 2131237358;
    public static int core_ds_smart_camera_onboarding_button_bg = 2131237359;
    public static int core_ds_smart_camera_onboarding_button_bg_selected = 2131237360;
    public static int core_ds_smart_camera_onboarding_button_bg_unselected = 2131237361;
    public static int core_ds_smart_camera_paperclip = 2131237362;
    public static int core_ds_smart_camera_pragmatic_qr_code = 2131237363;
    public static int core_ds_smart_camera_take_shot = 2131237364;
    public static int core_ds_smart_camera_take_shot_bg = 2131237365;
    public static int core_ds_smart_camera_take_shot_bg_v2 = 2131237366;
    public static int core_ds_smart_camera_take_shot_v2 = 2131237367;
    public static int core_ds_smart_camera_warning_bg = 2131237368;
    public static int core_ds_top_left_corner = 2131237369;
    public static int core_ds_top_left_corner_v2 = 2131237370;
    public static int core_ds_top_left_corner_yellow = 2131237371;
    public static int core_ds_top_right_corner = 2131237372;
    public static int core_ds_top_right_corner_v2 = 2131237373;
    public static int core_ds_top_right_corner_yellow = 2131237374;
}
