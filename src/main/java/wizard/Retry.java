/*
 * A stateless Input with no fields, shared through INSTANCE; unlike Refresh, it is not a
 * UserAction.
 */
package wizard;

public final class Retry implements Input {
    public static final Retry INSTANCE = new Retry();
}
