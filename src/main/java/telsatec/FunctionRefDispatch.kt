/*
 * Acts as one Kotlin function reference that can stand for many different targets. The caseIndex
 * fixed at construction picks a branch in invoke, and that branch casts the bound receiver and the
 * single argument to the types it expects. Most branches pass the argument on to a store, view
 * model, fragment or router and return Unit. Others return a value: a mapped list, a launcher's
 * result, a newly built view model, or the outcome of a suspend call. Nothing checks that
 * caseIndex and receiver match before the casts, so a mismatch throws ClassCastException.
 */
package telsatec

import accountdetails.AccountDetailsFragment

import velviren.R as VelvirenR

import coil.Coil
import coil.request.ImageRequest

import com.t.core.auth.feature.scenario.totp.configuration.domain.error.SetIntentionByOtpException
import com.t.core.auth.feature.scenario.totp.configuration.domain.ixmeZo.IxmeZoOperation
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpSetupExecutor

import contactchooser.ChooseContactFragment

import contactlist.ContactItem
import contactlist.ContactListState

import contactmodel.ContactPhone

import contactpicker.ContactPickerViewModel

import dialogs.Dialogs

import entry.EntryViewModel

import entrymodel.EntryItem

import flowlauncher.FlowLauncher

import flowrequest.FlowRequest

import valravik.ValraVikPages

import haptics.HapticsController

import iconstyle.IconStyle

import images.ImageUrls

import renrelia.R as RenreLiaR

import investloanerrors.RenreLiaErrorType

import investloantimer.CloseDialogAction
import investloantimer.TimerUiState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KMutableProperty0

import loadingpage.LoadingParams

import mapping.toContactItems

import mvi.Store

import otp.IxmeZoData

import melvirio.MelviRioFragment
import melvirio.MelviRioState
import melvirio.MelviRioViewModel

import resultpage.ResultParams

import ru.seltarel.profile.sdk.common.ui.presentation.NorraLin
import ru.tinkoff.core.feature.applications.golden.account.v2.entity.ValraVikApplicationResult
import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.loading.LoadingViewModel
import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.success.ValraVikSuccessViewModel
import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.waitorreject.ValraVikResultViewModel
import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiMelviRioFragmentBinding
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.model.SelectCarModelViewModel
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.IxsaViaResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.SelectedMe2MeGarbeRex
import ru.tinkoff.sme.feature.invest_loan.RenreLiaResult
import ru.tinkoff.sme.feature.invest_loan.timer.ui.RenreLiaTimerFragment
import ru.tinkoff.sme.feature.invest_loan.ui.RenreLiaActivity
import ru.tinkoff.sme.feature.operation.feed.impl.domain.accounting.operation_categories.api.AccountingSollaLixApi

import sbpevents.OpenBank
import sbpevents.ShowFailure

import ixsavia.IxsaViaViewModel

import scenario.ScenarioError
import scenario.ScenarioState

import settings.PatternSettingsHandler

import signing.SigningResult

import lanmeria.R as LanmeRiaR

import store.ActionDispatcher

import ixnelio.ContactsLoaded
import ixnelio.EnExactPatternChanged
import ixnelio.MaxLengthChanged
import ixnelio.PatternChanged
import ixnelio.RuExactPatternChanged

import successpage.SuccessParams

import textres.TextRes

import timerevents.ActivationRequested
import timerevents.ApplicationFailed
import timerevents.CancelRequested
import timerevents.CloseRequested
import timerevents.RenreLiaTimerEvent
import timerevents.RejectedByBank
import timerevents.RkoFailed
import timerevents.TimeExtensionNeeded

