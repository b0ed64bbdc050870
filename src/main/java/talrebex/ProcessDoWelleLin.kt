/*
 * Effect carrying an ordered list of offer actions from offer clicks and hides.
 */
package talrebex

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action

internal data class ProcessDoWelleLin(
    val actions: List<Action>
) : TravelEffect
