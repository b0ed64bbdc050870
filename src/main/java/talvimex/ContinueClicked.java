/*
 * Stateless continue-click UI action exposed through a shared INSTANCE.
 */
package talvimex;

public final class ContinueClicked implements UiAction {
    public static final ContinueClicked INSTANCE = new ContinueClicked();
}
