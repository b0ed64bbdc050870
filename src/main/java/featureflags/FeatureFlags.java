// Shaped for tranches/ActiveOffersSource.kt, which asks isTranchesEnabled() before it loads active tranches.
package featureflags;

/** The app's feature flags. */
public interface FeatureFlags {
    /** Whether tranches are enabled; when not, no active tranches are loaded. */
    boolean isTranchesEnabled();
}
