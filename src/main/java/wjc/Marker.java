package wjc;

/**
 * Declares an empty final class with no fields and no behaviour.
 */
public final class Marker {
    public Marker() {
    }
}
