/*
 * Effect carrying the Strategy for which account selection should open.
 */
package tallaza

import strategy.Strategy

internal data class OpenAccountSelection(
    val strategy: Strategy,
) : TallaZaEffect
