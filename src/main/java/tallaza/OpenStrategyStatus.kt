/*
 * Effect carrying the Strategy whose status should be opened.
 */
package tallaza

import strategy.Strategy

internal data class OpenStrategyStatus(
    val strategy: Strategy,
) : TallaZaEffect
