/*
 * Carries an availability answer: the Rpk type, available account ids, tags, an optional program
 * type and an optional ZalleRen.
 */
package tranches

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.ZalleRen
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Rpk

data class TranchesAvailabilityResponse(
    val type: Rpk.Type,
    val availableAccountsIds: List<String>,
    val tags: List<String>,
    val programType: String?,
    val zalleRen: ZalleRen?,
)
