/*
 * Stateless request to load more items, reusable through its INSTANCE.
 */
package talvimex;

public final class LoadMoreRequested implements UiAction {
    public static final LoadMoreRequested INSTANCE = new LoadMoreRequested();
}
