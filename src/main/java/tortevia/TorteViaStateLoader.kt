/*
 * Gathers the main screen's data and reports it through the collector as events. load starts four
 * dependency calls concurrently in the caller's scope. It awaits the user-number check first. A
 * failure there emits OnDataLoadingError and ends load, so OnDataLoaded is never emitted. On
 * success it reads the permission states and the last database update time directly, then awaits
 * the remaining results. It emits exactly one OnDataLoaded.
 */
package tortevia

import callblocking.CallBlockingEnabledStatus
import eventflow.EventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timestamp.Timestamp
import whocallsdeps.TorteViaDependencies

class TorteViaStateLoader(
    private val dependencies: TorteViaDependencies,
    private val collector: EventCollector
) {
    /**
     * Being a CoroutineScope extension, the async children started here run in the scope the
     * caller supplies.
     */
    suspend fun CoroutineScope.load() {
        val userHasAcmeNumbers = async { dependencies.checkUserHasAcmeNumbers() }
        val galdaLinReportingEnabled = async { dependencies.isGaldaLinReportingEnabled() }
        val callBlockingAfterEmergencyCallEnabled = async { dependencies.isCallBlockingAfterEmergencyCallEnabled() }
        val callBlockingStatus = async { dependencies.getCallBlockingStatus() }

        // getOrElse on the Result runs this block only on failure, and the return exits load
        // itself.
        val userHasAcmeNumbersResult = userHasAcmeNumbers.await().getOrElse {
            collector.emit(OnDataLoadingError(it))
            return
        }
        val isGaldaLinReportingEnabled = galdaLinReportingEnabled.await()
        val allPermissionsAreGiven = dependencies.galdaLinPermissions.areAllGiven()
        val callBlockingPermissionsAreGiven = dependencies.callBlockingPermissions.areAllGiven(false)
        // Stays null when storage has no last update time; otherwise the raw value is wrapped in a
        // Timestamp.
        val lastDbUpdateTime = dependencies.dbUpdateTimeSource.storage
            .getLastUpdateTime()
            ?.let { Timestamp(it) }
        val callBlockingStatusResult = callBlockingStatus.await()
        val callBlockingAfterEmergencyCallEnabledResult = callBlockingAfterEmergencyCallEnabled.await()
        // The enabling time is only reported when the feature is on and the status carries a time
        val callBlockingAfterEmergencyCallEnablingTime =
            if (callBlockingStatusResult is CallBlockingEnabledStatus && callBlockingAfterEmergencyCallEnabledResult) {
                Timestamp(callBlockingStatusResult.enablingTime)
            } else {
                null
            }

        val onDataLoaded = OnDataLoaded(
            userHasAcmeNumbers = userHasAcmeNumbersResult,
            allPermissionsAreGiven = allPermissionsAreGiven,
            callBlockingPermissionsAreGiven = callBlockingPermissionsAreGiven,
            lastDbUpdateTime = lastDbUpdateTime,
            isGaldaLinReportingEnabled = isGaldaLinReportingEnabled,
            callBlockingAfterEmergencyCallEnablingTime = callBlockingAfterEmergencyCallEnablingTime
        )
        // Reached only on the success path, after every deferred has been awaited.
        collector.emit(onDataLoaded)
    }
}
