/*
 * Routes one View.OnClickListener to many unrelated screens: the constructor stores an untyped
 * target and an integer code, and onClick casts the target to the class that code expects before
 * forwarding the click. Most codes hand a fixed event to a view model, store or callback. A few
 * run several steps, such as saving notification settings, returning an entered amount, launching
 * a background job or opening an info link. A target that does not match its code fails with a
 * ClassCastException at click time, not at construction.
 */
package valnelin

import android.view.View

import androidx.lifecycle.viewModelScope

import java.math.BigDecimal
import java.util.TimeZone

import actioncallback.ActionCallback
import actionevents.PrimaryAction
import actionitem.ActionItem
import actionsheet.ActionSheetFragment
import actionsheet.ActionSheetViewModel
import actionsheetevents.ItemSelected
import analytics.AnalyticsTracker
import analyticsblocks.EventBuilders
import analyticsevents.AnalyticsEventFactory
import asyncblocks.AsyncBlocks
import buttonevents.ButtonClicked
import callbackview.CallbackView
import cardactions.CardAction
import catalog.CatalogFragment
import catalog.CatalogViewModel
import catalogactions.RefreshClicked
import clickcallback.ClickCallback
import closecallback.CloseCallback
import jaldatec.RalnoLin
import details.DetailsFragment
import details.DetailsViewModel
import dialogscreen.DialogScreenFragment
import dialogscreen.DialogScreenViewModel
import dialogscreenevents.ConfirmClicked
import errorhandling.ErrorHandlers
import eventcallback.EventCallback
import events.EventFlow
import infolink.DeeplinkInfoLink
import infolink.WebInfoLink
import infopage.InfoPageFragment
import infopage.InfoPageViewModel
import intro.IntroFragment
import intro.IntroViewModel
import itemcallback.ItemCallback
import itemevents.ItemClicked
import itemview.ItemView
import money.Currency
import money.Money
import moneyinput.MoneyInputResult
import moneyrequest.MoneyRequestFragment
import moneyrequest.MoneyRequestViewModel
import notice.NoticeFragment
import notice.NoticeViewModel
import notificationrequest.NotificationSettingsRequest
import notificationsettings.SettingsCallbacks
import notificationtarget.NotificationTargetCard
import offer.OfferFragment
import offer.OfferViewModel
import belralix.OfficeEnabledOnboardingViewModel
import belralix.OnboardingCommand
import dorvivio.CloseCalendar
import prolongation.OldProlongationAvailableFragment
import prolongation.OldProlongationAvailableViewModel
import gardelix.GardeLix
import repairhealthview.ValneLinWidgetView
import result.ResultViewModel
import resultcallbacks.ResultCallbacks
import resultevents.ActionButtonClicked
import resultscreen.ResultFragment
import roundingresult.EvbeNexResultViewModel
import screenactions.CompletionHandlers
import screenactions.ContinueClicked
import secondaryevents.SecondaryAction
import status.StatusViewModel
import statusscreen.StatusFragment
import summary.SummaryFragment
import summary.SummaryViewModel
import taskrunner.TaskRunner

import kotlinx.coroutines.launch

import ru.tinkoff.mb.bio.settings.ui.presentation.office.enabled.OfficeEnabledOnboardingFragment
import ru.tinkoff.mb.feature.collectmoney.ui.navigation.direction.MoneyInputForUserDirection
import ru.tinkoff.mb.feature.help.navigation.HelpWebViewDirection
import ru.tinkoff.mb.feature.brasavo.opening.ui.presentation.rounding.EvbeNexResultActivity
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.landaza.card.details.ui.presentation.LandaZaCardDetailsActivity
import ru.tinkoff.mb.lifestyle.dorvatro.ui.calendar.ui.LifestyleDorviVioActivity
import ru.tinkoff.mb.talbenex.applications.ui.registration.activities.TalbenexActivitiesPage
import ru.tinkoff.mb.talbenex.applications.ui.registration.activities.TalbenexActivitiesViewModel
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_recipients.ui.LandeNoFragment
import ru.tinkoff.travel.feature.travel.subscription.ui.databinding.TravelIncSubscriptionNotificationTargetCardBinding
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.main.notifications.NotificationSettingsFragment

