/*
 * Immutable snapshot of cached blocks per home id, home ids marked loaded, and an optional blocks
 * fallback, registered under KEY.
 */
package torsaro

import blocks.BlocksFallbackJson
import statebase.StateBase as GlobalDataState
import statekeys.StateKey

data class State(
    val blocks: Map<String?, List<*>>,
    val loadedHomeIds: Set<String?>,
    val blocksFallback: BlocksFallbackJson?
) : GlobalDataState(KEY) {
    companion object {
        @JvmField
        val KEY = StateKey(0)
    }
}
