/*
 * Builds and dispatches a "tecs.startCollectData" analytics event that records device conditions
 * when data collection starts. sendStartEvent reads battery capacity and thermal status from
 * system services and turns each into a label. It writes these labels, the init type and fixed
 * fields onto a new event through the shared EventParams.writer, then passes that event to the
 * dispatcher. Equality and hashing use all four constructor properties, while toString shows only
 * moduleName and dataRemains.
 */
package tecs

import analytics.EventDispatcher
import analyticsevents.EventParams
import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import tecsinit.InitType
import thermal.ThermalStatus
import tracking.TrackedEvent

class TecsStartEvent(
    val context: Context,
    val moduleName: String,
    val dataRemains: Boolean?,
    val type: InitType,
) : TrackedEvent() {

    fun sendStartEvent(event: EventDispatcher) {
        val dispatch = event::dispatch
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Capacity becomes a bucket label, so 55 gives "41-60"; any value outside 20..100, such as
        // 19, falls to "lessThen20".
        val batteryString = when (batteryLevel) {
            in 20..40 -> "20-40"
            in 41..60 -> "41-60"
            in 61..80 -> "61-80"
            in 81..100 -> "81-100"
            else -> "lessThen20"
        }
        // Any throwable from the service lookup, cast or status read becomes NULL through
        // getOrNull and then NONE, and statuses with no branch also map to NONE.
        val temp = runCatching {
            val c = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            when (c.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> ThermalStatus.LIGHT
                PowerManager.THERMAL_STATUS_MODERATE -> ThermalStatus.MODERATE
                PowerManager.THERMAL_STATUS_SEVERE -> ThermalStatus.SEVERE
                PowerManager.THERMAL_STATUS_CRITICAL -> ThermalStatus.CRITICAL
                PowerManager.THERMAL_STATUS_EMERGENCY -> ThermalStatus.EMERGENCY
                PowerManager.THERMAL_STATUS_SHUTDOWN -> ThermalStatus.SHUTDOWN
                else -> ThermalStatus.NONE
            }
        }.getOrNull() ?: ThermalStatus.NONE
        // With no else branch, this expression must cover every InitType value, so adding a value
        // makes compilation fail here until it gets a label.
        val initType = when (type) {
            InitType.MAIN -> "main"
            InitType.CONTINUOUS -> "continuous"
            InitType.DEMAND -> "demand"
        }
        val h = TecsStartCollectDataEvent("tecs.startCollectData")

        EventParams.writer.put(h, "__project", "coretech.mobile.tecs")
        EventParams.writer.put(h, "phoneModel", "Android")
        EventParams.writer.put(h, "dataRemains", dataRemains)
        EventParams.writer.put(h, "moduleName", moduleName)
        EventParams.writer.put(h, "battery", batteryString)
        // The temperature field holds the mapped thermal status value, not a measured temperature.
        EventParams.writer.put(h, "temperature", temp.value)
        EventParams.writer.put(h, "platform", "Android")
        EventParams.writer.put(h, "initType", initType)
        EventParams.writer.put(h, "__version", 2)
        EventParams.writer.put(h, "__codegen_version", "2.0.0")
        // The new event h is dispatched, not this TecsStartEvent instance.
        dispatch(h)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TecsStartEvent) return false
        return context == other.context &&
                moduleName == other.moduleName &&
                dataRemains == other.dataRemains &&
                type == other.type
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + moduleName.hashCode()
        // A null dataRemains adds 0, which stays consistent with equals, where two nulls compare
        // equal.
        result = 31 * result + (dataRemains?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "[$moduleName] ${TecsStartEvent::class.java.simpleName}(dataRemains: $dataRemains)"
    }
}
