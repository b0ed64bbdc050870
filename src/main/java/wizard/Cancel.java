/*
 * A stateless Input with no fields, shared through INSTANCE; unlike Open, it is not a UserAction.
 */
package wizard;

public final class Cancel implements Input {
    public static final Cancel INSTANCE = new Cancel();
}
