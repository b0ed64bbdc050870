/*
 * Builds the view models for the call screens. Each one shares the same router, so all screens are
 * driven by one router. Four classes get custom construction here, and any other class falls back
 * to the CallViewModelFactory implementation.
 */
package welrivo

import androidx.lifecycle.ViewModel

import calldata.CallData
import calldata.EntryArgs

import details.CallDetailsViewModel

import errors.ErrorHandler

import finish.FinishViewModel

import journeys.Journey

import message.MessageViewModel

import presenter.RouterActions
import presenter.ScreenStateMapper

import res.ResourceProvider

import screens.CallViewModel

import session.SessionManager

import tracking.CallTracker

import viewmodel.CallViewModelFactory

class WelriVoViewModelFactory(
    val callData: CallData,
    val router: WelriVoRouter,
    val resources: ResourceProvider,
    viewModelEntryArgs: EntryArgs,
    journey: Journey,
    val callTracker: CallTracker,
    manager: SessionManager,
    errorHandler: ErrorHandler
) : CallViewModelFactory(
    router,
    viewModelEntryArgs,
    journey,
    manager,
    errorHandler
) {
    override fun create(modelClass: Class<*>): ViewModel {
        // The match is on the exact Class object, so a subclass of a listed view model goes to
        // super.create.
        return when (modelClass) {
            // sharedState and sessionState are not declared in this class. RouterActions and
            // ScreenStateMapper are each built fresh on every call.
            CallViewModel::class.java -> CallViewModel(
                router,
                callTracker,
                sharedState,
                resources,
                RouterActions(router),
                ScreenStateMapper(sessionState, router)
            )
            MessageViewModel::class.java -> MessageViewModel(router, resources)
            CallDetailsViewModel::class.java -> CallDetailsViewModel(router, callData)
            FinishViewModel::class.java -> FinishViewModel(router)
            else -> super.create(modelClass)
        }
    }
}
