/*
 * Bundles five display texts into one value compared by content.
 */
package valrelin

import ru.tinkoff.fuel.common.presentation.text.FuelText

/**
 * Header and button texts may be null; title and subtitle are required.
 */
data class ValreLinToDisplay(
    val headerText: FuelText?,
    val titleText: FuelText,
    val subTitleText: FuelText,
    val primaryButtonText: FuelText?,
    val secondaryButtonText: FuelText?
)
