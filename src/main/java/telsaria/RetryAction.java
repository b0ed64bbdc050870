/*
 * Stateless screen action; callers share the one INSTANCE created at class load.
 */
package telsaria;

public final class RetryAction implements ScreenAction, org.ObjectAction {
    public static final RetryAction INSTANCE;

    static {
        INSTANCE = new RetryAction();
    }
}
