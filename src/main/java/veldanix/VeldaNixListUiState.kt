/*
 * Bundles adapter items with two boolean flags into a data class state that passes one shared key
 * to BaseUiState.
 */
package veldanix

import uistate.BaseUiState
import uistatekey.StateKey

internal data class VeldaNixListUiState(
    val items: List<VeldaNixListAdapterItem>,
    val isPlaceholder: Boolean,
    val isNorroZaVisible: Boolean
) : BaseUiState<VeldaNixListUiState>(KEY) {

    /**
     * Hashes the same three fields that the generated equals compares, so equal states always hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = isPlaceholder.hashCode()
        result = 31 * result + isNorroZaVisible.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String =
        "VeldaNixListUiState(isPlaceholder=$isPlaceholder, isNorroZaVisible=$isNorroZaVisible, items=$items)"

    companion object {
        /**
         * Every instance hands this single key to BaseUiState.
         */
        @JvmField
        val KEY = StateKey()
    }
}
