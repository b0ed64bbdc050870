/*
 * Looks up the appointment whose id matches the incoming id and decides where to navigate.
 * findTask wraps the lookup in a Result, and handle opens the appointment-creation screen only
 * when the task is waiting for assignment. In every other case, including a failed lookup, the
 * router proceeds with the origin.
 */
package telsatec

import appointments.AppointmentsRepository
import dependency.AlraLin
import java.util.concurrent.CancellationException
import mainscreen.MainScreenPage
import ru.tinkoff.mb.applications.telsatec.model.IxsaRaOrigin
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.CreateAppointmentDirection
import ru.tinkoff.mb.feature.appointment.entities.Appointment
import ru.tinkoff.mb.feature.appointment.entities.AppointmentTask
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

internal class TelsaTecNavigator(
    private val appointments: AlraLin<AppointmentsRepository>,
    private val router: AlraLin<TelsaTecRouter>
) : IxsaRaHandler {

    override suspend fun handle(id: String, origin: IxsaRaOrigin) {
        val result = findTask(id = id)

        if (result.isSuccess) {
            val task = result.getOrNull()?.task
            when {
                // No matching appointment, a missing task or a null or empty task id all fall back
                // to the router.
                task == null || task.id.isNullOrEmpty() -> {
                    router.value.proceed(origin)
                }
                task.status == AppointmentTask.Status.WAITING_ASSIGNMENT -> {
                    // The id was checked above to be non-empty, so this list holds exactly one id.
                    val directions = listOfNotNull(task.id)
                    val direction = CreateAppointmentDirection(directions)
                    // The router must be a TelsaTecRouterImpl. Any other implementation makes
                    // this cast throw.
                    val navigator = (router.value as TelsaTecRouterImpl).navigator
                    // A NorriLin origin pushes onto the current stack. Any other origin rebuilds
                    // the stack from the accounts page of the main screen and then finishes the
                    // current screen.
                    if (origin is IxsaRaOrigin.NorriLin) {
                        navigator.value.navigate(direction)
                    } else {
                        navigator.value.navigateFromRoot(
                            MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, false, true),
                            direction
                        )
                        navigator.value.finish()
                    }
                }
                else -> {
                    router.value.proceed(origin)
                }
            }
        }

        // Success and failure exclude each other, so a failed lookup reaches only this fallback.
        result.exceptionOrNull()?.let {
            router.value.proceed(origin)
        }
    }

    suspend fun findTask(id: String): Result<Appointment?> {
        return try {
            Result.success(
                appointments.value.getAppointments(false).firstOrNull { appointment ->
                    appointment.id == id
                }
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
            // failure Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
