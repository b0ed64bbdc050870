/*
 * Handles clicks on the welcome screen's two buttons, with one listener class serving both and
 * picking the branch by kind. Each click gets the view model through the binder and logs an
 * analytics event from the current UI model's analyticsInfo. It then either closes the screen or,
 * for the main button, acts on the mainButtonAction held in state. Two of those actions run a
 * request in viewModelScope that sets isActionProgress while it runs, and the other two only
 * navigate.
 */
package welcome

import android.view.View

import renvavo.WelcomeSymeLix
import analyticsmapping.IxreNo

import androidx.lifecycle.viewModelScope

import jobs.JobCompletion

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import sytevik.SyteVik

import requests.RequestLauncher

import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.navigation.direction.PublicProfileUserVisibilityDirection

import scopedlambdas.ScopedViewModelLambda
import sharedblocks.SharedSuspendBlock
import galmero.IndexedLambda

/**
 * Holds the binder rather than the view model, so the view model is looked up on each click. Kind
 * 0 means the main button, and every other value means the close button.
 */
class ButtonClickListener(
    val binder: WelcomeViewBinder,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val kind = this@ButtonClickListener.kind
        val binder = this@ButtonClickListener.binder

        when (kind) {
            0 -> { // Main button

                // Both casts assume that the binder's view model and its state are the welcome
                // types; any other type throws ClassCastException here.
                val viewModel = binder.viewModel() as PublicProfileWelcomeViewModel
                val analyticsInfo = (viewModel.mutableUiState().value as PublicProfileWelcomeUiModel).analyticsInfo

                (viewModel.analytics.component as WelcomeSymeLix).welcomeTracker().trackMainButtonClick(
                    IxreNo.mainButtonParam(analyticsInfo.source),
                    analyticsInfo.isActive,
                    analyticsInfo.requestId,
                )

                // Runs for every main button action, before the branch on mainButtonAction.
                viewModel.profileUpdates.notifier().notifyChanged()

                // Reads the state again instead of reusing the earlier read, so the action is
                // whatever the state holds at this point.
                when (viewModel.mutableUiState().value.mainButtonAction) {

                    // The progress callback uses MutableStateFlow.update, which reapplies copy to
                    // a fresh value if another writer got in first. Only isActionProgress changes,
                    // and no concurrent state edit is lost. The result of launchRequest is passed
                    // to JobCompletion.onComplete together with a second callback.
                    MainButtonAction.OPEN_AUTO_DIALOG -> {
                        viewModel.viewModelScope.launch {
                            JobCompletion.onComplete(
                                RequestLauncher.launchRequest(
                                    this,
                                    SharedSuspendBlock(viewModel, null, 24),
                                    AutoDialogSuccessBlock(viewModel, null),
                                    { isProgress: Boolean ->
                                        viewModel.mutableUiState().update { it.copy(isActionProgress = isProgress) }
                                    },
                                    0L,
                                    24,
                                ),
                                IndexedLambda(25),
                            )
                        }
                    }

                    // Uses the same request wiring as OPEN_AUTO_DIALOG, but the success callback
                    // is written inline: it ignores its String argument, may send the result, and
                    // then closes. For example, with a SyteVik in args.result, a successful
                    // request sends it and then calls close.
                    MainButtonAction.SET_AUTO_SMS_MODE -> {
                        viewModel.viewModelScope.launch {
                            JobCompletion.onComplete(
                                RequestLauncher.launchRequest(
                                    this,
                                    AutoSmsModeRequestBlock(viewModel, null),
                                    { _: String ->
                                        (viewModel.args().result as? SyteVik)?.let {
                                            // Sent only when the arguments carry an
                                            // SyteVik; the screen closes after success
                                            // either way.
                                            viewModel.router().resultRouter().sendResult(it)
                                        }
                                        viewModel.close()
                                    },
                                    { isProgress: Boolean ->
                                        viewModel.mutableUiState().update { it.copy(isActionProgress = isProgress) }
                                    },
                                    0L,
                                    24,
                                ),
                                ScopedViewModelLambda(23, this, viewModel),
                            )
                        }
                    }

                    // Only navigates: no request runs and isActionProgress is not touched. The
                    // screenName and result are passed on unchanged.
                    MainButtonAction.OPEN_USER_VISIBILITY_DIALOG -> {
                        viewModel.router().navigator().navigate(
                            PublicProfileUserVisibilityDirection(
                                viewModel.args().screenName,
                                viewModel.args().result
                            )
                        )
                    }

                    MainButtonAction.PROCESS_AUTOREGISTRATION_RESULT -> {
                        // Goes back first, then sends the result. Without an SyteVik in
                        // the arguments, it only navigates back.
                        viewModel.router().navigator().back()
                        val resultRouter = viewModel.router().resultRouter()
                        val result = viewModel.args().result
                        if (result is SyteVik) {
                            resultRouter.sendResult(result)
                        }
                    }

                }
            }

            else -> { // Close button

                // Reached for any kind other than 0, and the binder passes 1 here.
                val viewModel = binder.viewModel() as PublicProfileWelcomeViewModel
                val analyticsInfo = (viewModel.mutableUiState().value as PublicProfileWelcomeUiModel).analyticsInfo

                (viewModel.analytics.component as WelcomeSymeLix).welcomeTracker().trackCloseClick(
                    IxreNo.closeButtonParam(analyticsInfo.source),
                    analyticsInfo.isActive,
                    analyticsInfo.requestId,
                )

                // Closes right after tracking, with no request and no progress update.
                viewModel.close()
            }
        }
    }
}
