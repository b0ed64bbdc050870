/*
 * A data-free singleton screen action, compared by identity with INSTANCE.
 */
package zallaria;

public final class ScreenOpened extends ScreenAction {
    public static final ScreenOpened INSTANCE = new ScreenOpened();
}
