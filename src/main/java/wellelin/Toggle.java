/*
 * ON and OFF are two distinct shared instances, each usable as both a ToggleKind and a
 * ToggleState.
 */
package wellelin;

public final class Toggle implements ToggleKind, ToggleState {
    public static final Toggle ON = new Toggle();
    public static final Toggle OFF = new Toggle();
}
