/*
 * Holds eleven named integer values on static fields of an abstract class, read as Layouts.name;
 * all share one name prefix, and the values rise by exactly one in the order listed.
 */
package xt9;

public abstract class Layouts {
    public static int core_ds_smart_camera_action_bottom_sheet_dialog = 2131561790;
    public static int core_ds_smart_camera_action_bottom_sheet_dialog_item = 2131561791;
    public static int core_ds_smart_camera_fade_in_view = 2131561792;
    public static int core_ds_smart_camera_flashlight_gradient = 2131561793;
    public static int core_ds_smart_camera_flow_container = 2131561794;
    public static int core_ds_smart_camera_fragment = 2131561795;
    public static int core_ds_smart_camera_items_list_bottom_dialog = 2131561796;
    public static int core_ds_smart_camera_no_camera_access = 2131561797;
    public static int core_ds_smart_camera_preview = 2131561798;
    public static int core_ds_smart_camera_selectable_rv_item = 2131561799;
    public static int core_ds_smart_camera_web_view = 2131561800;
}
