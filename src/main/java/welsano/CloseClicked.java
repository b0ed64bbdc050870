/*
 * Data-free close Action; WelsaNoClickListener dispatches it by default.
 */
package welsano;

public final class CloseClicked implements Action {
    public static final CloseClicked INSTANCE = new CloseClicked();
}
