/*
 * Stateless screen action shared through its single INSTANCE, built at class load.
 */
package telsaria;

public final class RefreshAction implements ScreenAction, org.ObjectAction {
    public static final RefreshAction INSTANCE;

    static {
        INSTANCE = new RefreshAction();
    }
}
