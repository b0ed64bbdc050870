/*
 * Bundles two final boolean flags, enabled and visible, with a ToggleConfig reference that is
 * never reassigned.
 */
package togglestate;

import toggleconfig.ToggleConfig;

public final class ToggleState {
    public final boolean enabled;
    public final boolean visible;
    public final ToggleConfig config;

    /**
     * Config comes first here, unlike the field order, and all three values are stored without
     * checks.
     */
    public ToggleState(ToggleConfig config, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
    }
}
