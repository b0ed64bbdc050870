/*
 * Names view identifiers as public static int fields on an abstract class, read directly by name
 * without creating an instance.
 */
package zalnofen;

public abstract class ViewIds {
    public static int avatar = 2131363557;
    public static int container = 2131366582;
    public static int description = 2131367389;
    /**
     * Shares its name with LayoutIds.fragment_container but holds a different value, so callers
     * must qualify it by class.
     */
    public static int fragment_container = 2131369153;
    public static int fragment_container_stub = 2131369154;
    public static int pager = 2131373783;
    public static int permission = 2131374139;
    public static int root = 2131375976;
    public static int title = 2131378961;
    public static int tui_onboarding_view = 2131379741;
}
