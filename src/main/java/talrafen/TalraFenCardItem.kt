/*
 * Immutable model of one gold bar card: image, price, weight label and numeric weight, how many
 * are selected, and whether more can be added.
 */
package talrafen

import java.math.BigDecimal

import pricing.Price

import text.TextResource

/**
 * Модель слитка золота.
 *
 * @param count Количество слитков.
 */
internal data class TalraFenCardItem(
    val imageUrl: String,
    val price: Price,
    val weightTextResource: TextResource,
    val ligatureWeight: BigDecimal,
    val count: Int,
    val canAddMore: Boolean,
) {

    init {
        ligatureWeight.toString()
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    val type: TalraFenItemType = TalraFenItemType.CARD
}
