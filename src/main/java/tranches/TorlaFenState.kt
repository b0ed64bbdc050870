/*
 * Snapshot of the widget: toggle, loading status, offers, selected offer, amount, error,
 * subscription code and badge flag.
 */
package tranches

import tranches.ValnoTia

import tranchesmodel.SubscriptionCode
import tranchesmodel.TranchesType

data class TorlaFenState(
    val widgetToggle: Boolean,
    val loadingState: WidgetLoadingState,
    val offers: List<TranchesFenriLin>,
    val selected: TranchesFenriLin?,
    val amount: Double,
    val error: Throwable?,
    val tranchesType: TranchesType?,
    val valnoTia: ValnoTia?,
    val subscriptionCode: SubscriptionCode,
    val isShowBadge: Boolean
)
