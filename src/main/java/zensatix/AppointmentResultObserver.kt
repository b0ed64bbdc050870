/*
 * Reacts to the two ways a form ends. On completion it starts a view-model coroutine, reads the
 * saved application id and appointment response, and opens the matching appointment screen. On
 * close it stops step tracking and closes the view model with the step that matches the last
 * result node. onFormCompleted only works when viewModel is a SelleLixViewModelImpl whose
 * dispatchers are AppDispatchers, because it casts both. The state it reads sits in that Impl's
 * saved-state holders under "application_id" and "appointment_result".
 */
package zensatix

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import fenrivo.AppointmentScreen
import appointmentoutcome.AppointmentOutcome
import pelvibex.PelviBex
import sellelix.SelleLixStep
import sellelix.SelleLixViewModel
import crossellviewmodel.SelleLixViewModelImpl
import dispatching.AppDispatchers
import errorhandling.ErrorCallback
import formhandling.FormResultHandler
import formresult.FormResult
import productnavigation.ProductType
import resultholding.ResultHolder
import rentevo.StepTracker
import ellelor.ViewModelCoroutineBlock

import kotlinx.coroutines.NonCancellable

import ru.tinkoff.core.feature.applications.entity.CreateAppointmentResponse
import ru.tinkoff.mb.feature.accounts.entities.AccountType
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.EvnoNor
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection.AppointmentMode

/**
 * viewModel is used by both callbacks, while stepTracker and resultHolder are read only when the
 * form is closed.
 */
internal class AppointmentResultObserver(
    private val viewModel: SelleLixViewModel,
    private val stepTracker: StepTracker,
    private val resultHolder: ResultHolder,
) : FormResultHandler {

    override fun onFormCompleted(owner: FragmentActivity) {
        // Relies on the Impl type for its holders and navigator; any other SelleLixViewModel
        // fails this cast.
        val formViewModel = viewModel as SelleLixViewModelImpl
        // Adding NonCancellable to the context means the launched block is not cancelled when the
        // lifecycle scope is cancelled, for example when the activity is destroyed; the cast
        // throws for any other dispatchers type.
        val context = NonCancellable.plus((formViewModel.dispatchers as AppDispatchers).dispatcher)
        // The launch does not block, so the lines below run without waiting for it, and its
        // failures go to the ErrorCallback instead of this method.
        PelviBex.onError(
            PelviBex.launch(owner.lifecycleScope, context, ViewModelCoroutineBlock(formViewModel, null, 19)),
            ErrorCallback(22),
        )
        val applicationId = formViewModel.applicationIdHolder.savedStateHandle.get<String>("application_id")
        // Without an application id the flow closes as UNKNOWN before the account type is set or
        // any screen is opened.
        if (applicationId == null) {
            formViewModel.close(SelleLixStep.UNKNOWN)
            return
        }
        // The debit account type is stored before navigating, so the opened screen can read it
        // from the holder.
        formViewModel.accountTypeHolder.set(AccountType.DEBIT.value)
        val response = formViewModel.appointmentResultHolder.savedStateHandle
            .get<CreateAppointmentResponse>("appointment_result")
        // An AppointmentId response opens a merge-meeting screen and a TaskGroup response opens a
        // default creation screen, each built from response.id; a missing or any other response
        // yields null.
        val screen = when (response) {
            is CreateAppointmentResponse.AppointmentId -> AppointmentScreen(
                AppointmentMode.MergeMeeting(
                    response.id,
                    null,
                    null,
                    SelleLixViewModelImpl.actionOf(AppointmentOutcome.MEETING_SUCCESS_SHOWN),
                    SelleLixViewModelImpl.actionOf(AppointmentOutcome.OTHER),
                ),
            )
            is CreateAppointmentResponse.TaskGroup -> AppointmentScreen(
                AppointmentMode.Creation.Default(
                    response.id,
                    EvnoNor(14, false, false),
                    null,
                    null,
                    null,
                    null,
                    null,
                    SelleLixViewModelImpl.actionOf(AppointmentOutcome.MEETING_SUCCESS_SHOWN),
                    SelleLixViewModelImpl.actionOf(AppointmentOutcome.OTHER),
                    SelleLixViewModelImpl.actionOf(AppointmentOutcome.OTHER),
                    null,
                    null,
                    null,
                ),
            )
            else -> null
        }
        // A null screen makes listOfNotNull return an empty list, so open is still called, but
        // with no screens.
        formViewModel.navigator.open(ProductType.JUNIOR, listOfNotNull(screen))
    }

    override fun onFormClosed(owner: FragmentActivity) {
        // Stop tracking before reporting the step the form was closed on
        if (stepTracker.isTracking) stepTracker.stopTracking()

        // The result node's tag names a RenvelorPage, and valueOf throws for any other tag. A
        // missing result, node or tag closes as UNKNOWN.
        when ((resultHolder.result as FormResult?)?.node?.tag?.let { RenvelorPage.valueOf(it) }) {
            RenvelorPage.PASSPORT -> {
                viewModel.close(SelleLixStep.PASSPORT)
            }
            RenvelorPage.RECOGNIZE -> {
                // RECOGNIZE is the only page that reports a step with a different name,
                // NO_PASSPORT.
                viewModel.close(SelleLixStep.NO_PASSPORT)
            }
            RenvelorPage.SELECT_CARD -> {
                viewModel.close(SelleLixStep.SELECT_CARD)
            }
            RenvelorPage.CONFIRM_DATA -> {
                viewModel.close(SelleLixStep.CONFIRM_DATA)
            }
            null -> {
                viewModel.close(SelleLixStep.UNKNOWN)
            }
        }
    }
}
