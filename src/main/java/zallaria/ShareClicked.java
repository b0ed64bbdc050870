/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class ShareClicked extends ScreenAction {
    public static final ShareClicked INSTANCE = new ShareClicked();
}
