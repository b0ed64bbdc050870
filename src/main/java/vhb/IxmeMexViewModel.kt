/*
 * Drives an application submission screen. It builds form data from config and the fields service,
 * stores an application, requests an appointment, then emits a navigation or error event. All
 * events go into one shared flow, which is passed to i0_2 together with a tracker callback. Error
 * paths choose PermittedError or NotPermittedError from the permitted flag.
 */
package vhb

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import erb.FieldsMapper

import java.util.concurrent.CancellationException

import ki1.i0_2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import nmb.AppLogger
import nmb.LogLevel

import pfb.DispatchersProvider

import rmb.FieldsService
import rmb.SavedStateDelegate

import ru.tinkoff.core.feature.applications.entity.CreateAppointmentResponse

import siv.EventTracker

import vmb.AppointmentCreator

import wei.Logger

import xbb.ApplicationRepository

import ybb.ConfigRepository

class IxmeMexViewModel(
    savedStateHandle: SavedStateHandle,
    private val service: FieldsService,
    private val tracker: EventTracker,
    private val applicationRepository: ApplicationRepository,
    private val appointmentCreator: AppointmentCreator,
    private val configRepository: ConfigRepository,
    private val logger: Logger,
    dispatchers: DispatchersProvider
) : ViewModel() {

    /**
     * Volatile because it is read from IO-dispatcher coroutines and from the exception handler,
     * off the main thread.
     */
    @Volatile
    private var permitted: Boolean = false

    private val applicationId: String by SavedStateDelegate(savedStateHandle, 1)

    private val dispatcher: CoroutineDispatcher = dispatchers.io()

    /**
     * Only the retry launches in onAction use this handler, so it reports their uncaught failures;
     * cancellation never reaches it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        if (permitted) events.tryEmit(PermittedError) else events.tryEmit(NotPermittedError)
    }

    private val state = MutableStateFlow(HeavyState(false))
    val scope = state.asStateFlow()

    // Started on the first submission
    private val loadJob = viewModelScope.launch(
        dispatcher, CoroutineStart.LAZY
    ) { loadRequirements(this@IxmeMexViewModel) }

    /**
     * With no replay and one extra slot that drops the oldest, tryEmit never fails. An event sent
     * with no collector is lost, and a slow collector gets only the newest pending event.
     */
    private val events = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val processed = i0_2(events.asSharedFlow(), { event: Event -> tracker.track(event) }, 6)

    private suspend fun createAppointment(applicationId: String) {
        val response = try {
            appointmentCreator.createAppointment(applicationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.log(LogLevel.ERROR, "IxmeMexViewModel", "createAppointment error", e)
            // Any other failure becomes null, so the when below falls through to an error event.
            null
        }
        when (response) {
            is CreateAppointmentResponse.TaskGroup -> events.tryEmit(NavigateToTaskGroup(response.id))
            is CreateAppointmentResponse.AppointmentId -> events.tryEmit(NavigateToAppointment(response.id, applicationId))
            else -> if (permitted) events.tryEmit(PermittedError) else events.tryEmit(NotPermittedError)
        }
    }

    fun onAction(action: Action) {
        when (action) {
            is ErrorAction -> if (permitted) events.tryEmit(PermittedError) else events.tryEmit(NotPermittedError)
            is RetryAction -> viewModelScope.launch(dispatcher + exceptionHandler) {
                // A retry passes the id saved in the state handle as the text argument.
                submitApplication(applicationId)
            }
        }
    }

    private suspend fun loadRequirements(vm: IxmeMexViewModel): Map<String, Any?> {
        val formId = vm.configRepository.getConfig("Cashback").getForm("CLIENT").fields
        val mapper = FieldsMapper()
        val application = vm.service.getFields(emptySet())
        // Map plus lets mapped service fields override config fields with the same key, so {"a" to
        // 1} + {"a" to 2} gives {"a" to 2}.
        return formId + mapper.map(application)
    }

    suspend fun submitApplication(text: String) {
        loadJob.start()
        val data = loadRequirements(this)
        // The repository returns a new id, and that id, not the text argument, is used for the
        // appointment.
        val applicationId = applicationRepository.addApplication(data, text).id
        createAppointment(applicationId)
    }
}
