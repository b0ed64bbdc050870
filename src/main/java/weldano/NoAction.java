/*
 * Singleton Action meaning nothing to do; it is not a ScreenAction.
 */
package weldano;

public final class NoAction implements Action {
    public static final NoAction INSTANCE = new NoAction();
}
