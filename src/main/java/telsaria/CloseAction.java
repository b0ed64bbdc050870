/*
 * Stateless screen action shared as one INSTANCE, created when the class loads.
 */
package telsaria;

public final class CloseAction implements ScreenAction, org.ObjectAction {
    public static final CloseAction INSTANCE;

    static {
        INSTANCE = new CloseAction();
    }
}
