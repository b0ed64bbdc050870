/*
 * Bundles many zero-argument callbacks into one function-reference class, where caseId picks the
 * action that runs on invoke. Each branch casts the bound receiver to the type it expects and then
 * does one of these things: updates a view model's state flow through a compare-and-set retry
 * loop, launches a coroutine task, sends analytics or navigates. Most branches return Unit, but a
 * few return a value: the anchor's top position, a config map, a new fragment or a lazily held
 * value. The receiver given at construction must match the type the chosen case expects, or the
 * cast fails when invoked.
 */
package zenmetix

import addcard.AddCardViewModel

import addoptions.AddOption
import addoptions.AddOptionState

import analyticsevent.AnalyticsEvent

import analyticsprovider.AnalyticsProvider

import analyticssender.AnalyticsSender
import analyticssender.GalteNorReference

import androidx.lifecycle.viewModelScope

import cardevents.ActionEvent

import cardscreen.CardScreenFragment
import cardscreen.CardScreenViewModel

import dallavex.DallaVex

import configentry.ConfigEntry

import configregistry.ConfigKey
import configregistry.ConfigRegistry

import zallanix.SafeLaunch

import midanor.ScreenTask

import deductionnav.DeductionDirection

import solvevo.BillsDirectionMapper

import editorstate.EditorState

import eventoutlines.EventOutlines

import calneria.CalneRia

import elvelor.AlertsViewModel

import prilelio.FlowCoordinator

import veltatra.VeltaTraTask
import veltatra.VeltaTraViewModel

import torrevel.TorreVelArgs

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lazyvalue.LazyValue

import linkedaccounts.LinkedAccountsViewModel

import loadscreen.LoadErrorCallback
import loadscreen.LoadFragment
import loadscreen.LoadTask
import loadscreen.LoadViewModel

import navprovider.NavigationProvider

import partnerphones.PartnerPhone

import providercomponents.ProviderComponents

import providergroup.ProviderGroupState
import providergroup.ProviderGroupTask
import providergroup.ProviderGroupViewModel

import queryscreen.QuerySubmitted
import queryscreen.QueryViewModel

import querystate.ItemsContent
import querystate.QueryState

import requeststatus.RequestStatusViewModel

import routing.Router

import routingcommands.AlertsTarget
import routingcommands.FlowCommand
import routingcommands.TargetCommand

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.QuanoLiaDirection
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.activity.QuanoLiaActivity
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.form.QuanoLiaFromFragment
import ru.tinkoff.mb.feature.accounts.debits.navigation.carddetails.EvtaLiaDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistoryOnboardingDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistoryOnboardingFromScreen
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedRequestStatusDetailsFragmentDirection
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.simplified.requeststatus.entities.SimplifiedRequestStatusDetailsPhone
import ru.tinkoff.mb.feature.payments.jkh.navigation.bill.RenveTiaForGroupPayDirection
import ru.tinkoff.media.shorts.editor.presentation.editor.EditorViewModel

import scopedpresenter.PresenterErrorCallback
import scopedpresenter.ScopedPresenter

import screenmodel.ReloadableViewModel

import screenstate.LoadingState
import screenstate.ScreenState

import statusfragment.StatusScreenViewModel

import statusresult.ResultHandler

import statusstate.DeductionPartner
import statusstate.StatusAction
import statusstate.StatusContentState

import stickyheader.HeaderPositionProvider

import taxdeductionres.R

import tracingconfig.TracingConfig

import uitext.PlainText
import uitext.PluralText
import uitext.ResourceText
import uitext.UiText

/**
 * caseId is fixed at construction and read on every invoke. The other constructor arguments pass
 * unchanged to FunctionReferenceImpl, which exposes the bound receiver as this.receiver.
 */
