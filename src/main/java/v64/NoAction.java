/*
 * Stateless Action with one shared INSTANCE for the no-action case.
 */
package v64;

public final class NoAction implements Action {
    public static final NoAction INSTANCE = new NoAction();
}
