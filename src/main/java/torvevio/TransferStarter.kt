/*
 * Starts work for the view model by id. Id 0 launches TransferBlock's settings body in the
 * CoroutineScope passed as param. Any other id treats param as a ContactSearchRequest and starts a
 * combined text and phone search.
 */
package torvevio

import androidx.lifecycle.viewModelScope
import jobs.JobLaunching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import progressloading.ProgressLoading
import searchsteps.PhoneSearchStep

class TransferStarter(
    private val vm: TransferViewModel,
    private val param: Any?,
    private val id: Int,
) {
    suspend fun run() {
        when (id) {
            // param must be a CoroutineScope here, or the cast throws.
            0 -> (param as CoroutineScope).launch { TransferBlock(vm, 0).run() }
            else -> {
                val request = param as ContactSearchRequest
                val query = request.query
                val searchKey = request.searchKey
                val notifyOnComplete = request.notifyOnComplete
                val filter = request.filter

                // Only the latest request keeps a running search.
                vm.searchJob?.cancel()
                // Both search steps report progress through vm::updateProgress, and errors are
                // routed to SearchErrorHandler.
                val job = JobLaunching.launchHandled(
                    ProgressLoading.load(
                        vm.viewModelScope,
                        TextSearchStep(vm, query, filter, null, 1),
                        PhoneSearchStep(vm, searchKey, query, null, 21),
                        vm::updateProgress,
                        300L,
                        16,
                    ),
                    SearchErrorHandler(vm, 0)
                )
                // The completion callback receives notifyOnComplete from the request.
                JobLaunching.doOnCompletion(
                    job,
                    androidx.room.coroutines.b(vm, notifyOnComplete, 25)
                )
                // The job is stored so that the next request can cancel it.
                vm.searchJob = job
            }
        }
    }
}
