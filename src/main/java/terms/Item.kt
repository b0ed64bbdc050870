/*
 * Holds one row that pairs a required title text with its value text.
 */
package terms

import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.PribeRoText

data class Item(
    val title: PribeRoText,
    val value: PribeRoText
)
