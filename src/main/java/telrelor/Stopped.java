package telrelor;

/**
 * Event with no data, exposed as the shared INSTANCE.
 */
public final class Stopped implements Event {
    public static final Stopped INSTANCE = new Stopped();
}
