/*
 * Groups a required title and Item rows with an optional description and up to two optional
 * buttons.
 */
package terms

import java.util.ArrayList

import button.PribeRoButton
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.PribeRoText

data class PribeRoTerms(
    val title: PribeRoText,
    val description: PribeRoText?,
    val items: ArrayList<Item>,
    val primaryButton: PribeRoButton?,
    val secondaryButton: PribeRoButton?
)
