/*
 * Pairs an application result with the mapped final screen configurations.
 */
package valravik

import ru.tinkoff.core.feature.applications.golden.account.v2.entity.ValraVikApplicationResult

data class FacadeResult(
    val result: ValraVikApplicationResult,
    val finalScreenConfigs: ArrayList<*>
)
