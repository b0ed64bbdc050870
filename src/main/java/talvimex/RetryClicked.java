/*
 * Stateless retry-click UI action exposed through a shared INSTANCE.
 */
package talvimex;

public final class RetryClicked implements UiAction {
    public static final RetryClicked INSTANCE = new RetryClicked();
}
