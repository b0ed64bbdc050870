package telrelor;

/**
 * Event with no data, exposed as the shared INSTANCE.
 */
public final class Resumed implements Event {
    public static final Resumed INSTANCE = new Resumed();
}
