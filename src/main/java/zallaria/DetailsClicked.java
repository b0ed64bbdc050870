/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class DetailsClicked extends ScreenAction {
    public static final DetailsClicked INSTANCE = new DetailsClicked();
}
