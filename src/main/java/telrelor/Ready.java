package telrelor;

/**
 * Event with no data, exposed as the shared INSTANCE.
 */
public final class Ready implements Event {
    public static final Ready INSTANCE = new Ready();
}
