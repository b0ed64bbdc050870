/*
 * A data-free singleton screen action; equals isn't overridden, so instances compare by identity
 * with INSTANCE.
 */
package zallaria;

public final class BackClicked extends ScreenAction {
    public static final BackClicked INSTANCE = new BackClicked();
}
