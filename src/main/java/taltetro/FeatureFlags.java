/*
 * Wraps an integer mode as a typed flag: mode 0 is inactive and any other value is active.
 */
package taltetro;

import flagtype.TypedFlag;

public final class FeatureFlags implements TypedFlag {

    public final int mode;

    public FeatureFlags(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isActive() {
        switch (mode) {
            case 0: return false;
            default: return true;
        }
    }

    @Override
    public final flagtype.FlagType flagType() {
        // Both branches return FEATURE, so the mode never changes the reported type.
        switch (mode) {
            case 0: return flagtype.FlagType.FEATURE;
            default: return flagtype.FlagType.FEATURE;
        }
    }
}
