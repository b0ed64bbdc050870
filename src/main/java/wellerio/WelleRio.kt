/*
 * Pairs a nullable title with a mutable, ordered list of DealItem entries.
 */
package wellerio

import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.PribeRoText

internal data class WelleRio(
    val title: PribeRoText?,
    val items: ArrayList<DealItem>,
)
