/*
 * Implements ToggleState so that isEnabled returns true on every call, with no state or
 * conditions.
 */
package toggle;

public final class AlwaysEnabledToggle implements ToggleState {

    @Override
    public final boolean isEnabled() {
        return true;
    }
    
}
