/*
 * Static int fields holding fixed resource id values, one per named view id or tag key.
 */
package transition;

public abstract class ResourceIds {
    /**
     * The fields are not final, so code can reassign an id at runtime; readers always get the
     * current value.
     */
    public static int ghost_view = 2131369346;
    public static int ghost_view_holder = 2131369347;
    public static int parent_matrix = 2131373813;
    public static int save_non_transition_alpha = 2131376116;
    public static int save_overlay_view = 2131376121;
    public static int transition_clip = 2131379648;
    public static int transition_current_scene = 2131379649;
    public static int transition_image_transform = 2131379650;
    public static int transition_layout_save = 2131379651;
    public static int transition_pause_alpha = 2131379652;
    public static int transition_position = 2131379653;
    public static int transition_scene_layoutid_cache = 2131379654;
    public static int transition_transform = 2131379655;
}
