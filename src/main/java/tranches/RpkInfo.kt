/*
 * Holds the availability data for an Rpk: its type, optional program type, tags, usable accounts
 * and optional cashback.
 */
package tranches

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Rpk
import tranchescashback.TranchesCashback

data class RpkInfo(
    val rpkType: Rpk.Type,
    val programType: String?,
    val tags: List<String>,
    val availableAccounts: List<String>,
    val cashback: TranchesCashback?,
) {
    companion object {
        /**
         * Default for when nothing is known: NOT_AVAILABLE type, no program type, tags, accounts
         * or cashback.
         */
        val EMPTY = RpkInfo(
            rpkType = Rpk.Type.NOT_AVAILABLE,
            programType = null,
            tags = emptyList(),
            availableAccounts = emptyList(),
            cashback = null,
        )
    }
}
