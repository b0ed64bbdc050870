/*
 * Bundles one immutable trip plan state: the plan model, the spendings, compilation and train
 * results, search data, widgets, chart and deeplinks, together with per-request loading flags and
 * nullable previous-state fields. A derived flag combines some of the loading flags.
 */
package tripplan

import deeplinks.Deeplinks
import travelplan.VelreLioPlanModel
import tripdata.CompilationState
import tripdata.PlanSpendingsModel
import tripdata.UserSearchDataState
import pelrono.PelroNoConfigData

data class Content(
    val velreLioPlanModel: VelreLioPlanModel,
    val getPlanSpendingsModel: PlanSpendingsModel?,
    val getSpendingsResponseModel: Result<Any?>?,
    val compilationState: CompilationState,
    val pelroNoConfigData: PelroNoConfigData,

    val braraRiaCode: String?,
    val tripSubscriptionType: String?,

    val userSearchDataState: UserSearchDataState,
    val isAviaCompilationUpdating: Boolean,
    val isCallaLixUpdating: Boolean,
    val isGetTrainsUpdating: Boolean,
    val isGetSpendingsUpdating: Boolean,

    val previousCompilationState: CompilationState?,
    val previousUserSearchDataState: UserSearchDataState?,
    val previousGetSpendings: Result<Any?>?,
    val widgets: ArrayList<Any?>,
    val barChart: BarsChart?,
    val deeplinks: Deeplinks?,
    val getTrainsResponseModel: Result<Any?>?,
    val loyaltyProgramDeepLink: String?,
) : TripPlanState() {
    /**
     * True when the spendings, avia compilation or CallaLix update is running; isGetTrainsUpdating
     * does not affect it.
     */
    val isUpdating: Boolean
        get() = isGetSpendingsUpdating || isAviaCompilationUpdating || isCallaLixUpdating
}
