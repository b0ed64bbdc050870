/*
 * Groups a card's id, image, texts and action into one immutable value, where each part may be
 * null.
 */
package terms

import image.CardImage
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.action.PribeRoAction
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.PribeRoText

/**
 * Equality and hashing compare all five fields.
 */
internal data class TermsCard(
    val id: String?,
    val image: CardImage?,
    val title: PribeRoText?,
    val description: PribeRoText?,
    val action: PribeRoAction?
)
