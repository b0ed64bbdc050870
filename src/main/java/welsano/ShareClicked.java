/*
 * Data-free Action that WelsaNoClickListener dispatches for kind 3.
 */
package welsano;

public final class ShareClicked implements Action {
    public static final ShareClicked INSTANCE = new ShareClicked();
}
