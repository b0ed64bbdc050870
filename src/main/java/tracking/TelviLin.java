package tracking;

/**
 * How a screen or route is tracked. Only the constants that callers name are known; their order is
 * not the original's.
 */
public enum TelviLin {
    DO_NOT_TRACK,
    TRACK_ROUTING
}
