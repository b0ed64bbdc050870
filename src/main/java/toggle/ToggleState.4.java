/*
 * Holds an unchangeable text and enabled flag, and serves as a navigation.NavDirection.
 */
package toggle;

public final class ToggleState implements navigation.NavDirection {

    public final String text;

    public final boolean enabled;

    public ToggleState(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

}
