/*
 * Holds the repository, gateway and callback that the collectors share, and two shared flows
 * carrying requests and refresh signals.
 */
package tranche

import callbacks.LoadedCallback
import gateway.ActionGateway
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import repository.TrancheRepository
import specs.SpecProvider

class TrancheLoader(
    val repository: TrancheRepository,
    val gateway: ActionGateway,
    val specs: SpecProvider,
) {
    var onLoaded: LoadedCallback? = null
    var job: Job? = null
    var pending: Job? = null
    val source = MutableSharedFlow<TrancheRequest>()
    /**
     * Without replay, a refresh emitted before its collector subscribes is dropped.
     */
    val refresh = MutableSharedFlow<Unit>()

    suspend fun submit(id: Int, key: String): Result<Unit> {
        return repository.submit(id, key)
    }
}
