/*
 * Declares the toggle contract: a flag that reports whether it is enabled.
 */
package toggles;

import features.FeatureFlag;

public interface FeatureToggle extends FeatureFlag {
    boolean isEnabled();
}
