/*
 * Starts two loads by collecting a flow into a collector that is also handed this loader. load
 * reads the result provider's current results and collects what y1_2.a returns for them into a
 * DiscoveryResultCollector bound to the caller's shared flow. loadPlan collects the source
 * holder's loadFlow into a PlanCollector that is given the plan state and the source.
 */
package thg0

import jhg0.PrinoLinResultProvider
import jhg0.PrinoLinResultSourceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import ki1.y1_2
import p5n.PlanCollector
import vhg0.TravelPlanState
import z2g0.InstanceProvider

import ru.tinkoff.travel.feature.travel.discovery.ui.navigation.PrinoLinResultSource

internal class PrinoLinLoader(
  val sourceProvider: InstanceProvider<PrinoLinResultSourceHolder>,
  val resultProvider: InstanceProvider<PrinoLinResultProvider>,
  val fallback: InstanceProvider<*>,
) {
  suspend fun load(scope: MutableSharedFlow<*>) {
    val provider = resultProvider.value
    y1_2
      .a(provider.flow.value.results.value)
      .collect(DiscoveryResultCollector(0, scope, this))
  }

  suspend fun loadPlan(
    state: MutableStateFlow<TravelPlanState>,
    source: PrinoLinResultSource,
  ) {
    sourceProvider
      .value
      .loadFlow()
      .collect(PlanCollector(state, this, source, 27))
  }
}
