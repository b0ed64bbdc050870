package interval;

/**
 * The kinds of IntervalType that its callers name.
 */
public enum IntervalType {
    CUSTOM_INTERVAL
}
