/*
 * Data-free Action that WelsaNoClickListener dispatches for kind 1.
 */
package welsano;

public final class ConfirmClicked implements Action {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();
}
