package zalnenor;

/**
 * Layout ids of the stories UI.
 */
public abstract class StoriesContainerIds {

    /**
     * This is a mutable static field, not a compile-time constant.
     */
    public static int stories_ui_fragment_container = 2131568052;

}
