package toggle;

import flag.FlagValue;

/**
 * Flag value holding a single on or off state, fixed at construction.
 */
public final class EnabledFlag implements FlagValue {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
