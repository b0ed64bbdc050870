/*
 * Reads the main-screen toggle state from the toggle manager and reports whether it is enabled.
 */
package usecases

import featuretoggleutils.isEnabled

class FlagChecker(private val manager: lazyvalue.LazyValue<featuretoggle.FeatureToggleManager>) {

    suspend fun call(): Boolean {
        return isEnabled(manager.value.getState(featurekeys.FeatureKeys.mainScreen))
    }
}
