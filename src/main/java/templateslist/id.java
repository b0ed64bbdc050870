/*
 * Holds integer identifiers for the views of a templates list screen, one public static field per
 * view name, so that other code can refer to a view through a shared constant rather than a
 * literal number.
 */
package templateslist;

/**
 * Declared abstract so it is never instantiated; every member is static and is read through the
 * class name.
 */
public abstract class id {
    public static int action = 2131362202;
    public static int action_remove = 2131362306;
    public static int action_rename = 2131362307;
    public static int actions_container = 2131362341;
    public static int add_button = 2131362433;
    public static int appbar = 2131362881;
    public static int cell_container = 2131365463;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int delete_button = 2131367313;
    public static int description = 2131367389;
    public static int drag_anchor = 2131367905;
    public static int edit_button = 2131367996;
    /**
     * Values rise in the same order as the sorted names, and none repeats.
     */
    public static int empty_list_placeholder = 2131368109;
    public static int empty_state = 2131368128;
    public static int empty_state_button = 2131368130;
    public static int empty_state_container = 2131368131;
    public static int empty_state_image = 2131368145;
    public static int empty_state_subtitle = 2131368146;
    public static int empty_state_title = 2131368147;
    public static int header_title = 2131369762;
    public static int icon = 2131370048;
    public static int recycler_view = 2131375488;
    public static int search = 2131376291;
    public static int search_edit_text = 2131376342;
    public static int search_view = 2131376391;
    public static int swipe_view = 2131378312;
    public static int title = 2131378961;
}
