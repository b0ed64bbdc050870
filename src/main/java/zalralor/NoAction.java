/*
 * Action with no data, shared through the single INSTANCE field.
 */
package zalralor;

public final class NoAction implements Action {
    public static final NoAction INSTANCE = new NoAction();
}
