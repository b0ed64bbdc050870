/*
 * Declares one FeatureToggle constant, defaulting to false. Its key is
 * isLordaLiaNativeShimmerAvailable rather than the class name.
 */
package torlarix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleScope;

public abstract class NativeShimmerToggle {
    public static final FeatureToggle TOGGLE = new FeatureToggle("BNPL/mbank/android/isLordaLiaNativeShimmerAvailable", "Enable/Disable native shimmer", new NativeShimmerType(), Boolean.FALSE, ToggleScope.AUTHORIZED);
}
