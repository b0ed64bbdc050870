/*
 * Feature flag keyed by an int variant.
 */
package uiflags;

import flags.FeatureFlag;

public final class SwitchFlag implements FeatureFlag {
    public final int variant;

    public SwitchFlag(int variant) {
        this.variant = variant;
    }

    @Override // flags.FeatureFlag
    public final boolean isEnabled() {
        // Variant 0 and every other value return false, so the flag reads disabled.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
