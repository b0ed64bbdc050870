package uievents;

/**
 * ObjectEvent wraps arbitrary objects for carrying in UI event flows where a
 * value other than String may be required.
 */
public final class ObjectEvent implements UiEvent {
    /**
     * Holds any value, null included; consumers must cast it themselves.
     */
    public final Object value;

    public ObjectEvent(Object value) {
        this.value = value;
    }
}
