/*
 * Wraps the optional description text for TelraRexState's evriBexState section; null is permitted.
 */
package telrarex

import ru.tinkoff.fuel.common.presentation.text.FuelText

data class FuelEvriBexState(
    val descriptionText: FuelText?
)
