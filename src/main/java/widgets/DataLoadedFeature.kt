/*
 * Models a FeatureWidgetsState from a feature flag, widget data and a LorreLio, comparing, hashing
 * and printing by those three fields.
 */
package widgets

import m8f.LorreLio

internal class DataLoadedFeature(
    val isFeatureEnabled: Boolean,
    val widgetData: List<Any?>,
    val lorreLio: LorreLio,
) : FeatureWidgetsState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataLoadedFeature) return false

        if (isFeatureEnabled != other.isFeatureEnabled) return false
        if (widgetData != other.widgetData) return false
        if (lorreLio != other.lorreLio) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isFeatureEnabled.hashCode()
        // Each step multiplies by 31 before adding the next field's hash, so the order of fields
        // changes the result.
        result = 31 * result + widgetData.hashCode()
        result = 31 * result + lorreLio.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataLoaded(isFeatureEnabled=$isFeatureEnabled, widgetData=$widgetData, lorreLio=$lorreLio)"
    }
}
