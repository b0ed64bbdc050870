package telrelor;

/**
 * Event with no data, exposed as the shared INSTANCE.
 */
public final class Paused implements Event {
    public static final Paused INSTANCE = new Paused();
}
