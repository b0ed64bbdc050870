/*
 * A view model for a TOTP confirmation screen that serves two flows, setup and delete, chosen by
 * which constructor builds it. Each constructor fixes the mode, the starting state flag and the
 * navigation type, and stores the executor under its shared UserInputExecutor type. Every
 * lifecycle and event call then branches on mode and casts the executor back to the concrete
 * executor for that mode. User events usually log analytics first, then set an action on the
 * executor and call submit(). The host is cast to TotpAnalyticsDependencies whenever analytics are
 * needed, so any other host type throws ClassCastException on those events.
 */
package zenbelix

import analyticsapi.AnalyticsDependencies

import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.auth.analytics.domain.model.ZendaTixInputScreenButtonType
import com.t.core.auth.auth.analytics.domain.model.TotpFlowType
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationExecutor
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationExecutor

import flowduration.FlowDurationToCloseZendaTixActionManager

import screenevents.ScreenViewEvent

import stateflow.ReadOnlyState
import stateflow.asReadOnly
import stateflow.createMutableState

import totpanalytics.TotpAnalytics
import totpanalytics.TotpAnalyticsDependencies
import totpanalytics.UserInfoProvider

import totpconfirmationui.BaseZenbeLixViewModel
import totpconfirmationui.CantLoginClicked
import totpconfirmationui.CloseClicked
import totpconfirmationui.CodeEntered
import totpconfirmationui.NavigationType
import totpconfirmationui.ScreenShown
import totpconfirmationui.ZenbeLixEvent
import totpconfirmationui.ZenbeLixMode
import totpconfirmationui.ZenbeLixState

class ZenbeLixViewModel : BaseZenbeLixViewModel {
    override val mode: ZenbeLixMode
    override val state: ReadOnlyState
    override val navigationType : NavigationType

    /**
     * Only mode records which concrete executor is held. The casts in onStart, onStop and onEvent
     * depend on both constructors setting mode and executor together.
     */
    val executor: UserInputExecutor
    val host: AnalyticsDependencies

    constructor(
        executor: TotpSetupConfirmationExecutor,
        host: AnalyticsDependencies
    ) : super() {
        mode = ZenbeLixMode.SETUP
        this.executor = executor
        this.host = host
        // The mutable holder is wrapped at once and never kept in a field, so nothing in this
        // class changes the state after construction. Setup starts with the flag false and delete
        // starts with it true.
        state = asReadOnly(createMutableState(ZenbeLixState(false)))
        // Setup offers BACK navigation and delete offers CLOSE. The screen for each flow therefore
        // shows a different dismiss affordance.
        navigationType = NavigationType.BACK
    }

    constructor(
        executor: TotpDeleteConfirmationExecutor,
        host: AnalyticsDependencies
    ) : super() {
        mode = ZenbeLixMode.DELETE
        this.executor = executor
        this.host = host
        state = asReadOnly(createMutableState(ZenbeLixState(true)))
        navigationType = NavigationType.CLOSE
    }

    /**
     * Forwards onStart to the executor for the current mode. The when covers both modes, so there
     * is no fallback branch.
     */
    override fun onStart() {
        when (mode) {
            ZenbeLixMode.SETUP -> (executor as TotpSetupConfirmationExecutor).onStart()
            ZenbeLixMode.DELETE -> (executor as TotpDeleteConfirmationExecutor).onStart()
        }
    }

    /**
     * Mirrors onStart with the same mode-to-executor mapping for onStop.
     */
    override fun onStop() {
        when (mode) {
            ZenbeLixMode.SETUP -> (executor as TotpSetupConfirmationExecutor).onStop()
            ZenbeLixMode.DELETE -> (executor as TotpDeleteConfirmationExecutor).onStop()
        }
    }

