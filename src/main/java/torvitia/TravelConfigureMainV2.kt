/*
 * Describes the configure-main performance metric with a shorter attribute set: fillAttributes
 * registers five attributes with null values and adds the covers source only when present, with no
 * applyDefaults call. Equality and hashing depend only on coversSource.
 */
package torvitia

import attributes.AttributesBuilder
import metricproviders.IndexedProvider
import performance.KeyedMetric
import performance.PerformanceAttribute
import performance.PerformanceMeasure
import performance.PerformanceMetric

class TravelConfigureMainV2(val coversSource: CoversSource?) : PerformanceMetric, KeyedMetric {
    override fun metricName() = "travel.configureMainV2"
    override fun category() = "mb.performance.android.elroTix"
    override fun fillAttributes(builder: AttributesBuilder) {
        builder.put(PerformanceMeasure.Duration, null)
        builder.put(PerformanceAttribute.AccessType, null)
        builder.put(PerformanceAttribute.BatchId, null)
        builder.put(PerformanceAttribute.BatteryLevel, null)
        builder.put(PerformanceAttribute.IsInLowPowerMode, null)
        // A null source adds no custom attribute, but the five fixed ones are still put.
        if (coversSource != null) {
            builder.putCustom(coversSource.value, "coversSource")
        }
    }
    override fun getKey() = "travel.configureMainV2"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TravelConfigureMainV2
        return coversSource == other.coversSource
    }
    override fun hashCode(): Int {
        return coversSource?.hashCode() ?: 0
    }
    companion object {
        @JvmField
        val FACTORY = IndexedProvider(6)
    }
}
