/*
 * Builds and dispatches the "tecs.closed" analytics event when the data-collection SDK closes.
 * report reads battery capacity and thermal status from system services, turns the SessionResult
 * into a numeric reason with reasonCode, maps each value to an analytics string and writes it into
 * a TecsEvent through EventParams.writer, then passes the event to Analytics.dispatch. toString
 * uses the same reasonCode, so the log text and the event describe the same outcome.
 */
package tecs

import analytics.Analytics
import analyticsevents.EventParams
import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import reporting.ReportableEvent
import session.SessionResult
import startup.InitType
import thermal.ClosedThermalState
import java.net.SocketException
import java.net.UnknownHostException

/**
 * Аналитическое событие закрытия SDK сбора данных
 */
internal data class TecsClosedEvent(
    private val context: Context,
    private val result: SessionResult,
    private val initType: InitType?,
) : ReportableEvent() {

    override fun report(analytics: Analytics) {
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Any capacity outside 20..100 falls into "lessThen20", including zero or negative
        // readings. For example, 19 gives "lessThen20" and 41 gives "41-60".
        val batteryLevelAnalyticsValue = when (batteryLevel) {
            in 20..40 -> "20-40"
            in 41..60 -> "41-60"
            in 61..80 -> "61-80"
            in 81..100 -> "81-100"
            else -> "lessThen20"
        }
        val reason = reasonCode(result)
        // runCatching catches any Throwable from the service lookup or the thermal query and
        // reports NONE, so the event is still sent. Unlisted statuses such as THERMAL_STATUS_NONE
        // also give NONE.
        val deviceTemperature = kotlin.runCatching {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            when (powerManager.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> ClosedThermalState.LIGHT
                PowerManager.THERMAL_STATUS_MODERATE -> ClosedThermalState.MODERATE
                PowerManager.THERMAL_STATUS_SEVERE -> ClosedThermalState.SEVERE
                PowerManager.THERMAL_STATUS_CRITICAL -> ClosedThermalState.CRITICAL
                PowerManager.THERMAL_STATUS_EMERGENCY -> ClosedThermalState.EMERGENCY
                PowerManager.THERMAL_STATUS_SHUTDOWN -> ClosedThermalState.SHUTDOWN
                else -> ClosedThermalState.NONE
            }
        }.getOrNull() ?: ClosedThermalState.NONE
        // initType may be null here, and then the "initType" parameter is written as null.
        val initTypeAnalyticsValue = when (initType) {
            InitType.MAIN -> "main"
            InitType.CONTINUOUS -> "continuous"
            InitType.DEMAND -> "demand"
            null -> null
        }
        val event = TecsEvent("tecs.closed").apply {
            val params = EventParams.writer
            params.put(this, "__project", "coretech.mobile.tecs")
            params.put(this, "phoneModel", "Android")
            // reasonCode only returns 1 to 6, so one of the named strings is always chosen. This
            // table must stay in step with the one in toString.
            params.put(
                this,
                "reason",
                when (reason) {
                    1 -> "noUp-to-dateDataFromAllModules"
                    2 -> "networkError"
                    3 -> "serverError"
                    4 -> "logicError"
                    5 -> "successfulModuleClosure"
                    6 -> "other"
                    else -> throw NullPointerException()
                }
            )
            params.put(this, "battery", batteryLevelAnalyticsValue)
            params.put(this, "temperature", deviceTemperature.value)
            params.put(this, "platform", "Android")
            params.put(this, "initType", initTypeAnalyticsValue)
            params.put(this, "__version", 2)
            params.put(this, "__codegen_version", "2.0.0")
        }
        analytics.dispatch(event)
    }

    /**
     * Replaces the data-class toString so that only the reason is shown and the context is left
     * out, for example "TecsClosedEvent(reason: NETWORK_ERROR)".
     */
    override fun toString(): String {
        val reason = when (reasonCode(result)) {
            1 -> "_NO_UP-TO-DATE_DATA_FROM_ALL_MODULES"
            2 -> "NETWORK_ERROR"
            3 -> "SERVER_ERROR"
            4 -> "LOGIC_ERROR"
            5 -> "SUCCESSFUL_MODULE_CLOSURE"
            6 -> "OTHER"
            else -> throw NullPointerException()
        }
        return "${TecsClosedEvent::class.java.simpleName}(" +
                "reason: $reason" +
                ")"
    }

    private companion object {

        /**
         * Branch order decides the code. stopped is checked first and gives 3. A successful result
         * is then split by its error, and one neither stopped nor successful gives 1. For example,
         * with successful=true and error=UnknownHostException, the error is not null and is not a
         * RuntimeException, so the code is 2, reported as "networkError".
         */
        fun reasonCode(result: SessionResult): Int = when {
            result.stopped -> 3
            result.successful -> when {
                result.error == null -> 5
                result.error is RuntimeException -> 4
                result.error is SocketException || result.error is UnknownHostException -> 2
                else -> 6
            }
            else -> 1
        }
    }
}
