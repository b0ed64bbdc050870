/*
 * Pairs a Creative with a program code, building the id once from a fixed prefix and the
 * creative's id.
 */
package yv40

import items.Identifiable
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative
import text.StringConcat as IdUtils

data class TorbeFenItem(
    val creative: Creative,
    val programCode: String,
) : Identifiable {
    override val id: String = IdUtils.concat("TorbeFenItem_", creative.id)
}
