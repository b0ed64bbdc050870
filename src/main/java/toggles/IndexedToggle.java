/*
 * Holds one int as a FeatureToggle, fixed once at construction.
 */
package toggles;

import toggles.FeatureToggle;

public final class IndexedToggle implements FeatureToggle {
    public final int value;

    public IndexedToggle(int value) {
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        // Every branch returns false, so any value, 0, 1 or other, reports disabled.
        switch (this.value) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }
}
