/*
 * Gathers five view identifiers into static int fields; since they are not final, any code can
 * reassign them at runtime.
 */
package zennotia;

public abstract class ViewIds {

    public static int toolbar = R.id.toolbar;
    public static int contentRecyclerView = R.id.contentRecyclerView;
    public static int loadingRecyclerView = R.id.loadingRecyclerView;
    public static int errorView = R.id.errorView;
    public static int container = R.id.container;

}