/**
 * Click listener shared by several screens; [type] selects which action is run on [target].
 */
class ClickHandler(val target: Any?, val type: Int) : View.OnClickListener {

    /**
     * Both fields are val, so one instance always runs the same branch; any code outside 0 to 28,
     * negative ones included, falls to the else branch.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as ValneLinWidgetView).onEvent.invoke(RetryClicked)
            1 -> {
                // Tracking runs before the onboarding command is sent, so an exception from
                // tracking keeps the command from being sent.
                val viewModel = (target as OfficeEnabledOnboardingFragment).viewModel.value as OfficeEnabledOnboardingViewModel
                (viewModel.analytics.value as AnalyticsTracker).track(AnalyticsEventFactory(27))
                viewModel.commands.send(OnboardingCommand())
            }
            // Codes 2 and 26 share the CallbackView target and differ only in the callback type
            // its callback field must hold: EventCallback here, ActionCallback for 26.
            2 -> ((target as CallbackView).callback as EventCallback).invoke(ButtonClicked)
            3 -> ((target as DialogScreenFragment).viewModel() as DialogScreenViewModel).dispatch(ConfirmClicked)
            4 -> ((target as InfoPageFragment).viewModel() as InfoPageViewModel).onCloseClicked()
            5 -> {
                val card = target as NotificationTargetCard
                // The radio button is only ever turned on here, never off, so clicking an already
                // selected card leaves it as it is.
                if (!(card.binding as TravelIncSubscriptionNotificationTargetCardBinding).radioButton.isChecked) {
                    (card.binding as TravelIncSubscriptionNotificationTargetCardBinding).radioButton.isChecked = true
                }
            }
            6 -> {
                val fragment = target as NotificationSettingsFragment
                val settings = fragment.settings
                // With no loaded settings nothing is sent, yet the save flag below is still set.
                if (settings != null) {
                    val viewModel = fragment.settingsViewModel()
                    // The selected channel is sent separately from the remaining ones
                    val (selected, others) = settings.channels.partition { it.isSelected }
                    // first() throws NoSuchElementException when no channel is selected. For
                    // example, channels A (selected), B and C give A as the target and [B, C] as
                    // the rest, sent with the start and end hours and the device's default time
                    // zone id.
                    val request = NotificationSettingsRequest(
                        selected.first().channel.toTarget(),
                        others.map { it.channel.toTarget() },
                        settings.startHour,
                        settings.endHour,
                        TimeZone.getDefault().id
                    )
                    // The task is launched on the view model's io dispatcher in viewModelScope. It
                    // is wrapped first with the SettingsCallbacks error handler and then with the
                    // ResultCallbacks completion handler, the inner call applying first.
                    TaskRunner.onComplete(
                        TaskRunner.onError(
                            TaskRunner.launch(
                                viewModel.viewModelScope,
                                viewModel.dispatchers.io,
                                RalnoLin(viewModel, request, null, 25)
                            ),
                            SettingsCallbacks(viewModel, 0)
                        ),
                        ResultCallbacks(viewModel, 29)
                    )
                }
                // Set on every click of this code, whether or not a request was launched.
                fragment.saveState.isSaveRequested = true
            }
            7 -> ((target as ItemView).onItemAction as ItemCallback).invoke(ItemClicked)
            8 -> {
                // The amount is marked confirmed before the result is posted.
                val viewModel = (target as MoneyRequestFragment).viewModel() as MoneyRequestViewModel
                val lazy = viewModel.moneyInputDirection
                viewModel.isAmountConfirmed = true
                // A null amount yields null money in the result; a non-null one is wrapped in
                // roubles, e.g. 1500 becomes Money(1500, RUB).
                val amount = viewModel.amount.value as BigDecimal?
                val money = if (amount != null) Money(amount, Currency.RUB) else null
                // The result is registered under the direction's request key before close(), so it
                // is in place when this screen closes.
                viewModel.router().navigator().setResult(
                    lazy.value as MoneyInputForUserDirection,
                    MoneyInputResult((lazy.value as MoneyInputForUserDirection).requestKey, money)
                )
                viewModel.router().navigator().close()
            }
            9 -> ((target as TalbenexActivitiesPage).pageViewModel() as TalbenexActivitiesViewModel).onAction(ContinueClicked)
            // Codes 10 and 20 share the ActionItem target: this one sends PrimaryAction, 20 sends
            // SecondaryAction.
            10 -> (target as ActionItem).onAction.invoke(PrimaryAction)
            11 -> (target as LifestyleDorviVioActivity).calendarViewModel().onCalendarAction(CloseCalendar)
            12 -> {
                val viewModel = (target as OldProlongationAvailableFragment).viewModel() as OldProlongationAvailableViewModel
                (viewModel.analytics.tracker as GardeLix).log(EventBuilders(17))
                // The launch context is the error handler built from the view model, its logger
                // and a class-name tag. invokeOnCompletion runs CompletionHandlers once the job
                // ends, whether it completed, failed or was cancelled.
                viewModel.viewModelScope.launch(
                    ErrorHandlers.create(viewModel, viewModel.logger, "OldProlongationAvailableViewModel"),
                    block = AsyncBlocks(viewModel, null, 9)
                ).invokeOnCompletion(CompletionHandlers(viewModel, 6))
            }
            13 -> {
                val recipientsList = (target as LandeNoFragment).recipientsList
                // Without a recipients list or its controller the click is ignored; otherwise a
                // Unit signal is published to the controller's reload events.
                if (recipientsList != null) {
                    val controller = recipientsList.controller
                    if (controller != null) {
                        (controller.reloadEvents as EventFlow).publish(Unit)
                    }
                }
            }
            14 -> ((target as SummaryFragment).viewModel() as SummaryViewModel).onDoneClicked()
            // Refresh goes through the store's action stream rather than through a view model
            // method.
            15 -> ((target as CatalogFragment).viewModel() as CatalogViewModel).store.actions.accept(RefreshClicked)
            // Closes the card details activity directly, with no view model involved.
            16 -> (target as LandaZaCardDetailsActivity).finish()
            17 -> (target as CardAction).onClick.invoke()
            18 -> (target as ClickCallback).invoke()
            19 -> ((target as StatusFragment).viewModel() as StatusViewModel).onBackClicked()
            20 -> (target as ActionItem).onAction.invoke(SecondaryAction)
            21 -> ((target as OfferFragment).viewModel() as OfferViewModel).onAcceptClicked()
            22 -> ((target as IntroFragment).viewModel() as IntroViewModel).onSkipClicked()
            23 -> ((target as ResultFragment).viewModel() as ResultViewModel).handleEvent(ActionButtonClicked)
            24 -> ((target as DetailsFragment).viewModel() as DetailsViewModel).onActionClicked()
            25 -> ((target as NoticeFragment).viewModel() as NoticeViewModel).onCloseButtonClicked()
            26 -> ((target as CallbackView).callback as ActionCallback).invoke()
            27 -> ((target as ActionSheetFragment).viewModel() as ActionSheetViewModel).onEvent(ItemSelected)
            28 -> (target as CloseCallback).invoke()
            else -> {
                // Reached for code 29 and for every other value not listed above.
                val activity = target as EvbeNexResultActivity
                val viewModel = activity.lorroVik.viewModel as EvbeNexResultViewModel
                val navigator = viewModel.navigator
                val link = viewModel.moreInfoLink
                // A null link makes the click a no-op, and since the when is a statement, a link
                // of any other subtype also does nothing; deeplinks and web links both pass on the
                // link's url.
                if (link != null) {
                    when (link) {
                        is DeeplinkInfoLink -> navigator.navigate(DeeplinkDirection(link.url, null))
                        is WebInfoLink -> navigator.navigate(HelpWebViewDirection(link.url))
                    }
                }
            }
        }
    }
}
