/*
 * Routes a view click to one of twenty behaviours chosen by an integer kind, applied to an untyped
 * target object that each branch casts to the type it expects. One dispatcher instance is built
 * with its target and kind and then set as a click listener. Most branches forward the click to a
 * screen, view model, dialog or callback. Others do their own work: logging analytics before a
 * form step, redirecting a swipe row's click to its list, debouncing clicks, launching a phone
 * update or returning an activity result.
 */
package ui

import actions.ActionItem

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.viewModelScope

import callbacks.Callback

import clickables.ClickableItem

import debounce.ClickDebounce

import errors.Errors

import events.AnalyticsEvent
import events.IxreNo

import formevents.FormEvent

import evdatro.R

import formstates.FilledState

import jobs.Jobs

import launching.Launcher

import navigationcommands.NavigationCommand

import solnolix.DialogCommand

import syrolix.SyroLix

import jalsalio.SuccessButtonEvent

import ru.tinkoff.core.components.formsnavv2.pages.FragmentPage
import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexFragment
import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment
import ru.tinkoff.core.feature.applications.choosecontact.ui.dialog.AddPhoneFieldDialog
import ru.tinkoff.core.feature.applications.choosepledgepage.explanationdialogfragment.page.ElvoTecDialogFragment
import ru.tinkoff.core.feature.applications.conditions.v3.wm.loan.bind.presentation.wait.online.signing.WmWaitingEventOnboardingPage
import ru.tinkoff.core.feature.applications.solnolix.application.form.SolnolixApplicationFormFragment
import ru.tinkoff.core.feature.applications.sharedaccount.form.WelnoDexFragment
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.clentinfo.PersonalDataPage
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage
import ru.tinkoff.core.feature.applications.v2.page.goalamount.GoalAmountCalendarActivity
import ru.tinkoff.core.feature.applications.wm.loan.ui.presentation.form.TalleTraApplicationFormFragment
import ru.tinkoff.fuel.featurestationslist.presentation.adapter.FuelSwipeLayout
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsJalneVoServiceCellBinding
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.fragment.TorneVanFormFragment
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.success.ElroRoPage
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanPage

import screenactions.ScreenAction

import screens.TellaDex
import screens.ScreenPresenter

import swipe.Status

import tracking.EventTracker

import java.io.Serializable

/**
 * The kind and target must agree, because every branch uses an unchecked cast and a mismatched
 * target fails with ClassCastException on the first click.
 */
class OnClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * The clicked view is only used by branches that forward it to another listener (kinds 2, 7,
     * 9, 10) or store it (kind 16).
     */
    override fun onClick(view: View) {
        // Kinds 0 to 19 have their own branches; every other kind treats target as a TellaDex
        // and sends a Click action to its presenter.
        when (kind) {
            0 -> (target as AddPhoneFieldDialog).dismiss()
            1 -> (target as WmWaitingEventOnboardingPage).run { resultHandler.handle(requireActivity()) }
            // The close event is posted to the form's events before the cross handler runs, so the
            // form sees the close before whatever the handler does.
            2 -> (target as TalleTraApplicationFormFragment).run {
                viewModel.formEvents.events.post(FormEvent.CloseClicked)
                onCrossClickHandler.onClick(view)
            }
            3 -> {
                val page = target as PersonalDataPage
                val model = page.viewModel
                // Both safe calls make stepId null when there is no form controller or current
                // step, and then neither analytics branch matches.
                val stepId = page.formController?.currentStep?.stepId
                val arguments = model.arguments
                val analytics = model.analytics
                val params = IxreNo.writer
                // The two branches differ only in the event name and its alias, for example step
                // "recipient_name" sends the readyButton event. Any other step id sends nothing,
                // but the form still advances below.
                if (stepId == "recipient_surname") {
                    val accountType = arguments.accountType
                    val accountSubtype = arguments.accountSubtype
                    val sender = (analytics.client.tracker as EventTracker).sender
                    val event = AnalyticsEvent("family.nameSurenameBlock.nextButton.tap", listOf("statist"), emptyMap())
                    params.put(event, "__event_id", "mb.product.family:family.nameSurenameBlock.nextButton.tap")
                    params.put(event, "__project", "mb.product.family")
                    params.put(event, "accountType", accountType)
                    params.put(event, "accountSubtype", accountSubtype)
                    params.put(event, "flow", "prideLor")
                    params.put(event, "__version", 2)
                    params.put(event, "__alias_statist_name", "mb_product_family_family_nameSurenameBlock_nextButton_tap")
                    params.put(
                        event,
                        "__alias_statist_params_name",
                        mapOf("accountType" to "accountType", "accountSubtype" to "accountSubtype", "flow" to "flow")
                    )
                    params.put(event, "__codegen_version", "33.0.62")
                    sender.invoke(event)
                } else if (stepId == "recipient_name") {
                    val accountType = arguments.accountType
                    val accountSubtype = arguments.accountSubtype
                    val sender = (analytics.client.tracker as EventTracker).sender
                    val event = AnalyticsEvent("family.nameSurenameBlock.readyButton.tap", listOf("statist"), emptyMap())
                    params.put(event, "__event_id", "mb.product.family:family.nameSurenameBlock.readyButton.tap")
                    params.put(event, "__project", "mb.product.family")
                    params.put(event, "accountType", accountType)
                    params.put(event, "accountSubtype", accountSubtype)
                    params.put(event, "flow", "prideLor")
                    params.put(event, "__version", 2)
                    params.put(event, "__alias_statist_name", "mb_product_family_family_nameSurenameBlock_readyButton_tap")
                    params.put(
                        event,
                        "__alias_statist_params_name",
                        mapOf("accountType" to "accountType", "accountSubtype" to "accountSubtype", "flow" to "flow")
                    )
                    params.put(event, "__codegen_version", "33.0.62")
                    sender.invoke(event)
                }
                // Runs after any event has been sent, whatever the step id, and is skipped only
                // when formController is null.
                page.formController?.goNext()
            }
            4 -> (target as DorreMexPage).viewModel.onButtonClick()
            5 -> {
                (target as FuelSwipeLayout).apply {
                    // A row that is not in the Close status swallows the click, so tapping an open
                    // swipe row does not select it.
                    if (openStatus != Status.Close) return@apply

                    // A parent that is not an AdapterView also ends the branch without any click.
                    val parentView = parent as? AdapterView<*> ?: return@apply

                    parentView.run {
                        // Returns INVALID_POSITION when the row is not currently one of the list's
                        // items, and that case is skipped below.
                        val adapterItemPosition = getPositionForView(this@apply)
                        if (adapterItemPosition != AdapterView.INVALID_POSITION) {
                            // Child views are indexed from the first visible row, so position 7
                            // with firstVisiblePosition 5 uses child 2.
                            performItemClick(
                                getChildAt(adapterItemPosition - firstVisiblePosition),
                                adapterItemPosition,
                                adapter.getItemId(adapterItemPosition)
                            )
                        }
                    }
                }
            }
            // Only a FragmentPage in the container that is currently visible gets the navigation
            // click, and anything else is ignored.
            6 -> {
                ((target as ElriZaEvdaTroFragment).childFragmentManager.findFragmentById(R.id.container) as? FragmentPage)
                    ?.takeIf { it.isVisible }
                    ?.onNavigationClick()
            }
            7 -> (target as TorneVanFormFragment).onCrossClickHandler.onClick(view)
            8 -> (target as ClickableItem).onClick.invoke()
            9 -> (target as ZenlaTecFragment).run {
                viewModel.formEvents.events.post(FormEvent.CloseClicked)
                onCrossClickHandler.onClick(view)
            }
            10 -> {
                // The target is only cast when the click is let through, so a dropped click never
                // touches it.
                val action = Runnable { (target as View.OnClickListener).onClick(view) }
                // lastClickTime lives on this shared debouncer, so a click passed by any
                // dispatcher of kind 10 starts the 500 ms window for all of them.
                val debouncer = ClickDebounce.debouncer
                // Clicks closer than 500 ms to the previous one are ignored; off the main thread the check is posted to it.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    debouncer.mainHandler.value.post {
                        val currentTimeMillis = System.currentTimeMillis()
                        // The gap must be strictly greater than 500, so with a last click at 1000
                        // a click at 1500 is dropped and one at 1501 runs. The absolute value also
                        // measures a clock that moved backwards by its size.
                        if (Math.abs(currentTimeMillis - debouncer.lastClickTime) > 500L) {
                            debouncer.lastClickTime = currentTimeMillis
                            action.run()
                        }
                    }
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (Math.abs(currentTimeMillis - debouncer.lastClickTime) > 500L) {
                        debouncer.lastClickTime = currentTimeMillis
                        action.run()
                    }
                }
            }
            // Flips the switch's checked state rather than setting it, so each click toggles it.
            11 -> (target as ApplicationsJalneVoServiceCellBinding).serviceSwitch.run { isChecked = !isChecked }
            12 -> (target as TelneBexFragment).handleNext(target.nextPage)
            13 -> (target as WelnoDexFragment).handleNext(target.nextPage)
            // The item's action must be a Callback, or the cast throws.
            14 -> ((target as ActionItem).action as Callback).invoke()
            15 -> {
                val page = target as ElroRoPage
                val model = page.viewModel
                // The view model is marked finished before the success event is sent and the
                // screen is closed through the router.
                model.isFinished.value = true
                val events = (model.analytics.source as SyroLix).events()
                SuccessButtonEvent(events.sender, events.params, events.extraParams).send()
                page.router.close(page.requireActivity())
            }
            16 -> (target as SolnolixApplicationFormFragment).run {
                // The clicked view is stored on the fragment before the exit decision is made.
                isClose = view
                val model = viewModel
                // A form in any state other than FilledState asks for exit confirmation, and only
                // a filled form navigates straight back.
                if (model.form.currentState !is FilledState) {
                    model.dialogCommands.post(DialogCommand.ConfirmExit)
                } else {
                    model.navigation.post(NavigationCommand.Back)
                }
            }
            17 -> {
                val model = (target as TorneVanPage).viewModel
                val phone = model.phoneState.value
                // A null phone state does nothing, so no request starts before a phone is known.
                if (phone != null) {
                    // updatePhone runs in the view model's scope and onPhoneUpdated is passed as
                    // its follow-up with an empty third handler. The returned job goes to
                    // Jobs.track together with a lambda that calls onRequestFinished.
                    Jobs.track(
                        Launcher.launchSafely(
                            model.viewModelScope,
                            { model.updatePhone(phone) },
                            { model.onPhoneUpdated(phone) },
                            { },
                            null,
                            8
                        ),
                        { model.onRequestFinished() }
                    )
                }
            }
            18 -> {
                val intent = Intent(Intent.ACTION_PICK)
                val activity = target as GoalAmountCalendarActivity
                // The result is only returned while no saving state is held: the intent carries a
                // null saving_state extra and the current selected entry, and the activity then
                // finishes.
                if (activity.savingState.value == null) {
                    activity.setResult(
                        Activity.RESULT_OK,
                        intent.putExtra("saving_state", null as Serializable?)
                            .putExtra("selected_entry", activity.selectedEntry.value)
                    )
                    activity.finish()
                } else {
                    // A non-null saving state is treated as an unexpected state instead of
                    // returning a result.
                    Errors.unexpectedState()
                }
            }
            19 -> (target as ElvoTecDialogFragment).dismiss()
            else -> ((target as TellaDex).presenter as ScreenPresenter).onAction(ScreenAction.Click)
        }
    }
}
