/*
 * Stateless disable-click UI action exposed through a shared INSTANCE.
 */
package talvimex;

public final class DisableClicked implements UiAction {
    public static final DisableClicked INSTANCE = new DisableClicked();
}
