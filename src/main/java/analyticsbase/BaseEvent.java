package analyticsbase;

/**
 * Base of the analytics events; an event may carry a label, or none.
 */
public abstract class BaseEvent {
    public final String label;

    public BaseEvent() {
        this(null);
    }

    public BaseEvent(String label) {
        this.label = label;
    }
}
