/*
 * Supplies the first started task, rethrowing the starter's failure; an empty result list throws
 * NoSuchElementException.
 */
package usecase

import model.TaskStartResult

class FirstTaskSource(
    private val starter: AppointmentTaskStarter
) : TaskSource {
    override suspend fun getTask(): TaskStartResult {
        val starterResult = starter.start().getOrThrow()
        return starterResult.first()
    }
}
