/*
 * A feature toggle that reports enabled on every call.
 */
package toggle;

public final class AlwaysEnabledToggle implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
