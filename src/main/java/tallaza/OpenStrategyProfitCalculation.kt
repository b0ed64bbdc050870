/*
 * Effect carrying the Strategy whose profit calculation should be opened.
 */
package tallaza

import strategy.Strategy

internal data class OpenStrategyProfitCalculation(
    val strategy: Strategy,
) : TallaZaEffect
