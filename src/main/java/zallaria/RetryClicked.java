/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class RetryClicked extends ScreenAction {
    public static final RetryClicked INSTANCE = new RetryClicked();
}
