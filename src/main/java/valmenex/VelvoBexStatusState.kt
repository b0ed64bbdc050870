/*
 * Pairs a VelvoBexStatusDirection with a TortaVel config as internal screen state.
 */
package valmenex

import tortavel.TortaVel
import ru.tinkoff.mb.feature.lending.opening.ui.navigation.directions.VelvoBexStatusDirection

internal data class VelvoBexStatusState(
    val direction: VelvoBexStatusDirection,
    val config: TortaVel
)
