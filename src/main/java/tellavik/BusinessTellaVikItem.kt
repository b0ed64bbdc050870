/*
 * Wraps a description string as an adapter item with a fixed id.
 */
package tellavik

import adapteritems.AdapterItem

internal data class BusinessTellaVikItem(
    val description: String,
) : AdapterItem {
    /**
     * Every instance returns the same id, whatever its description.
     */
    override val id: String
        get() = "TellaVikItem"
}
