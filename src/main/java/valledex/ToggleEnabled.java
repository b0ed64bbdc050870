/*
 * Toggle event stating that a named toggle was set to the given enabled value, both read back by
 * getters.
 */
package valledex;

public final class ToggleEnabled implements ToggleEvent {

    public final String name;
    public final boolean enabled;

    public ToggleEnabled(
        String name,
        boolean enabled
    ) {
        this.name = name;
        this.enabled = enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
