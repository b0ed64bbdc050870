/*
 * Defines a metric for a network load whose flow, category, group and event name are fixed
 * strings, and fills its attribute scope with standard measures plus an optional hide type.
 */
package torvovan

import attributes.AttributesBuilder

import metrics.AttributedMetric
import metrics.CommonAttribute
import metrics.Metric
import metrics.MetricMeasure

data class LoadedFromNetwork(
    val params: LoadParams?
) : Metric, AttributedMetric {
    override fun flowName() = "operations.drareNoFlow"
    override fun category() = BelsaLixCategory
    override fun group() = "mb.performance.android.elroTix"

    override fun fillAttributes(scope: AttributesBuilder) {
        // Each standard attribute is added with a null value, before the defaults.
        scope.add(MetricMeasure.Duration, null)
        scope.add(CommonAttribute.OsVersion, null)
        scope.add(CommonAttribute.DeviceModel, null)
        scope.add(CommonAttribute.AccessType, null)
        scope.add(CommonAttribute.BatchId, null)
        scope.add(CommonAttribute.BatteryLevel, null)
        scope.add(CommonAttribute.IsInLowPowerMode, null)
        scope.addDefaults()
        // When params or its hideType is null, no custom attribute is added.
        params?.hideType?.let { scope.addCustom(it.value, "operationsHideType") }
    }

    override fun eventName() = "loadFromNetworkHide"
}