    /**
     * The outer when picks the flow, and the inner when picks the event. An event type outside the
     * four handled ones throws NoWhenBranchMatchedException instead of being ignored.
     */
    override fun onEvent(event: ZenbeLixEvent) {
        when (mode) {
            ZenbeLixMode.SETUP -> {
                val e = executor as TotpSetupConfirmationExecutor
                when (event) {
                    is CodeEntered -> {
                        val host = host as TotpAnalyticsDependencies
                        val analytics = host.analytics()
                        val data = (host.userInfoProvider as UserInfoProvider).userInfo()
                        // Flow-duration timing starts before the code is submitted. It is keyed by
                        // the user's mail and phone number and the SET_TOTP flow name, and the
                        // literal 1 is passed as the final argument.
                        FlowDurationToCloseZendaTixActionManager.startMeasurement(
                            analytics.tracker(),
                            data.mail,
                            data.phoneNumber,
                            TotpAnalytics.flowName(TotpFlowType.SET_TOTP),
                            1
                        )

                        // submit() takes no argument and acts on the action set just before it.
                        // Swapping these two lines would submit whatever action the executor held
                        // previously.
                        e.action = setupconfirmation.CodeSubmitted(event.code)
                        e.submit()
                    }
                    CloseClicked -> {
                        val host = host as TotpAnalyticsDependencies
                        // The close click is logged under SET_TOTP with the CLOSE button type
                        // before the executor receives Closed.
                        host.analytics().trackButtonClick((host.userInfoProvider as UserInfoProvider).userInfo(), TotpFlowType.SET_TOTP, ZendaTixInputScreenButtonType.CLOSE)

                        e.action = setupconfirmation.Closed
                        e.submit()
                    }
                    // In setup mode this event does nothing: it logs no analytics and sends no
                    // executor action, unlike delete mode.
                    CantLoginClicked -> {
                        // Ignored during setup
                    }
                    ScreenShown -> {
                        val host = host as TotpAnalyticsDependencies
                        val analytics = host.analytics()
                        val data = (host.userInfoProvider as UserInfoProvider).userInfo()
                        val tracker = analytics.tracker()
                        val flowName = TotpAnalytics.flowName(TotpFlowType.SET_TOTP)
                        // Builds a ScreenViewEvent from the tracker's three reporting members and
                        // sends it with mail, phone number, flow name and extra params. The
                        // executor is not touched.
                        ScreenViewEvent(tracker.reportEvent, tracker.reportEventWithParams, tracker.reportMessage)
                            .send(data.mail, data.phoneNumber, flowName, data.extraParams)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            ZenbeLixMode.DELETE -> {
                val e = executor as TotpDeleteConfirmationExecutor
                when (event) {
                    is CodeEntered -> {
                        val host = host as TotpAnalyticsDependencies
                        val analytics = host.analytics()
                        val data = (host.userInfoProvider as UserInfoProvider).userInfo()
                        // Same measurement as in setup, but under the DELETE_TOTP flow name. A
                        // measurement started here therefore belongs to the delete flow.
                        FlowDurationToCloseZendaTixActionManager.startMeasurement(
                            analytics.tracker(),
                            data.mail,
                            data.phoneNumber,
                            TotpAnalytics.flowName(TotpFlowType.DELETE_TOTP),
                            1
                        )

                        e.action = deleteconfirmation.CodeSubmitted(event.code)
                        e.submit()
                    }
                    CloseClicked -> {
                        val host = host as TotpAnalyticsDependencies
                        host.analytics().trackButtonClick((host.userInfoProvider as UserInfoProvider).userInfo(), TotpFlowType.DELETE_TOTP, ZendaTixInputScreenButtonType.CLOSE)

                        e.action = deleteconfirmation.Closed
                        e.submit()
                    }
                    // Only delete mode reacts to this event. It logs a CANT_LOGIN click, then sets
                    // the CantLogin action and submits it.
                    CantLoginClicked -> {
                        val host = host as TotpAnalyticsDependencies
                        host.analytics().trackButtonClick((host.userInfoProvider as UserInfoProvider).userInfo(), TotpFlowType.DELETE_TOTP, ZendaTixInputScreenButtonType.CANT_LOGIN)

                        e.action = deleteconfirmation.CantLogin
                        e.submit()
                    }
                    // Reports the screen view exactly as setup does, differing only in the
                    // DELETE_TOTP flow name.
                    ScreenShown -> {
                        val host = host as TotpAnalyticsDependencies
                        val analytics = host.analytics()
                        val data = (host.userInfoProvider as UserInfoProvider).userInfo()
                        val tracker = analytics.tracker()
                        val flowName = TotpAnalytics.flowName(TotpFlowType.DELETE_TOTP)
                        ScreenViewEvent(tracker.reportEvent, tracker.reportEventWithParams, tracker.reportMessage)
                            .send(data.mail, data.phoneNumber, flowName, data.extraParams)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
