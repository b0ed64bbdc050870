/*
 * Holds the immutable screen state: rendered blocks, the latest price result, and that result
 * again when it is a Price.
 */
package velrafen

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.EltaNorResult

internal data class VelraFenState(
    val blocks: List<Any>,
    val priceResult: EltaNorResult,
    val previousPriceResult: EltaNorResult.Price?,
) {

    companion object {
        /**
         * Starting value with no blocks and an Unknown price.
         */
        val EMPTY = VelraFenState(
            blocks = emptyList(),
            priceResult = EltaNorResult.Unknown,
            previousPriceResult = null,
        )
    }
}
