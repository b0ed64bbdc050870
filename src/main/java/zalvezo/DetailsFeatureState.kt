/*
 * Wraps a DetailsState as feature state stored under one shared companion key.
 */
package zalvezo

import state.FeatureState

internal data class DetailsFeatureState(val state: DetailsState) : FeatureState(
    KEY,
) {
    companion object {
        @JvmField
        val KEY = DetailsFeatureStateKey()
    }
}
