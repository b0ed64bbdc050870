/*
 * Builds and dispatches the "tecs.moduleClosed" analytics event when a single module closes.
 * report reads battery capacity and thermal status, turns the ModuleResult into a numeric reason
 * with reasonCode, and writes these with the module name and init type into a TecsEvent. It then
 * calls Analytics.dispatch. toString maps the same code to an upper-case label prefixed with the
 * module name.
 */
package tecs

import analytics.Analytics
import analyticsevents.EventParams
import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import reporting.ReportableEvent
import ru.tinkoff.core.components.tecs.core.error.CollectionIntervalNotExpiredException
import startup.InitType
import thermal.ModuleClosedThermalState
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Аналитическое событие закрытия модуля
 */
internal data class TecsModuleClosedEvent(
    private val context: Context,
    private val result: ModuleResult,
    private val moduleName: String,
    private val initType: InitType,
) : ReportableEvent() {

    override fun report(analytics: Analytics) {
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Capacity outside 20..100, including zero or negative values, is reported as
        // "lessThen20". For example, 55 gives "41-60".
        val batteryLevelAnalyticsValue = when (batteryLevel) {
            in 20..40 -> "20-40"
            in 41..60 -> "41-60"
            in 61..80 -> "61-80"
            in 81..100 -> "81-100"
            else -> "lessThen20"
        }
        val reason = reasonCode(result)
        // runCatching turns any Throwable from the power service or the thermal query into NONE,
        // and unlisted statuses also give NONE.
        val deviceTemperature = kotlin.runCatching {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            when (powerManager.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> ModuleClosedThermalState.LIGHT
                PowerManager.THERMAL_STATUS_MODERATE -> ModuleClosedThermalState.MODERATE
                PowerManager.THERMAL_STATUS_SEVERE -> ModuleClosedThermalState.SEVERE
                PowerManager.THERMAL_STATUS_CRITICAL -> ModuleClosedThermalState.CRITICAL
                PowerManager.THERMAL_STATUS_EMERGENCY -> ModuleClosedThermalState.EMERGENCY
                PowerManager.THERMAL_STATUS_SHUTDOWN -> ModuleClosedThermalState.SHUTDOWN
                else -> ModuleClosedThermalState.NONE
            }
        }.getOrNull() ?: ModuleClosedThermalState.NONE
        val initTypeAnalyticsValue = when (initType) {
            InitType.MAIN -> "main"
            InitType.CONTINUOUS -> "continuous"
            InitType.DEMAND -> "demand"
        }
        val event = TecsEvent("tecs.moduleClosed").apply {
            val params = EventParams.writer
            params.put(this, "__project", "coretech.mobile.tecs")
            params.put(this, "phoneModel", "Android")
            params.put(this, "temperature", deviceTemperature.value)
            params.put(this, "moduleName", moduleName)
            // reasonCode returns only 1 to 6, so one of these strings is always chosen. Its table
            // must stay in step with the one in toString.
            params.put(
                this,
                "reason",
                when (reason) {
                    1 -> "noUp-to-dateData"
                    2 -> "networkError"
                    3 -> "serverError"
                    4 -> "logicError"
                    5 -> "successfulModuleClosure"
                    6 -> "other"
                    else -> throw NullPointerException()
                }
            )
            params.put(this, "battery", batteryLevelAnalyticsValue)
            params.put(this, "platform", "Android")
            params.put(this, "initType", initTypeAnalyticsValue)
            params.put(this, "__version", 2)
            params.put(this, "__codegen_version", "2.0.0")
        }
        analytics.dispatch(event)
    }

    override fun toString(): String {
        // The data-class toString is replaced so that the context is kept out of the text.
        val reason = when (reasonCode(result)) {
            1 -> "_NO_UP-TO-DATE_DATA"
            2 -> "NETWORK_ERROR"
            3 -> "SERVER_ERROR"
            4 -> "LOGIC_ERROR"
            5 -> "SUCCESSFUL_MODULE_CLOSURE"
            6 -> "OTHER"
            else -> throw NullPointerException()
        }
        return "[${moduleName}] ${TecsModuleClosedEvent::class.java.simpleName}(" +
                "reason: $reason" +
                ")"
    }

    private companion object {

        /**
         * CollectionIntervalNotExpiredException is checked before stopped and successful, so it
         * gives 5 whatever the flags say. After that, stopped gives 3, and a result neither
         * stopped nor successful gives 1.
         */
        fun reasonCode(result: ModuleResult): Int = when {
            result.error is CollectionIntervalNotExpiredException -> 5
            result.stopped -> 3
            result.successful -> when {
                // Inside the successful branch, network exceptions are checked first, then
                // RuntimeException, then a null error. For example, successful=true with
                // SocketException gives 2, "networkError". A checked exception of another type
                // gives 6, "other".
                result.error is SocketException || result.error is UnknownHostException -> 2
                result.error is RuntimeException -> 4
                result.successful && result.error == null -> 5
                else -> 6
            }
            else -> 1
        }
    }
}
