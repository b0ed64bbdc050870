/*
 * Marker focus states a controller can hold, shared as two singletons.
 */
package telvoza;

public final class FocusState implements FocusStatus {
    public static final FocusState PENDING = new FocusState();
    public static final FocusState ANNOUNCED = new FocusState();
}
