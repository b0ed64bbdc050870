/*
 * Immutable state pairing the service-fee rules text with its rules link.
 */
package velbezo

import ru.tinkoff.fuel.common.presentation.text.FuelText

data class VelbeZoInfoState(
    val rulesServiceFeeText: FuelText,
    val rulesLink: String
)
