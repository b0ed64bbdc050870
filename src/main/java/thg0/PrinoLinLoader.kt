package thg0

import jhg0.PrinoLinResultProvider
import jhg0.PrinoLinResultSourceHolder
import ki1.e3_2
import ki1.q2_2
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
  /**
   * Collects the provider's current results into a collector bound to scope and this loader.
   */
  suspend fun load(scope: q2_2<*>) {
    val provider = resultProvider.value
    y1_2
      .a(provider.flow.value.results.value)
      .collect(DiscoveryResultCollector(0, scope, this))
  }

  /**
   * Each emission of loadFlow is collected into state for the given source.
   */
  suspend fun loadPlan(
    state: e3_2<TravelPlanState>,
    source: PrinoLinResultSource,
  ) {
    sourceProvider
      .value
      .loadFlow()
      .collect(PlanCollector(state, this, source, 27))
  }
}
