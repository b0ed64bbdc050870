/*
 * Attaches a VehicleCostFlowCollector to three of the view model's streams: balance visibility,
 * the cost component's store state, and the cost observed for the direction's vehicle. Each
 * collector is tagged with its own integer, 0, 1 or 2.
 */
package vehiclecost

import costflow.CostFlowAdapter
import evdazo.StateFlowAdapter
import flowlambdas.FlowOperatorLambda

class VehicleCostCollector(private val viewModel: VehicleCostViewModel) {

    suspend fun collectBalance() =
        viewModel.balanceVisibility.observe().collect(VehicleCostFlowCollector(viewModel, 0))

    suspend fun collectFirst() =
        StateFlowAdapter(viewModel.costComponent.value.store.state, 10).collect(
            VehicleCostFlowCollector(viewModel, 1)
        )

    /**
     * The vehicle id is read from direction once, when this call starts, so a later change of
     * direction does not switch the observed cost.
     */
    suspend fun collectDirection() =
        ki1.n_2.O(
            CostFlowAdapter(viewModel.costRepository.observeCost(viewModel.direction.value.vehicleId), 2),
            FlowOperatorLambda(3, 16, null)
        ).collect(
            VehicleCostFlowCollector(viewModel, 2)
        )
}
