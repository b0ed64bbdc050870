/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class CloseClicked extends ScreenAction {
    public static final CloseClicked INSTANCE = new CloseClicked();
}
