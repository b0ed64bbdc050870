/*
 * Stateless back-click UI action that code can reuse through the shared INSTANCE.
 */
package talvimex;

public final class BackClicked implements UiAction {
    public static final BackClicked INSTANCE = new BackClicked();
}
