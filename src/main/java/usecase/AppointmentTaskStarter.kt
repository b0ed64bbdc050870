/*
 * Runs the creation flow's tasks through the task runner, reports them and returns the runner's
 * results as a Result.
 */
package usecase

import java.util.concurrent.CancellationException

import model.TaskStartResult
import reporting.TaskReporter
import ru.tinkoff.core.appointment.exceptions.AppointmentTaskStartException
import ru.tinkoff.core.appointment.network.EvnoNorException
import runner.TaskRunner
import state.AppointmentStateHolder
import state.CreationFlowState

class AppointmentTaskStarter(
    private val reporter: TaskReporter,
    private val stateProvider: AppointmentStateHolder,
    private val taskRunner: TaskRunner
) {

    suspend fun start(): Result<List<TaskStartResult>> {
        val state = stateProvider.currentState()
        if (state !is CreationFlowState) {
            // Thrown before the try, so a wrong state escapes to the caller instead of becoming a
            // failure Result.
            throw EvnoNorException("Call must be only in Creation Flow")
        }

        return try {
            val tasks = taskRunner.execute(state.tasks)
            if (tasks.isNotEmpty()) {
                reporter.report(tasks.map { it.task })
            }
            // Reporting has already happened, so tasks are reported even when one failed; the
            // first non-null error is wrapped and turned into a failure below.
            tasks.firstNotNullOfOrNull { it.error }?.let { ex ->
                throw AppointmentTaskStartException(ex, null, null)
            }
            Result.success(tasks)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
