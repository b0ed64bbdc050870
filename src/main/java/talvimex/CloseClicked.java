/*
 * Stateless close-click UI action exposed through a shared INSTANCE.
 */
package talvimex;

public final class CloseClicked implements UiAction {
    public static final CloseClicked INSTANCE = new CloseClicked();
}
