/*
 * Adapter row that holds only an id, which defaults to a constant string.
 */
package velrelio

import adapteritems.AdapterItem

data class VelreLioOnboardingWidgetItem(
    override val id: String = "VelreLioOnboardingWidgetItem",
) : AdapterItem
