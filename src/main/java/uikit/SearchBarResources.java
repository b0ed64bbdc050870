package uikit;

// Resource IDs for search bar slide animations
public abstract class SearchBarResources {
    /**
     * These are non-final statics, so reads see any value reassigned at runtime.
     */
    public static int search_bar_slide_in_top = 2130772284;
    public static int search_bar_slide_out_bottom = 2130772285;
}
