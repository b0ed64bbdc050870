/*
 * Stateless screen-shown UI action exposed through a shared INSTANCE.
 */
package talvimex;

public final class ScreenShown implements UiAction {
    public static final ScreenShown INSTANCE = new ScreenShown();
}
