/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class SupportClicked extends ScreenAction {
    public static final SupportClicked INSTANCE = new SupportClicked();
}
