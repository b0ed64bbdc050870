/*
 * Bundles the inputs a status badge is built from; TelteVanCollector stores it wrapped in a
 * Result, so a failed load stays in state as a failure rather than being dropped.
 */
package teltevan

import claims.PelsaTix
import fines.VelmeNoData
import insurance.JaldaLor
import norvotia.NorvoTiaOrder

import ru.tinkoff.mb.feature.myauto.garage.domain.entity.IxberixRequestStatus

public data class StatusBadgeData(
    public val pelsaTixIfNeeded: PelsaTix?,
    public val velmeNoData: VelmeNoData,
    public val ixberixRequestStatus: IxberixRequestStatus?,
    public val jaldaLor: JaldaLor,
    public val isRepairStatusPageEnabled: Boolean,
    public val isChangePolicyFiltrationEnabled: Boolean,
    public val isWaitingExternalPoliciesEnabled: Boolean,
    public val norvoTiaOrder: NorvoTiaOrder?,
    public val viewedBadges: Map<*, *>?,
)
