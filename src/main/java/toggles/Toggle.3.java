/*
 * Supplies two shared constants, ON and OFF, of a final toggle type.
 */
package toggles;

public final class Toggle extends ToggleState {

    public static final Toggle ON = new Toggle();
    public static final Toggle OFF = new Toggle();
}