class CaseDispatchFunction(arity: Int, boundReceiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags), Function0<Any?> {
    /**
     * Any caseId without a numbered branch, including negative values, falls to the final else,
     * which reads a LazyValue.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            // Case 0 sends a command to open the alerts target through the environment's router.
            val receiver = this.receiver as AlertsViewModel
            val flow = receiver.environment.router
            Router.dispatch(flow, TargetCommand(AlertsTarget))
            Unit
        }
        1 -> {
            val receiver = this.receiver as ReloadableViewModel
            val control = receiver.screenState
            // The loop rereads the current value and retries until no other writer has changed it
            // in between. The new value is always LoadingState, so the cast only checks that the
            // flow holds a ScreenState.
            do {
                val value2 = control.value
                val prev2 = value2 as ScreenState
            } while(!control.compareAndSet(value2, LoadingState))
            // Launched only after the state has switched to loading, on the receiver's
            // workContext. The task is cancelled together with viewModelScope.
            receiver.viewModelScope.launch(receiver.workContext, block = ScreenTask(receiver, null, 10) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        // The receiver is itself a no-argument function, so this case only forwards the call.
        2 -> {
            (receiver as () -> Any?).invoke()
            Unit
        }
        3 -> {
            val receiver = this.receiver as EditorViewModel
            val control = receiver.state
            // Cases 3, 4 and 6 share this retry loop and differ only in the arguments given to
            // EditorState.copyOf. Here the fourth argument is true; in case 4 it is false.
            do {
                val value2 = control.value
                val prev2 = value2 as EditorState
            } while(!control.compareAndSet(value2, EditorState.copyOf(prev2, null, false, null, true, null, null, null, false, false, 2039)))
            Unit
        }
        4 -> {
            val receiver = this.receiver as EditorViewModel
            val control = receiver.state
            do {
                val value2 = control.value
                val prev2 = value2 as EditorState
            } while(!control.compareAndSet(value2, EditorState.copyOf(prev2, null, false, null, false, null, null, null, false, false, 2039)))
            Unit
        }
        5 -> {
            val receiver = this.receiver as QueryViewModel
            val control = receiver.state
            // Replaces the content with the receiver's current items and keeps the rest of the
            // state.
            do {
                val value2 = control.value
                val prev2 = value2 as QueryState
            } while(!control.compareAndSet(value2, QueryState.copyOf(prev2, null, ItemsContent(receiver.items), 1)))
            // The query is read back from the flow after the update, so it may already include
            // another writer's change. Surrounding whitespace is trimmed before posting, so "  tax
            // " is sent as "tax".
            val o = receiver.events
            val trim0 = (control.value as QueryState).query.trim()
            val obj = o
            obj.post(QuerySubmitted(trim0.toString(), true))
            Unit
        }
        6 -> {
            val receiver = this.receiver as EditorViewModel
            val control = receiver.state
            do {
                val value2 = control.value
                val prev2 = value2 as EditorState
            } while(!control.compareAndSet(value2, EditorState.copyOf(prev2, null, false, null, false, null, null, null, false, false, 2045)))
            Unit
        }
        7 -> {
            val receiver = this.receiver as RequestStatusViewModel
            // Tracks a click and a show event before the filtering and navigation below.
            receiver.analytics.tracker().trackClick("infoAlert")
            receiver.analytics.tracker().trackShow("amountChange")
            val iterable0 = receiver.statusDetails().phones
            // Keeps only the phones whose partnerId appears among the deduction partners in the
            // current content state. If that state is not a StatusContentState or has no
            // deduction, the partner list is empty and no phone passes.
            val destination0 = ArrayList<PartnerPhone>()
            val iterator = iterable0.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val phone = element as PartnerPhone
                // The partner id list is rebuilt for every phone, so the work grows with the
                // number of phones times the number of partners.
                val it0 = (receiver.contentHolder.state.value as? StatusContentState)?.deduction?.partners ?: emptyList()
                val iterable1 = it0
                val collection = ArrayList<Any?>(iterable1.size)
                val iterator0 = iterable1.iterator()
                while (iterator0.hasNext()) {
                    val element0 = iterator0.next()
                    val partner = element0 as DeductionPartner
                    collection.add(partner.partnerId)
                }
                if (collection.contains(phone.partnerId)) destination0.add(phone)
            }
            // Example: phones for partners A, B and C, with deduction partners A and C, leave two
            // phones. The plural subtitle is then chosen for a count of 2, and two name and phone
            // rows are shown.
            receiver.navigation().screens().navigate(
                TaxDeductionSimplifiedRequestStatusDetailsFragmentDirection(ResourceText(R.string.teltevan_tax_deductions_simplified_status_amount_change_reason_title), listOf(ResourceText(R.string.teltevan_tax_deductions_simplified_status_amount_change_reason_1), ResourceText(R.string.teltevan_tax_deductions_simplified_status_amount_change_reason_2)), PluralText(R.plurals.teltevan_tax_deductions_simplified_status_partner_call_subtitle, destination0.size, arrayOf<UiText>().toList()), destination0.map({ it ->
                    val name = it.name
                    return@map SimplifiedRequestStatusDetailsPhone(PlainText(name), PlainText(it.phone))
                }))
            )
            Unit
        }
        8 -> {
            val receiver = this.receiver as RequestStatusViewModel
            receiver.analytics.tracker().trackClick("buttonSecondary")
            // Passes null to openPartners when the state is not a StatusContentState or has no
            // deduction.
            receiver.openPartners((receiver.contentHolder.state.value as? StatusContentState)?.deduction?.partners)
            Unit
        }
        9 -> {
            val receiver = this.receiver as RequestStatusViewModel
            receiver.analytics.tracker().trackClick("buttonMain")
            // This is an identity comparison with the DecreaseComboDeduction object. Any other
            // action, or a state of another type, goes back instead of opening the deduction
            // screen.
            if ((receiver.contentHolder.state.value as? StatusContentState)?.action === StatusAction.DecreaseComboDeduction) receiver.navigation().screens().navigate(
                DeductionDirection(receiver.statusDetails().request.id, 14)
            )
            else receiver.navigation().screens().back()
            Unit
        }
        // Unlike most cases, this one returns the anchor view's top position instead of Unit.
        10 -> {
            (receiver as HeaderPositionProvider).binding.content.anchor.getTop()
        }
        11 -> {
            val receiver = this.receiver as VeltaTraViewModel
            // The stored direction is converted before opening, and the navigator comes from a
            // provider that is read at call time.
            val direction = BillsDirectionMapper.toInternal(receiver.direction.value as RenveTiaForGroupPayDirection)
            ((receiver.navigationProvider.value as NavigationProvider).navigator()).open(direction)
            Unit
        }
        12 -> {
            val receiver = this.receiver as VeltaTraViewModel
            // Launches on viewModelScope's default context, unlike case 1, which passes a work
            // context.
            receiver.viewModelScope.launch(block = VeltaTraTask(receiver, null, 1) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        // Sends ActionEvent to the fragment's view model.
        13 -> {
            ((receiver as CardScreenFragment).viewModel() as CardScreenViewModel).onEvent(ActionEvent)
            Unit
        }
        14 -> {
            val receiver = this.receiver as StatusScreenViewModel
            // Registers the result listener only while isResultHandled is false. This case does
            // not set that flag itself.
            if (!receiver.isResultHandled) receiver.navigation().screens().listen(receiver.resultKey, ResultHandler(0))
            Unit
        }
        15 -> {
            val receiver = this.receiver as AddCardViewModel
            // Cases 15 to 18 first go back in the flow and then store the chosen option. They
            // differ only in the AddOption they pass.
            receiver.navigation().flows().back()
            val control = receiver.optionState
            // A null option state stays null, so the choice is dropped when no state exists yet.
            do {
                val value0 = control.value
                val value1 = value0 as AddOptionState?
            } while(!control.compareAndSet(value0, if(value1 != null) AddOptionState.withOption(value1, AddOption.NewCard) else null))
            Unit
        }
        16 -> {
            val receiver = this.receiver as AddCardViewModel
            receiver.navigation().flows().back()
            val control = receiver.optionState
            do {
                val value0 = control.value
                val value1 = value0 as AddOptionState?
            } while(!control.compareAndSet(value0, if(value1 != null) AddOptionState.withOption(value1, AddOption.LinkCardFromOtherAccount) else null))
            Unit
        }
        17 -> {
            val receiver = this.receiver as AddCardViewModel
            receiver.navigation().flows().back()
            val control = receiver.optionState
            do {
                val value0 = control.value
                val value1 = value0 as AddOptionState?
            } while(!control.compareAndSet(value0, if(value1 != null) AddOptionState.withOption(value1, AddOption.NewCurrency) else null))
            Unit
        }
        18 -> {
            val receiver = this.receiver as AddCardViewModel
            receiver.navigation().flows().back()
            val control = receiver.optionState
            do {
                val value0 = control.value
                val value1 = value0 as AddOptionState?
            } while(!control.compareAndSet(value0, if(value1 != null) AddOptionState.withOption(value1, AddOption.LinkPaymentDevice) else null))
            Unit
        }
        19 -> {
            val receiver = this.receiver as LinkedAccountsViewModel
            // Opens the details flow for the linked account, passing the linked-account-list
            // source and a fixed result key.
            val result = EvtaLiaDirection.WithResult(receiver.accountArgs.accountId, EvtaLiaDirection.Source.LINKED_ACCOUNT_LIST, "add_new_currency_result_key")
            receiver.navigation().flows().navigate(result)
            Unit
        }
        20 -> {
            val receiver = this.receiver as ProviderGroupViewModel
            // The sender is resolved from a lazy provider on each tap, and its sink receives the
            // finished event.
            val sender = (receiver.analyticsProvider.value as AnalyticsProvider).sender()
            val sink = sender.sink
            // the reference object is created but never used
            GalteNorReference(4, sender, AnalyticsSender::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 3)
            // The event gets its id, project, alias and generator fields before it is sent.
            // Sending happens before the state change below.
            val event = AnalyticsEvent("providerGroup.loansList.moreLoans.tap", listOf("statist"), emptyMap())
            event.put("__event_id", "mb.product.paymentsJkh:providerGroup.loansList.moreLoans.tap")
            EventOutlines.putProjectVersion(2, event, "__project", "mb.product.paymentsJkh", "__version")
            event.put("__alias_statist_name", "providerGroup.loansList.moreLoans.tap")
            event.put("__codegen_version", "29.0.13")
            sink.invoke(event)
            val control = receiver.state
            // Uses the same retry pattern as the do-while loops above, written as a loop that
            // breaks on a successful compare-and-set.
            while (true) {
                val value0 = control.value
                val prev0 = value0 as ProviderGroupState
                if(control.compareAndSet(value0, ProviderGroupState.copyOf(prev0, null, null, null, false, false, 251))) break
            }
            Unit
        }
        21 -> {
            // Fires the components' signal with Unit and changes no state or analytics.
            val value0 = ((receiver as ProviderGroupViewModel).components.value as ProviderComponents).signal
            value0.fire(Unit)
            Unit
        }
        22 -> {
            val receiver = this.receiver as ProviderGroupViewModel
            val sender = (receiver.analyticsProvider.value as AnalyticsProvider).sender()
            val sink = sender.sink
            // the reference object is created but never used
            GalteNorReference(4, sender, AnalyticsSender::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 0)
            // Builds and sends this tap's event in the same way as case 20, then opens credit
            // history onboarding from the provider list.
            val event = AnalyticsEvent("providerGroup.connectionBkiEntryPoint.tap", listOf("statist"), emptyMap())
            event.put("__event_id", "mb.product.paymentsJkh:providerGroup.connectionBkiEntryPoint.tap")
            EventOutlines.putProjectVersion(2, event, "__project", "mb.product.paymentsJkh", "__version")
            event.put("__alias_statist_name", "providerGroup.connectionBkiEntryPoint.tap")
            event.put("__codegen_version", "29.0.13")
            sink.invoke(event)
            receiver.navigation().flows().navigate(CreditHistoryOnboardingDirection(CreditHistoryOnboardingFromScreen.ProviderList))
            Unit
        }
        23 -> {
            val receiver = this.receiver as ProviderGroupViewModel
            // Cancels any running load job and clears the reference. With no job running, only the
            // null store happens, so a second call does nothing more than the first.
            val obj = receiver.loadJob
            if (obj != null) obj.cancel()
            receiver.loadJob = null
            Unit
        }
        24 -> {
            val receiver = this.receiver as LoadFragment
            // launchCatching receives the view model's scope, the load task and an error callback
            // bound to the same view model.
            val viewModel = receiver.viewModel() as LoadViewModel
            SafeLaunch.launchCatching(viewModel.viewModelScope, LoadTask(viewModel, null), LoadErrorCallback(viewModel, 0))
            Unit
        }
        25 -> {
            // Builds a config map from every registered provider in registration order. Kind 0
            // maps to the tracing key and every other kind to the failure key. A later entry for
            // the same key replaces the earlier value but keeps the key's first position. For
            // example, providers of kinds 0, 1 and 0 give two entries, and the tracing value comes
            // from the third provider.
            val destination0 = LinkedHashMap<ConfigKey, Any>()
            for (element in ConfigRegistry.providers) {
                val it0 = (element.invoke() as ConfigEntry)
                val map0 = when (it0.kind) {
                    0 -> mapOf(ConfigKey.PERFORMANCE_START_TRACING to it0.value as TracingConfig)
                    else -> mapOf(ConfigKey.FAILURE_CONFIG to it0.value as CalneRia)
                }
                destination0.putAll(map0)
            }
            destination0
        }
        26 -> {
            // Dispatches a new FlowCommand on the coordinator's router.
            val flowOfAny = (receiver as FlowCoordinator).router
            Router.dispatch(flowOfAny, FlowCommand())
            Unit
        }
        27 -> {
            val receiver = this.receiver as ScopedPresenter
            // The presenter itself is passed as the scope, the first argument to launchCatching.
            SafeLaunch.launchCatching(receiver, ProviderGroupTask(receiver, null, 6), PresenterErrorCallback(receiver, 3))
            Unit
        }
        28 -> {
            val receiver = this.receiver as QuanoLiaActivity
            // coreErrorHandler must be set before this runs, otherwise
            // UninitializedPropertyAccessException is thrown. The direction is read twice, once
            // for productId and once for skipIntro. This case returns the new fragment, not Unit.
            val v = receiver.direction
            val obj = receiver.coreErrorHandler
            if (obj != null) {
                val direction = v.value as QuanoLiaDirection
                val direction0 = v.value as QuanoLiaDirection
                QuanoLiaFromFragment(obj, TorreVelArgs(direction.productId, direction0.skipIntro))
            } else {
                throw UninitializedPropertyAccessException("coreErrorHandler")
            }
        }
        else -> {
            (receiver as LazyValue).value as DallaVex
        }
    }
}
