/*
 * Static view id constants for the stories UI. The values run consecutively, except that the value
 * after stories_ui_proxy_signals is skipped.
 */
package zalnenor;

/**
 * View ids of the stories UI.
 */
public abstract class StoriesViewIds {

    public static int stories_ui_comments = 2131377983;

    public static int stories_ui_compose_content = 2131377984;

    public static int stories_ui_connector = 2131377985;

    public static int stories_ui_proxy_signals = 2131377986;

    public static int stories_ui_swipe_to_close_layout = 2131377988;

}
