/*
 * Reads a saved-state list once at construction and seeds a state flow with it; the delegate must
 * be initialized before that read, so declaration order matters.
 */
package vellelix

import androidx.lifecycle.SavedStateHandle
import savedlist.SavedListProperty
import stateflows.createStateFlow

class VelleLixPurposesHolder(
    savedStateHandle: SavedStateHandle,
) {
    private val stateDelegate = SavedListProperty(savedStateHandle)
    private var cachedVelleLixPurposes: List<Any?> by stateDelegate

    val velleLixPurposes = createStateFlow(cachedVelleLixPurposes)
}
