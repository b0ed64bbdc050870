/*
 * Tells whether a given update version is the one currently scheduled in the update state
 * repository, treating any read failure other than cancellation as no match.
 */
package veltator

import java.util.concurrent.CancellationException

import updates.UpdateVersion

import updatestate.UpdateStateRepository

class WorkStateChecker(
    val checker: UpdateStateRepository
) {

    suspend fun matches(work: UpdateVersion): Boolean {
        val result = try {
            Result.success(checker.getScheduledVersion() == work)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

}
