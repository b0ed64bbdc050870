/*
 * Feature toggle whose isEnabled always returns true, with no state to consult.
 */
package toggles;

public final class EnabledFeatureToggle implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
