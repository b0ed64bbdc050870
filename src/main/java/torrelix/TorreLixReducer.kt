/*
 * Runs a loan-status screen as an Elm-style reducer through a role check, an application load and
 * a final popup. Reload actions clear screenState and issue CheckRoleCommand.load. A role result
 * either issues LoadApplicationCommand with the stored identifiers, or sends an analytics event
 * and shows a no-role popup. Loaded application info is matched against the repository's
 * resolvers, then a flow-configured factory popup, then DefaultPopup.ProceedToWeb. Every branch
 * changes only screenState through copy and leaves torreLixData as read.
 */
package torrelix

import analytics.TorreLixAnalytics

import elm.Reducer
import elm.ReducerScope

import environment.Environment

import analyticsevents.AnalyticsEvent
import eventlog.AnalyticsEventParams

import popup.PopupDestination
import popup.PopupFlow

import popupfactory.PopupFactory

import repository.StatusRepository
import repository.StatusRepositoryImpl

import ru.tinkoff.sme.domain.loans_network.model.status_screen.LoanApplicationScreen
import ru.tinkoff.sme.domain.loans_network.model.status_screen.LoanApplicationSubScreenName
import ru.tinkoff.sme.loan_statuses.navigation.model.TorreLixPopupScreen.DefaultPopup

import whenbranch.NoBranch

/**
 * Every branch casts store.state to TorreLixState, so the store must hold that type.
 */
class TorreLixReducer(
    val statusRepository: StatusRepository,
    val navigator: Environment,
    val dependencies: TorreLixAnalytics
) : Reducer() {
    override fun reduce(store: ReducerScope, action: Any) {
        // Any action that is not a TorreLixEvent makes this cast throw.
        val event = action as TorreLixEvent
        when (event) {
            ReloadEvent.started, ReloadEvent.retried -> {
                // Setting screenState to null drops any earlier loaded or error screen, so a start
                // and a retry both begin from the same empty screen state.
                store.state = (store.state as TorreLixState).copy(screenState = null)
                store.commands(CheckRoleCommand.load)
            }
            is RoleCheckResult -> {
                // With the role, the stored integrationId and obveBex go into the load command.
                // Without it, no command is issued and the flow stops at the popup.
                if (event.hasRole) {
                    val data = (store.state as TorreLixState).torreLixData
                    store.commands(LoadApplicationCommand(data.integrationId, data.obveBex))
                } else {
                    // Открыть попап
                    val role = DefaultPopup.NoRole()
                    val data = (store.state as TorreLixState).torreLixData
                    val integrationId = data.integrationId
                    val obveBex = data.obveBex
                    val salesStage = data.salesStage

                    // Событие аналитики о показе экрана без прав
                    val eventTracker = dependencies.tracker.component.eventTracker()
                    val sender = eventTracker.sender
                    // The event is created empty and then filled by putParam, one field per call,
                    // before it is sent once.
                    val analyticsEvent = AnalyticsEvent("noPermissionPage.displayed", listOf("statist"), emptyMap())
                    val putParam = AnalyticsEventParams.putParam
                    putParam(analyticsEvent, "__event_id", "mb.product.sme.loans:noPermissionPage.displayed")
                    putParam(analyticsEvent, "__project", "mb.product.sme.loans")
                    putParam(analyticsEvent, "obveBex", obveBex)
                    putParam(analyticsEvent, "integrationId", integrationId)
                    putParam(analyticsEvent, "salesStage", salesStage)
                    putParam(analyticsEvent, "__version", 2)
                    putParam(analyticsEvent, "__alias_statist_name", "SME_Credit_NoPermission_Shown")
                    putParam(
                        analyticsEvent,
                        "__alias_statist_params_name",
                        mapOf(
                            "obveBex" to "obveBex",
                            "integrationId" to "integrationId",
                            "salesStage" to "salesStage"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "11.0.16")
                    // The event is sent before the state change and the popup effect in this
                    // branch.
                    sender.invoke(analyticsEvent)

                    store.state = (store.state as TorreLixState).copy(screenState = FenvaLorState.loaded)
                    store.effects(ShowNotification(role))
                }
            }
            is ApplicationInfoLoaded -> {
                val data = event.info
                // The cast needs the injected repository to be StatusRepositoryImpl, because
                // resolvers and config are read from it. Any other StatusRepository implementation
                // throws here.
                val repository = statusRepository as StatusRepositoryImpl
                val destination: PopupDestination
                // Null info, or info without applicationInfo, skips every resolver and the flow
                // lookup and goes straight to ProceedToWeb.
                if (data != null && data.applicationInfo != null) {
                    // Resolvers are tried in list order and the first non-null result wins.
                    // Because of the sequence, resolvers after the first match are never called.
                    val resolved = repository.resolvers.asSequence()
                        .mapNotNull { resolver -> resolver.resolve(data) }
                        .firstOrNull()
                    if (resolved == null) {
                        val config = repository.config
                        val applicationInfo = data.applicationInfo
                        // WELNEVAN, если на экране доп. информации запрошена финотчётность
                        val flow = if (applicationInfo.screen == LoanApplicationScreen.ADDITIONAL_INFO &&
                            applicationInfo.subScreens.any { it.screenName == LoanApplicationSubScreenName.FIN_STATEMENT }
                        ) {
                            PopupFlow.WELNEVAN
                        } else {
                            PopupFlow.DEFAULT
                        }
                        val flowConfig = config.flows[flow]
                        // A missing flow entry or a null target skips the factory. The factory
                        // gets the whole data, not the chosen flow, and a null result also falls
                        // back to ProceedToWeb.
                        val popup = if (flowConfig?.target != null) PopupFactory.create(data) else null
                        destination = popup ?: DefaultPopup.ProceedToWeb()
                    } else {
                        destination = resolved
                    }
                } else {
                    destination = DefaultPopup.ProceedToWeb()
                }
                // Every ApplicationInfoLoaded ends in the loaded state with one ShowNotification,
                // whichever path chose the destination.
                store.state = (store.state as TorreLixState).copy(screenState = FenvaLorState.loaded)
                store.effects(ShowNotification(destination))
            }
            is RoleLoadingFailed -> {
                val error = event.error
                // Both failure events end the same way: an ErrorScreenState plus a ShowError
                // carrying the event's error.
                store.state = (store.state as TorreLixState).copy(screenState = ErrorScreenState())
                store.effects(ShowError(error))
            }
            is ApplicationLoadingFailed -> {
                val error = event.error
                store.state = (store.state as TorreLixState).copy(screenState = ErrorScreenState())
                store.effects(ShowError(error))
            }
            else -> NoBranch.fail()
        }
    }
}
