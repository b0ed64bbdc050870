/*
 * Runs one of many two-argument actions, chosen by the integer w, against the bound receiver kept
 * by the function reference base class. Each branch casts the receiver and the arguments to the
 * types that branch expects, so a mismatch throws ClassCastException. Some branches do UI,
 * clipboard or analytics work directly and return Unit. Others pass p2 as the Continuation of a
 * suspend function and return whatever that call returns, which may be the coroutine suspension
 * marker. Any w without its own branch falls through to the view payload handler.
 */
package zenmetix

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.view.View

import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import actionevents.ActionEvent

import bankselection.BankSelectionSuspendLambda
import bankselection.BankSelectionViewModel

import carmakes.CarMakesLoaded
import carmakes.CarMakesLoading
import carmakes.CarMakesState

import claimdata.ClaimData

import claimform.ClaimFormDelegate
import claimform.ClaimPhotosViewModel
import claimform.PhotoSelectionTask

import claimstate.ClaimStates

import contextutils.unwrapActivity

import crashstatus.CrashDetailsHandler
import crashstatus.CrashReportHandler
import crashstatus.CrashStatusHandler

import crashstatusitems.LanmenoStatusItem
import crashstatusitems.StatusItem

import crashstatusmodels.CrashDetails
import crashstatusmodels.CrashReport
import crashstatusmodels.CrashStatus

import drawables.DrawableProvider

import eventtracking.EventTracker

import flowmodels.FlowState

import evbelor.SectionBlock

import formfields.CheckboxField

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

import messagehandlers.MessagePayloadHandler

import modulecomponent.ModuleComponent

import navigationtasks.NavigationUpdateTask

import ixladex.IxlaDex

import pagedscreen.PagedScreenViewModel

import payloadhandlers.FlowStateHandler
import payloadhandlers.StatusPayloadHandler

import payloads.MessagePayload
import payloads.StatusPayload
import payloads.UpdatePayload
import payloads.ViewPayload

import phototasks.PhotoListTask

import postcardopener.PostcardPayload

import postcards.Postcard

import misarex.MisaRexViewModel

import promocodemodel.PromoCode
import promocodemodel.PromoCodeAction

import repositories.RepositoryRequest

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.lifestyle.main.feature.promocode.aggregator.ui.MisaRexFragment
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.make.SelectCarMakePage
import ru.tinkoff.mb.feature.dratavel.flow.ui.screen.transfer.ValnoDexFragment

import screenevents.ScreenEvent

import selection.SelectionViewModel

import galmero.SharedSuspendLambda

import dorvinia.StateReducer

import stateevents.StateEvent

import stepmodels.Step

import stepprocessing.StepProcessor

import tabs.TabsViewModel

import textinput.TextInputViewModel

import textinputactions.TextChangedAction

import mitevan.TextValue

import toast.ToastData

import toastcommands.ToastCommand

import toastqueue.ShowToastCommand
import toastqueue.ToastQueue

import transferevents.BankNotChosenEvent

import transferform.TransferFormCallbacks
import transferform.TransferFormFragment
import transferform.TransferFormViewModel

import errors.ErrorReporter

import updatehandlers.UpdatePayloadHandlerImpl

import viewanimations.AlphaAnimator

import zalrato.ViewPayloadHandlerImpl

import viewmodelutils.ViewModelLaunchers
import androidx.lifecycle.viewModelScope

import commonres.R as CommonR
import promocoderes.R as PromoCodeR
import uikitres.R as UikitR

/**
 * Bound function reference whose target is selected by [w].
 */
