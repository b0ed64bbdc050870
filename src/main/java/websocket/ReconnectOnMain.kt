/*
 * Moves work to the main dispatcher only when the SOCKET_BACKGROUND_LIMIT flag is on or the SDK is
 * VANILLA_ICE_CREAM or later. These are the same conditions that stop checkConnection from
 * connecting in the background; otherwise nothing happens.
 */
package websocket

import android.os.Build
import featureflags.FeatureFlag
import features.FeatureRepository
import featurevalues.FeatureValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import maintasks.MainTask

public suspend fun CoroutineScope.reconnectOnMain(manager: ConnectionManager) {
    val backgroundLimit =
        (manager.sessionState.value as FeatureRepository).get(FeatureFlag.SOCKET_BACKGROUND_LIMIT) as FeatureValue
    if (backgroundLimit.value as Boolean || manager.sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // The caller's Job is passed on, so MainTask runs with the same job as the calling scope.
        val scopeJob = this.coroutineContext[Job]
        withContext(
            manager.dispatchers.main,
            MainTask(scopeJob, manager, null, 27) as suspend CoroutineScope.() -> Any?
        )
    }
}
