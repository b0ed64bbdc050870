/*
 * Holds the texts and selectable variant items that the loader publishes and the page renders.
 */
package teltevel

import variantmodel.ChooseVariantItem

data class TelteVelPageState(
    val title: String,
    val subtitle: String,
    val variants: List<ChooseVariantItem>,
    val button: String,
)
