/*
 * Info-feature event that delivers the rules as formatted text.
 */
package velbezo

import ru.tinkoff.fuel.common.presentation.text.FuelText

data class OnRulesReceived(
    val rules: FuelText
) : VelbeZoInfoEvent
