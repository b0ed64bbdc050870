/*
 * Wraps a task source, turning any failure other than cancellation into an absent result.
 */
package usecase

import java.util.concurrent.CancellationException

import model.TaskStartResult

class TaskResultFetcher(
    private val source: TaskSource
) {

    // Returns null when the task could not be obtained
    suspend fun fetch(): TaskStartResult? {
        val result = try {
            Result.success(source.getTask())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed as a null result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }
}
