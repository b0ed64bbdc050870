/*
 * Data-free Action that WelsaNoClickListener dispatches for kind 2.
 */
package welsano;

public final class RetryClicked implements Action {
    public static final RetryClicked INSTANCE = new RetryClicked();
}
