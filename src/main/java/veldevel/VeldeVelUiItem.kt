/*
 * Carries buy and sell rate text as an identifiable item.
 */
package veldevel

import items.IdentifiableItem

data class VeldeVelUiItem(
    val buyRate: String,
    val sellRate: String,
) : IdentifiableItem {
    /**
     * Every instance shares this constant id, whatever its rates.
     */
    override val id: String
        get() = "VeldeVelUiItem"
}
