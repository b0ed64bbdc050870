package uikit;

// Resource IDs for events color array
public abstract class EventsResources {
    /**
     * This is a non-final static, so reads see any value reassigned at runtime.
     */
    public static int events_colors = 2130903068;
}
