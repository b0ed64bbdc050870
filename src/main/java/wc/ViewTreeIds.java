/*
 * Copies the view_tree_navigation_event_dispatcher_owner resource id into a static field when the
 * class loads.
 */
package wc;

public abstract class ViewTreeIds {
    public static int view_tree_navigation_event_dispatcher_owner;

    static {
        view_tree_navigation_event_dispatcher_owner = R.id.view_tree_navigation_event_dispatcher_owner;
    }
}