class DispatchingReference(
    arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val w: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * The suppression covers the unchecked generic casts to Continuation<Any?> and Function1. The
     * result of the when expression is the result of invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (w) {
            // The receiver is the fragment. The code is tracked, copied and then confirmed with a
            // toast.
            0 -> {
                val ui = p1 as PromoCode
                val message = p2 as PromoCodeAction
                val fragment = receiver as MisaRexFragment
                val vm = fragment.viewModel
                // Tracking runs before the copy, so the copy is still tracked if the clipboard
                // call throws. A null title is sent as an empty string.
                vm.jalnoRex.value.tracker.trackCopy(ui.id, ui.code, ui.title.orEmpty(), message.value)
                (vm.getClipboard.value as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(null, ui.code)
                )

                // With no context attached, the branch stops after the copy and returns Unit
                // without showing a toast.
                val context = fragment.context
                if (context != null) {
                    // This is the only path that returns null instead of Unit. It happens when the
                    // context cannot be unwrapped to an activity, after the error is reported.
                    val activity = context.unwrapActivity()
                    if (activity == null) {
                        ErrorReporter.report("Provide activity context")
                        return null
                    }

                    val state = Lifecycle.State.RESUMED
                    val textRes = PromoCodeR.string.common_promocode_aggregator_copy_toast
                    // The non-null assertion throws if the drawable cannot be loaded, so the toast
                    // is never built.
                    val icon = DrawableProvider.getDrawable(
                        context,
                        UikitR.drawable.tui_ic_vec_medium_check_circle_positive_24dp
                    )!!
                    val text = context.resources.getString(textRes).toString()
                    val toastData = ToastData(context = context, text = text, icon = icon)

                    // Both commands use the same activity and the RESUMED state. The ToastCommand
                    // is enqueued first, and the show command follows with its boolean flag set to
                    // true.
                    ToastQueue.run {
                        enqueue(activity, state, false, ToastCommand(false, 5))
                        enqueue(activity, state, true, ShowToastCommand(toastData, 0))
                    }
                }
                Unit
            }
            // The receiver is the view model. Only a reveal or a use is handled, and any other
            // action throws NoWhenBranchMatchedException.
            1 -> {
                val ui = p1 as PromoCode
                val message = p2 as PromoCodeAction
                (receiver as MisaRexViewModel).run {
                    val analytics = jalnoRex
                    when (message) {
                        PromoCodeAction.SUCCESS_REVEAL_CODE -> {
                            // The reveal is tracked only when add returns true. So if the
                            // collection refuses an element it already holds, a repeat reveal of
                            // an equal code is not tracked again.
                            if (revealedPromoCodes.add(ui)) {
                                analytics.value.tracker.trackReveal(ui.id, ui.code, ui.title.orEmpty())
                            }
                        }
                        PromoCodeAction.SUCCESS_USE_PROMO_CODE -> {
                            analytics.value.tracker.trackUse(ui.id, ui.code, ui.title.orEmpty())
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            // Opens a postcard anchored to the clicked view, but only from inside a
            // ValnoDexFragment's activity.
            2 -> {
                val transferButtonClicks = p1 as View
                val postcard = p2 as Postcard
                val screen = receiver as TransferFormFragment
                // If the view's context is not a FragmentActivity, or no ValnoDexFragment
                // is attached, no postcard opens.
                val hostActivity = screen.binding.root.context as? FragmentActivity
                // This finds the first fragment of that type among the activity's fragments.
                // Nested child fragments are not searched.
                val fragment = hostActivity?.supportFragmentManager?.fragments
                    ?.firstOrNull { it is ValnoDexFragment } as? ValnoDexFragment

                if (fragment != null) {
                    // The payload's tag joins the prefix and the id, so id 42 gives "postcard_42".
                    // A null scale becomes 1.75f. The opener is tied to the form's lifecycle
                    // coroutine scope.
                    screen.postcardOpener.open(
                        fragment.requireActivity(),
                        screen,
                        screen.lifecycle.coroutineScope,
                        PostcardPayload(
                            postcard.imageUrl,
                            "postcard_" + postcard.id,
                            transferButtonClicks,
                            postcard.id,
                            postcard.scale ?: 1.75f,
                        ),
                        onDismiss = null,
                        onClosed = TransferFormCallbacks(screen, 4)
                    )
                }
                Unit
            }
            // Snackbar type strings other than "bank_not_chosen" are ignored and return Unit.
            3 -> {
                val snack = p1 as TuiNotificationToastView2
                val snackType = p2 as String
                (receiver as TransferFormFragment).run {
                    when (snackType) {
                        "bank_not_chosen" -> {
                            (viewModel as TransferFormViewModel).onEvent(BankNotChosenEvent)

                            // The view model gets the event before the snackbar is dismissed.
                            val notificationView = notificationViewController
                            notificationView.dismiss(snack)
                        }
                    }
                }
                Unit
            }
            4 -> {
                val prompt = p1 as String
                val bankId = p2 as String
                (receiver as BankSelectionViewModel).run {
                    // Two coroutines are started, one in the external scope and one in
                    // viewModelScope. Starting them in this order does not fix the order in which
                    // their bodies run. Coroutines in viewModelScope are cancelled when the view
                    // model is cleared.
                    externalScope.launch(block = SharedSuspendLambda(this, prompt, bankId, null, 28))
                    this.viewModelScope.launch(block = BankSelectionSuspendLambda(this, null, 0))
                }
                Unit
            }
            5 -> {
                val bankId = p1 as String
                val isRecommended = p2 as Boolean
                (receiver as BankSelectionViewModel).onBankChecked(bankId, isRecommended)
                Unit
            }
            // For this and the other suspend-forwarding branches, p2 is the caller's continuation.
            // The handler's return value goes straight back, so suspension is passed through as
            // is. A null page index is allowed by the nullable cast.
            6 -> (receiver as PagedScreenViewModel).onPageSelected(p1 as Int?, p2 as Continuation<Any?>)
            7 -> (receiver as StatusPayloadHandler).handle(p1 as StatusPayload, p2 as Continuation<Any?>)
            8 -> (receiver as FlowStateHandler).handle(p1 as FlowState, p2 as Continuation<Any?>)
            9 -> (receiver as UpdatePayloadHandlerImpl).handle(p1 as UpdatePayload, p2 as Continuation<Any?>)
            10 -> (receiver as EventTracker).trackScreenEvent(p1 as ScreenEvent, p2 as Continuation<Any?>)
            11 -> (receiver as EventTracker).trackActionEvent(p1 as ActionEvent, p2 as Continuation<Any?>)
            12 -> (receiver as SelectionViewModel).onItemSelected(p1 as Int?, p2 as Continuation<Any?>)
            // Loading fades the make list's on-demand alert out and blocks the bottom button.
            // Loaded fills the list and restores the alert.
            13 -> {
                val action = p1 as CarMakesState
                val continuation = p2 as Continuation<Any?>
                (receiver as SelectCarMakePage).run {
                    when (action) {
                        is CarMakesLoading -> {
                            dictionaryAlertAnalytics.bottomPanel.setButtonEnabled(false)
                            dictionaryAlertFeatureToggle.setLoading(true)

                            // Each child of the alert view gets its own alpha animation toward 0.
                            for (child in binding.carMakeOnDemand.root.children) {
                                AlphaAnimator.animateAlpha(0f, 30, child)
                            }
                            // The loading state returns Unit and does not suspend.
                            Unit
                        }

                        is CarMakesLoaded -> {
                            // Visibility is read before the adapter changes. The button and the
                            // final animation follow the state from before the new list was shown.
                            val alertVisibleBeforeFiltering =
                                binding.carMakeOnDemand.root.visibility == View.VISIBLE

                            // notifyDataSetChanged rebinds every row, because no item-level diff
                            // is computed here.
                            makeListAdapter.items = action.carMakes
                            makeListAdapter.notifyDataSetChanged()

                            val panel = dictionaryAlertAnalytics.bottomPanel
                            panel.setButtonVisible(visible = alertVisibleBeforeFiltering)
                            panel.setButtonText(getString(CommonR.string.common_continue))
                            panel.setOnDemandCar(action.onDemandCar)

                            // Only a visible alert needs its pending fade animations stopped, so
                            // it is not left half-transparent.
                            if (binding.carMakeOnDemand.root.visibility == View.VISIBLE) {
                                for (child in binding.carMakeOnDemand.root.children) {
                                    child.clearAnimation()
                                }
                            }

                            // This suspend call's result, which may mean suspension, becomes the
                            // result of the branch.
                            dictionaryAlertFeatureToggle.animateVisibility(alertVisibleBeforeFiltering, continuation)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            14 -> (receiver as StateReducer).reduce(p1 as StateEvent, p2 as Continuation<Any?>)
            // The text change is passed as an action object and handled synchronously.
            15 -> {
                (receiver as TextInputViewModel).onAction(TextChangedAction(p1 as String, p2 as TextValue))
                Unit
            }
            16 -> (receiver as StepProcessor).process(p1 as Step, p2 as Continuation<Any?>)
            // appendQueryParameter adds a new pair and leaves any existing value under the same
            // key in place. The builder is not returned; the branch returns Unit.
            17 -> {
                (receiver as Uri.Builder).appendQueryParameter(p1 as String, p2 as String)
                Unit
            }
            // The repository is reached through the component's dependencies each time this runs,
            // and its suspend load result is returned.
            18 -> (receiver as ModuleComponent).dependencies.repository.value
                .load(p1 as RepositoryRequest, p2 as Continuation<Any?>)
            19 -> (receiver as CrashReportHandler).handle(p1 as CrashReport, p2 as Continuation<Any?>)
            20 -> {
                val crashStatus = p1 as CrashStatus
                val continuation = p2 as Continuation<Any?>
                (receiver as CrashStatusHandler).run {
                    when {
                        // Only an exact match on this source string uses the dedicated handler.
                        // filterIsInstance drops items of any other type, so a mixed list reaches
                        // each handler with only the item type it accepts.
                        crashStatus.source == "lanmeno-online-rf" -> {
                            handleLanmenoStatuses(
                                crashStatus.source,
                                crashStatus.items.filterIsInstance<LanmenoStatusItem>(),
                                continuation
                            )
                        }
                        else -> {
                            handleStatuses(
                                crashStatus.source,
                                crashStatus.items.filterIsInstance<StatusItem>(),
                                continuation
                            )
                        }
                    }
                }
            }
            21 -> (receiver as CrashDetailsHandler).handle(p1 as CrashDetails, p2 as Continuation<Any?>)
            // The receiver is a one-argument function. p2 is ignored, and the function's own
            // result is thrown away in favour of Unit.
            22 -> {
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
            23 -> {
                (receiver as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
            // Applies a checkbox state to the nearest checkbox field before the reported position.
            24 -> {
                val index = (p1 as Number).toInt()
                val checkedValue = p2 as Boolean
                (receiver as ClaimFormDelegate).run {
                    val differ = formState.differ
                    // Last checkbox field before the changed position
                    val field = differ.f.take(index).withIndex().findLast { it.value is CheckboxField }

                    // If index is 0, take(0) is empty and no checkbox is found, so nothing
                    // changes. The field at the index itself is never considered.
                    if (field != null) {
                        val start = field.index
                        val checkbox = field.value
                        if (checkbox is CheckboxField) {
                            // A section block between the checkbox and the position means they
                            // belong to different sections, so the change is dropped. For example,
                            // with fields [checkbox, section, text] and index 2, subList(0, 2)
                            // holds the section and nothing happens.
                            if (differ.f.subList(start, index).any { it is SectionBlock }) return Unit
                            // The permission is looked up by the checkbox's position in the list,
                            // not by its id.
                            if (isCheckboxAllowed.get(start)) {
                                // toMutableList makes a new list, so the one held by the differ
                                // stays untouched until submitFields. The checkbox is copied with
                                // every property except the new checked value and put back at the
                                // same position.
                                val fields = differ.f.toMutableList()
                                fields.removeAt(start)
                                fields.add(
                                    start,
                                    CheckboxField(
                                        checkbox.title,
                                        checkbox.iconRes,
                                        checkbox.id,
                                        checkedValue,
                                        checkbox.payload,
                                        checkbox.onCheckedChange
                                    )
                                )
                                // For example, with fields [checkbox, text, text] and index 2, the
                                // checkbox at position 0 is replaced and the new list is
                                // submitted.
                                submitFields(fields)
                            }
                        }
                    }
                }
                Unit
            }
            // Updates photo page navigation and, when it is allowed, preloads the photo list and
            // selects a first photo.
            25 -> {
                val navigationAllowed = p1 as Boolean
                val animate = p2 as Boolean
                (receiver as ClaimPhotosViewModel).run {
                    val bff = loadingDataUseCase.state
                    // The flag is set before the navigation task starts, so that task sees the new
                    // value.
                    isPageNavigationAllowed = navigationAllowed

                    ViewModelLaunchers.launchInViewModel(this, NavigationUpdateTask(this, animate, null, 22))

                    if (navigationAllowed) {
                        // Every photo of every option in the claim's offer is collected in order.
                        // Any missing step in the chain, including content that is not loaded,
                        // gives null.
                        val eprotocolIds = ClaimStates.contentOrNull(bff.value)
                            ?.let { (it.data as ClaimData).offer }
                            ?.details
                            ?.let { IxlaDex.toDisplayModel(it) }
                            ?.photoSection
                            ?.options
                            ?.flatMap { it.photos }
                            ?.map { it.eprotocolId }
                        // The list task starts only when at least one photo id exists.
                        if (eprotocolIds != null && !eprotocolIds.isEmpty()) {
                            ViewModelLaunchers.launchInViewModel(this, PhotoListTask(3, eprotocolIds, null))
                        }

                        // Only the first photo of the first option is taken. If that option has no
                        // photos, no selection task starts, even when later options have photos.
                        val firstEprotocolId = ClaimStates.contentOrNull(bff.value)
                            ?.let { (it.data as ClaimData).offer }
                            ?.details
                            ?.let { IxlaDex.toDisplayModel(it) }
                            ?.photoSection
                            ?.options
                            ?.firstOrNull()
                            ?.photos
                            ?.firstOrNull()
                            ?.eprotocolId
                        if (firstEprotocolId != null) {
                            ViewModelLaunchers.launchInViewModel(
                                this,
                                PhotoSelectionTask(firstEprotocolId, false, null, 1)
                            )
                        }
                    }
                }
                Unit
            }
            26 -> {
                (receiver as Uri.Builder).appendQueryParameter(p1 as String, p2 as String)
                Unit
            }
            27 -> (receiver as TabsViewModel).onTabSelected(p1 as Int?, p2 as Continuation<Any?>)
            // Any w not matched above, including values outside the listed range, reaches the view
            // payload handler. It throws ClassCastException unless the receiver has that type.
            28 -> (receiver as MessagePayloadHandler).handle(p1 as MessagePayload, p2 as Continuation<Any?>)
            else -> (receiver as ViewPayloadHandlerImpl).handle(p1 as ViewPayload, p2 as Continuation<Any?>)
        }
    }
}
