/*
 * Builds and dispatches the "tecs.finishCollectData" analytics event after a module's data
 * collection. report gathers battery capacity and thermal status, derives a reason from the
 * CollectResult with reasonCode, and writes these together with the module name, data availability
 * and init type into a TecsEvent. It then hands the event to Analytics.dispatch. toString calls
 * the same reasonCode and uses the same Error constants, so both outputs name the same reason.
 */
package tecs

import analytics.Analytics
import analyticsevents.EventParams
import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import collect.CollectResult
import reporting.ReportableEvent
import ru.tinkoff.core.components.tecs.core.error.CollectionIntervalNotExpiredException
import ru.tinkoff.core.components.tecs.core.error.MissingRequiredPermissionException
import startup.InitType
import thermal.FinishCollectThermalState

/**
 * Аналитическое событие сбора данных.
 *
 * @property dataAvailability есть ли на устройстве данные для отправки.
 */
internal data class TecsFinishCollectEvent(
    private val context: Context,
    private val moduleName: String,
    private val dataAvailability: Boolean,
    private val result: CollectResult,
    private val initType: InitType,
) : ReportableEvent() {

    /**
     * Вернет одно из следующих значений:
     * - [Error.CollectionIntervalNotExpired] - если интервал времени сбора данных еще не наступил
     * - [Error.PermissionError] - если отсутствуют необходимые разрешения на доступ к ресурсам для сбора данных
     * - [Error.DataCollectedSuccessfully] - если данные были собраны без ошибок
     * - [Error.Other] - иная ошибка сбора данных
     * - [Error.NOT_FOUND] - если нет актуальных данных для отправки
     */
    private fun reasonCode(): Int {
        // The error is checked before the success flag, so a recognised exception sets the reason
        // even when successful is false.
        val cause = result.error
        return when {
            // The interval check comes before the permission check. An error that matched both
            // types would be reported as CollectionIntervalNotExpired.
            cause is CollectionIntervalNotExpiredException -> Error.CollectionIntervalNotExpired
            cause is MissingRequiredPermissionException -> Error.PermissionError
            // A successful result that still carries an error of another type becomes Other, not a
            // success. For example, successful=false with MissingRequiredPermissionException gives
            // PermissionError (4), reported as "noDataAccess". successful=false with no error
            // gives NOT_FOUND (9), reported as "noUp-to-dateDataToSend".
            result.successful -> if (cause == null) Error.DataCollectedSuccessfully else Error.Other
            else -> Error.NOT_FOUND
        }
    }

    override fun report(analytics: Analytics) {
        val battery = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batteryLevel = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Readings outside 20..100, including zero or negative values, become "lessThen20". For
        // example, 80 gives "61-80" and 81 gives "81-100".
        val batteryLevelAnalyticsValue = when (batteryLevel) {
            in 20..40 -> "20-40"
            in 41..60 -> "41-60"
            in 61..80 -> "61-80"
            in 81..100 -> "81-100"
            else -> "lessThen20"
        }
        val reason = reasonCode()
        // Any Throwable from the lookup or the thermal query turns into NONE, so the event is
        // still built. Unlisted statuses also give NONE.
        val deviceTemperature = kotlin.runCatching {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            when (powerManager.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> FinishCollectThermalState.LIGHT
                PowerManager.THERMAL_STATUS_MODERATE -> FinishCollectThermalState.MODERATE
                PowerManager.THERMAL_STATUS_SEVERE -> FinishCollectThermalState.SEVERE
                PowerManager.THERMAL_STATUS_CRITICAL -> FinishCollectThermalState.CRITICAL
                PowerManager.THERMAL_STATUS_EMERGENCY -> FinishCollectThermalState.EMERGENCY
                PowerManager.THERMAL_STATUS_SHUTDOWN -> FinishCollectThermalState.SHUTDOWN
                else -> FinishCollectThermalState.NONE
            }
        }.getOrNull() ?: FinishCollectThermalState.NONE
        // initType is non-null in this class, so every event carries one of the three strings.
        val initTypeAnalyticsValue = when (initType) {
            InitType.MAIN -> "main"
            InitType.CONTINUOUS -> "continuous"
            InitType.DEMAND -> "demand"
        }
        val event = TecsEvent("tecs.finishCollectData").apply {
            val params = EventParams.writer
            params.put(this, "__project", "coretech.mobile.tecs")
            params.put(this, "phoneModel", "Android")
            // The branches compare against the Error constants by value. Renumbering a constant
            // changes what both this table and toString produce.
            params.put(
                this,
                "reason",
                when (reason) {
                    Error.BatteryChargeLow -> "deviceBatteryChargeLow"
                    Error.ThermalStateHigh -> "deviceThermalStateCaseHigh"
                    Error.SessionTimeExceeded -> "exceededSessionTimePerDaySecs"
                    Error.PermissionError -> "noDataAccess"
                    Error.CollectionIntervalNotExpired -> "intervalMetadataCollectionHasNotPassed"
                    Error.DataCollectedSuccessfully -> "successfulDataCollection"
                    Error.CollectionCanceled -> "dataCollectionWasCanceled"
                    Error.Other -> "other"
                    Error.NOT_FOUND -> "noUp-to-dateDataToSend"
                    else -> throw NullPointerException()
                }
            )
            params.put(this, "battery", batteryLevelAnalyticsValue)
            params.put(this, "temperature", deviceTemperature.value)
            params.put(this, "moduleName", moduleName)
            // dataAvailability comes from the constructor and does not depend on reasonCode, so it
            // can disagree with a NOT_FOUND reason.
            params.put(this, "dataAvailability", dataAvailability)
            params.put(this, "platform", "Android")
            params.put(this, "initType", initTypeAnalyticsValue)
            params.put(this, "__version", 2)
            params.put(this, "__codegen_version", "2.0.0")
        }
        analytics.dispatch(event)
    }

    override fun toString(): String {
        // reasonCode is computed again here rather than cached, so it reflects the current result.
        val reasonCode = reasonCode()
        val reason = when (reasonCode) {
            Error.BatteryChargeLow -> "DEVICE_BATTERY_CHARGE_LOW"
            Error.ThermalStateHigh -> "DEVICE_THERMAL_STATE_CASE_HIGH"
            Error.SessionTimeExceeded -> "EXCEEDED_SESSION_TIME_PER_DAY_SECS"
            Error.PermissionError -> "NO_DATA_ACCESS"
            Error.CollectionIntervalNotExpired -> "INTERVAL_METADATA_COLLECTION_HAS_NOT_PASSED"
            Error.DataCollectedSuccessfully -> "SUCCESSFUL_DATA_COLLECTION"
            Error.CollectionCanceled -> "DATA_COLLECTION_WAS_CANCELED"
            Error.Other -> "OTHER"
            Error.NOT_FOUND -> "_NO_UP-TO-DATE_DATA_TO_SEND"
            else -> throw NullPointerException()
        }
        // The module name prefix lets log lines from different modules be told apart, for example
        // "[geo] TecsFinishCollectEvent(dataAvailability: true, reason: NO_DATA_ACCESS)".
        return "[${moduleName}] ${TecsFinishCollectEvent::class.java.simpleName}(" +
                "dataAvailability: $dataAvailability," +
                " reason: $reason" +
                ")"
    }

    /**
     * Numeric reason codes shared by reasonCode, report and toString. The values must stay
     * distinct, because each when expression selects its branch by equality.
     */
    private object Error {
        const val BatteryChargeLow = 1
        const val ThermalStateHigh = 2
        const val SessionTimeExceeded = 3
        const val PermissionError = 4
        const val CollectionIntervalNotExpired = 5
        const val DataCollectedSuccessfully = 6
        const val CollectionCanceled = 7
        const val Other = 8
        const val NOT_FOUND = 9
    }
}
