/*
 * Provides a toggle whose isEnabled result is fixed at true.
 */
package toggles;

public final class FeatureToggleImpl implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
