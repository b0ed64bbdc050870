/*
 * Immutable holder of nullable start and end Ints, an optional image string and an optional Color.
 */
package zi9

import ru.tinkoff.core.components.offers.core.domain.entity.templateblocks.Color

data class BackgroundViewData(
    val start: Int?,
    val end: Int?,
    val image: String?,
    val rawStart: Color?
)
