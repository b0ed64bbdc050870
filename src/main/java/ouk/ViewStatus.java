package ouk;

/**
 * What a screen shows; PROGRESS while it loads.
 */
public enum ViewStatus {
    PROGRESS
}
