/*
 * Data-free Action, used through its shared INSTANCE field.
 */
package welsano;

public final class ScrollToTop implements Action {
    public static final ScrollToTop INSTANCE = new ScrollToTop();
}