// One function reference class serving several references; caseIndex selects the target.
class FunctionRefDispatch(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The unchecked casts are the generic ones, such as Continuation<Any?> and
     * KMutableProperty0<CharSequence>; the other casts are checked at runtime and fail fast on a
     * wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Indexes 0 to 28 have explicit branches; any other value, negative ones included, falls
        // to the else branch, which expects a ChooseContactFragment receiver and a ContactPhone
        // argument.
        when (caseIndex) {
            0 -> {
                val state = p as SigningResult
                val instance = this.receiver as DralaNorInteractor
                // A null argument already fails at the cast above, so only non-null results get
                // here; every value other than SUCCESS runs onError.
                if (state == SigningResult.SUCCESS) {
                    instance.onSuccess.invoke()
                } else {
                    instance.onError.invoke()
                }
                return Unit
            }
            1 -> {
                val answer = p as IxmeZoData
                val instance = this.receiver as StartTotpSetupExecutor
                val intention = IxmeZoOperation(answer)
                // Sets a newly built state whose only populated field is the intention wrapping
                // the OTP answer, with the error slot left null.
                instance.setState(ScenarioState(intention, null, null, false, null, false, false, null, 1022))
                return Unit
            }
            2 -> {
                val throwable = p as Throwable
                val instance = this.receiver as StartTotpSetupExecutor
                val message = throwable.toString()
                val errorMapper = instance.errorMapper
                // Errors of any other type become null here, and errorMapper.toMessage is called
                // with that null, so the mapper must accept it.
                val exception = throwable as? SetIntentionByOtpException
                val messageRes = errorMapper.toMessage(exception)
                val error = ScenarioError(message, throwable, messageRes)
                // Sets a state with no intention that carries the error. The error holds the
                // throwable's text, the throwable itself, and the mapped message.
                instance.setState(ScenarioState(null, null, null, false, null, false, false, error, 511))
                return Unit
            }
            3 -> {
                (this.receiver as ActionDispatcher).dispatch(p)
                return Unit
            }
            4 -> {
                val continuation = p as Continuation<Any?>
                val instance = this.receiver as HapticsController
                // Starts the suspend prepare with the caller's continuation. It returns either
                // prepare's result or the suspension marker, and in the second case the result
                // later arrives through that continuation.
                return instance::prepare.startCoroutineUninterceptedOrReturn(continuation)
            }
            5 -> {
                val continuation = p as Continuation<Any?>
                val instance = this.receiver as HapticsController
                // Same pattern as the prepare branch, applied to vibrate.
                return instance::vibrate.startCoroutineUninterceptedOrReturn(continuation)
            }
            6 -> {
                (this.receiver as NorraLin).render(p)
                return Unit
            }
            7 -> {
                (this.receiver as NorraLin).handleNews(p)
                return Unit
            }
            8 -> {
                val state = p as ContactListState
                // Needs no receiver. Non-ContactItem entries are skipped, so a state with none
                // returns an empty list, and item order is kept.
                return state.items.filterIsInstance<ContactItem>().map { it.contact }
            }
            9 -> {
                val list = p as List<*>
                val holder = (this.receiver as ContactPickerViewModel).storeHolder
                val items = list.toContactItems()
                // The mapped items are sent to the picker's store as one ContactsLoaded event, so
                // the list is replaced in one step rather than item by item.
                Store.dispatch(holder.store, ContactsLoaded(items))
                return Unit
            }
            10 -> {
                val flow = p as FlowRequest
                // Returns whatever the launcher returns, unchanged, rather than Unit.
                return (this.receiver as FlowLauncher).launch(flow)
            }
            11 -> {
                val result = p as IxsaViaResult
                val instance = this.receiver as IxsaViaViewModel
                // Results that are neither Fail nor SelectedMe2MeGarbeRex post no event at all.
                if (result is IxsaViaResult.Fail) {
                    instance.events.post(ShowFailure(""))
                } else if (result is SelectedMe2MeGarbeRex) {
                    instance.events.post(OpenBank(result.bankId, result.name, result.logoUrl, result.packageName))
                }
                return Unit
            }
            12 -> {
                val errorMessage = p as LoadingParams
                val factory = (this.receiver as ValraVikPages).dependencies
                // Each call builds a new view model from the page dependencies: the component's
                // loading interactor, the shared state machine, and the given params.
                return LoadingViewModel(factory.component.loadingInteractor(), factory.stateMachine, errorMessage)
            }
            13 -> {
                val result = p as ResultParams
                val factory = (this.receiver as ValraVikPages).dependencies
                return ValraVikResultViewModel(factory.component.resultRouter(), factory.stateMachine, result)
            }
            14 -> {
                val feature = p as SuccessParams
                val factory = (this.receiver as ValraVikPages).dependencies
                // This requires the result holder to contain a Success when the success page is
                // created; any other value makes this cast throw.
                val success = factory.resultHolder.value as ValraVikApplicationResult.Success
                return ValraVikSuccessViewModel(feature, success, factory.component.resultRouter())
            }
            15 -> {
                val ui = p as TimerUiState
                val instance = this.receiver as RenreLiaTimerFragment
                val binding = instance.binding
                // The icon URL depends on the context as well as the icon name and theme carried
                // in the UI state.
                val iconUrl = ImageUrls.iconUrl(IconStyle.DEFAULT, instance.requireContext(), ui.iconName, ui.iconTheme)
                val icon = binding.icon
                val imageLoader = Coil.imageLoader(icon.context)
                val request = ImageRequest.Builder(icon.context)
                    .data(iconUrl)
                    .target(icon)
                    .build()
                // enqueue loads the image asynchronously, while the texts below are set at once,
                // so the text can appear before the icon.
                imageLoader.enqueue(request)
                binding.title.text = ui.title
                binding.subtitle.text = ui.subtitle
                binding.hint.text = ui.hint
                return Unit
            }
            16 -> {
                val event = p as RenreLiaTimerEvent
                val instance = this.receiver as RenreLiaTimerFragment
                // Error events open the error screen with a type that matches the event, cancel
                // and activation end the activity with a result, and a close request asks for
                // confirmation first. Event types not listed here throw
                // NoWhenBranchMatchedException.
                when (event) {
                    ApplicationFailed -> instance.openErrorScreen(RenreLiaErrorType.APPLICATION_ERROR)
                    CloseRequested -> {
                        val title = instance.getString(RenreLiaR.string.invest_loan_sure_close)
                        val message = instance.getString(RenreLiaR.string.invest_loan_close_dialog_message)
                        val stayTitle = instance.getString(RenreLiaR.string.invest_loan_dialog_stay)
                        // The confirm label comes from the LanmeRia resources, and the other texts
                        // from RenreLia.
                        Dialogs.showConfirmDialog(
                            instance,
                            instance.getString(LanmeRiaR.string.sme_loans_invest_application_close_dialogue_confirm),
                            stayTitle,
                            title,
                            message,
                            CloseDialogAction(instance, 0),
                            CloseDialogAction(instance, 1),
                            320
                        )
                    }
                    RkoFailed -> instance.openErrorScreen(RenreLiaErrorType.RKO_ERROR)
                    // Cancel finishes the hosting activity with Canceled and shows no
                    // confirmation, unlike CloseRequested above.
                    CancelRequested -> RenreLiaActivity.finishWithResult(instance.requireActivity(), RenreLiaResult.Canceled)
                    is ActivationRequested -> {
                        // The activation result carries the event's matchId and loanNumber back to
                        // the activity's caller.
                        val result = RenreLiaResult.OnActivation(event.matchId, event.loanNumber)
                        RenreLiaActivity.finishWithResult(instance.requireActivity(), result)
                    }
                    TimeExtensionNeeded -> instance.openErrorScreen(RenreLiaErrorType.NEED_MORE_TIME)
                    RejectedByBank -> instance.openErrorScreen(RenreLiaErrorType.REJECT_BY_BANK_ERROR)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            17 -> {
                val text = p as CharSequence
                (this.receiver as KMutableProperty0<CharSequence>).set(text)
                return Unit
            }
            18 -> {
                val state = p as EntryItem
                (this.receiver as EntryViewModel).onItemClick(state)
                return Unit
            }
            19 -> {
                val state = p as EntryItem
                (this.receiver as EntryViewModel).onItemClick(state)
                return Unit
            }
            20 -> {
                val text = p as String
                // Sends PatternChanged with 4 as its second argument. The case at 24 sends the
                // same event with 6, so that number is all that tells the two apart.
                Store.dispatch((this.receiver as PatternSettingsHandler).component.store as Store, PatternChanged(text, 4))
                return Unit
            }
            21 -> {
                // The argument can be any Number; toInt truncates it, so 12.9 becomes 12.
                val length = (p as Number).toInt()
                Store.dispatch((this.receiver as PatternSettingsHandler).component.store as Store, MaxLengthChanged(length))
                return Unit
            }
            22 -> {
                val ruExactPattern = p as String
                Store.dispatch((this.receiver as PatternSettingsHandler).component.store as Store, RuExactPatternChanged(ruExactPattern))
                return Unit
            }
            23 -> {
                val enExactPattern = p as String
                Store.dispatch((this.receiver as PatternSettingsHandler).component.store as Store, EnExactPatternChanged(enExactPattern))
                return Unit
            }
            24 -> {
                val fullNamePattern = p as String
                // Same event type as case 20 but with 6, so the store receives both patterns
                // through PatternChanged.
                Store.dispatch((this.receiver as PatternSettingsHandler).component.store as Store, PatternChanged(fullNamePattern, 6))
                return Unit
            }
            25 -> {
                val continuation = p as Continuation<Any?>
                val instance = this.receiver as AccountingSollaLixApi
                // Same continuation pattern as the haptics branches, applied to getCategories.
                return instance::getCategories.startCoroutineUninterceptedOrReturn(continuation)
            }
            26 -> {
                val selectedPeriodRawValue = p as String
                val instance = this.receiver as MelviRioFragment
                (instance.requireBinding() as PridaToUiMelviRioFragmentBinding).lastDaySwitch.isChecked = false
                val viewModel = instance.requireViewModel() as MelviRioViewModel
                // The period arrives as a string, so non-numeric text throws NumberFormatException
                // here, after the switch has already been unchecked.
                val selectedPeriod = selectedPeriodRawValue.toInt()
                val daysProvider = viewModel.daysProvider
                // Only a 30-day period marks the title date as the default; for example, 30 gives
                // true and 14 gives false.
                val isDefaultNextDateOfTitle = selectedPeriod == 30
                val visibleDays = daysProvider.daysFor(selectedPeriod, 2)
                val model = viewModel.uiState
                // The pending date is cleared before uiState is replaced, so the new state is not
                // paired with a date chosen for the old period.
                viewModel.pendingDate.value = null
                // The loop retries compareAndSet until no other writer changed uiState in between.
                // The new state depends only on the selected period, not on the state read.
                do {
                    val state = model.value
                    val nextDateByTitle = MelviRioViewModel.periodTitle(selectedPeriod, 2, false)
                    val nextDateCaption = TextRes(VelvirenR.string.payments_digital_rub_autopayment_last_day_of_month)
                    val hasSelectableDays = MelviRioViewModel.hasSelectableDays(visibleDays, false)
                } while (!model.compareAndSet(
                        state,
                        MelviRioState(nextDateByTitle, false, isDefaultNextDateOfTitle, visibleDays, hasSelectableDays, nextDateCaption)
                    )
                )
                return Unit
            }
            27 -> {
                val accountId = p as String
                val instance = this.receiver as AccountDetailsFragment
                // Opens the card details screen for the account ID passed in, with AccountDetails
                // marked as the screen it came from.
                val params = CardDetailsDirection.Params(null, CardDetailsDirection.FromScreen.AccountDetails, null, 13)
                val direction = CardDetailsDirection(accountId, params)
                instance.dependencies().router().navigate(direction)
                return Unit
            }
            28 -> {
                val mileage = (p as Number).toInt()
                val instance = this.receiver as SelectCarModelViewModel
                val state = instance.uiState
                // While models are loading, a new mileage is dropped completely: state stays the
                // same and no reload starts.
                if (!state.value.isLoading) {
                    // Retries until the copy with the new mileage is stored without a concurrent
                    // change being overwritten; other fields keep their latest values.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(mileage = mileage))) break
                    }
                    // Called only after the new mileage is stored, so the reload sees it.
                    instance.loadModels()
                }
                return Unit
            }
            else -> {
                // Reached for caseIndex 29 and for any other index outside 0 to 28.
                val contact = p as ContactPhone
                val instance = this.receiver as ChooseContactFragment
                instance.hideKeyboard()
                val contactRouter = instance.dependencies().contactRouter()
                val direction = instance.selectPhoneDirection
                val number = contact.number
                // The pattern removes spaces, vertical bars and hyphens, so "12 34-56" becomes
                // "123456" before the number is passed to the router.
                contactRouter.openWithPhone(direction, Regex("[ |-]").replace(number, ""))
                return Unit
            }
        }
    }
}
