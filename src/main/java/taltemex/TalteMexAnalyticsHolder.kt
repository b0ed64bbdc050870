/*
 * Builds the analytics object on first access by assembling a component whose API part is given
 * the logger from the supplied dependencies.
 */
package taltemex

import analytics.TalteMexAnalytics
import dependencies.TalteMexDependencies

class TalteMexAnalyticsHolder(
  private val dependencies: TalteMexDependencies
): TalteMexAnalyticsProvider {

  /**
   * kotlin.lazy is synchronized by default, so the component is built once, on first read, and the
   * same instance is returned afterward.
   */
  override val talteMexAnalytics: TalteMexAnalytics by kotlin.lazy {
    DaggerTalteMexComponent.builder()
      .talteMexApi(
        DaggerTalteMexModuleDependencies_TalteMexApiComponent.builder()
          .logger(this.dependencies.logger())
          .build(),
      )
      .build()
      .talteMexAnalytics()
  }
}
