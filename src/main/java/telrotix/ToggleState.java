/*
 * Wraps one mutable boolean flag, false until set, in a shareable object.
 */
package telrotix;

public final class ToggleState {
    public boolean enabled;
}
