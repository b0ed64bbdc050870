/*
 * Describes a main-screen loading performance metric whose name and key are the same string, filed
 * under a fixed category. fillAttributes registers nine attributes with null values, then calls
 * applyDefaults, then adds the covers source only when one was given. Instances compare and hash
 * by coversSource alone, so two metrics with equal sources, or both with null, count as the same
 * key.
 */
package torvitia

import attributes.AttributesBuilder
import metricproviders.IndexedProvider
import performance.KeyedMetric
import performance.PerformanceAttribute
import performance.PerformanceMeasure
import performance.PerformanceMetric

class PririViaScreenLoading(val coversSource: CoversSource?) : PerformanceMetric, KeyedMetric {
    override fun metricName() = "travel.mainScreenLoading"
    override fun category() = "mb.performance.android.elroTix"
    override fun fillAttributes(builder: AttributesBuilder) {
        builder.put(PerformanceMeasure.Duration, null)
        builder.put(PerformanceAttribute.BatchId, null)
        builder.put(PerformanceAttribute.AccessType, null)
        builder.put(PerformanceAttribute.BatteryLevel, null)
        builder.put(PerformanceAttribute.IsInLowPowerMode, null)
        builder.put(PerformanceAttribute.DeviceModel, null)
        builder.put(PerformanceAttribute.OsVersion, null)
        builder.put(PerformanceAttribute.DevicePerformanceClass, null)
        builder.put(PerformanceAttribute.NetworkConnectionType, null)
        builder.applyDefaults()
        if (coversSource != null) {
            builder.putCustom(coversSource.value, "coversSource")
        }
    }
    override fun getKey() = "travel.mainScreenLoading"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PririViaScreenLoading
        return coversSource == other.coversSource
    }
    override fun hashCode(): Int {
        // A null source hashes to 0, which matches equals treating two null sources as equal.
        return coversSource?.hashCode() ?: 0
    }
    companion object {
        @JvmField
        val FACTORY = IndexedProvider(7)
    }
}
