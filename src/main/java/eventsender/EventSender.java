package eventsender;

/** Sends one analytics event. */
public interface EventSender {
    void send(Object event);
}
