/*
 * Holds one mutable on/off flag in a final class.
 */
package toggle;

public final class ToggleState
{
    /**
     * Defaults to false until a caller sets it.
     */
    public boolean enabled;
}
