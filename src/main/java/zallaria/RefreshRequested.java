/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class RefreshRequested extends ScreenAction {
    public static final RefreshRequested INSTANCE = new RefreshRequested();
}
