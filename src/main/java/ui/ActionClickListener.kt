/*
 * Dispatches a view click to one of many screen-specific handlers, chosen by the integer id fixed
 * when the listener is built. One listener type serves many buttons: each call site pairs a target
 * object with an id, and onClick casts target to the type that id expects before calling into it.
 * Most branches forward the click to a view model, an event callback or a finish or close call,
 * and a few also send analytics or build an order. A mismatched id and target fails with
 * ClassCastException at click time, not at construction, and any id not listed falls through to
 * the tooltip branch.
 */
package ui

import android.view.View


import appointment.R as AppointmentR

import appointmentform.FormStepFragment

import bugreport.BugReportFlowViewModel

import buttons.ButtonBinder

import callbacks.ClickCallback

import cardactions.CardAction

import cards.CardHolder

import catalogitems.OrderContinued

import catalogstats.CatalogAnalytics

import clickactions.ClickAction

import confirmation.ConfirmationScreen
import confirmation.ConfirmationViewModel

import confirmationactions.ConfirmationAction

import contexts.ContextViews

import coroutines.CoroutineHelpers

import details.DetailsScreen

import detailsmodel.DetailsButtonClicked
import detailsmodel.DetailsViewModel

import dimens.Dimens

import handlers.ClickHandler

import hints.HintViewModel

import itemevents.ItemClicked

import items.ItemHolder

import kotlinx.coroutines.launch

import mvi.MviScreen

import mvvm.BaseScreen

import navigation.Navigation

import notice.NoticeScreen
import notice.NoticeViewModel

import velrenix.OfferClicked

import offeritems.CydeNo

import overview.OverviewScreen
import overview.OverviewViewModel

import meltania.R as MeltaNiaR

import promo.PromoViewModel

import promoevents.PromoDismissed

import reasons.ReasonsView

import reasonsmodel.OtherReasonTask

import reasontypes.ReasonType

import requests.RequestSubmitted
import requests.RequestViewModel

import ru.lorvimex.tds.sdk.ui.view.ExpandableSection
import ru.tinkoff.core.feature.baf.ui.presentation.products.ProductToRecommendFragment
import ru.tinkoff.mb.applications.golden.ingots.databinding.LorvoVoCatalogIngotsItemBinding
import ru.tinkoff.mb.applications.golden.ingots.entity.IngotsOrder
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.catalog.CatalogPage
import ru.tinkoff.mb.applications.mivabex.ui.MivaBexFragment
import ru.tinkoff.mb.applications.mivabex.ui.MivaBexViewModel
import ru.tinkoff.mb.design.bug.report.ui.presentation.BugReportFlowActivity
import ru.tinkoff.mb.feature.sbp.subscriptions.presentation.subscriptions.ElnoVioListActivity
import ru.tinkoff.sme.appointment.feature.create.CreateAppointmentFormFragment
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_order.ui.OperationOrderFragment
import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelFragmentAviaCalriToBinding

import screens.ViewModelScreen

import settings.SettingsScreen
import settings.SettingsViewModel

import shareoffermodel.CalriToViewModel
import shareoffermodel.ShareScreenshotTask

import shareofferui.CalriToScreen

import lanremex.ActionClicked
import lanremex.SheetClosed
import lanremex.SourceOpened

import sheets.EventSheet

import zenvitix.SigningEvent

import sources.OpenSource

import state.StateValue

import statistics.StatisticsEvent
import statistics.StatisticsEvents

import status.StatusViewModel

import stepactions.NextClicked

import steps.StepScreen
import steps.StepViewModel

import summary.PrimaryButtonClicked
import summary.SummaryScreen
import summary.SummaryViewModel

import tooltip.Tooltip
import tooltip.TooltipGravity

import uikit.R as UiKitR

import viewmodelcallbacks.ViewModelCallbacks
import androidx.lifecycle.viewModelScope

class ActionClickListener(
    @JvmField val target: Any,
    @JvmField val id: Int,
) : View.OnClickListener {

    // Runs the click handler selected by [id] against [target].
    override fun onClick(view: View) {
        // Copied to a local so each branch casts the same value; target is a val, so the copy does
        // not change what the branches see.
        val target = this.target
        // Ids 0 to 28 each have their own branch, 16 and 17 run identical code, and every other
        // id, negatives included, reaches the else branch.
        when (id) {
            0 -> {
                val fragment = target as OperationOrderFragment
                // Pushes Unit into the click stream instead of calling a method, so whatever
                // subscribes to clickEvents decides the reaction.
                fragment.viewModel().clickEvents.accept(Unit)
            }
            1 -> ((target as OverviewScreen).viewModel() as OverviewViewModel).onButtonClick()
            2 -> (target as ItemHolder).onEvent.invoke(ItemClicked)
            3 -> ((target as SummaryScreen).viewModel() as SummaryViewModel).dispatch(PrimaryButtonClicked)
            4 -> (target as ElnoVioListActivity).finish()
            5 -> ((target as NoticeScreen).viewModel() as NoticeViewModel).onButtonClick()
            6 -> {
                // The reason is set synchronously before the launch, so the coroutine starts with
                // OTHER already stored; viewModelScope cancels it when the view model is cleared.
                val model = (target as ReasonsView).viewModel
                (model.selectedReason as StateValue).set(ReasonType.OTHER)
                model.viewModelScope.launch(block = OtherReasonTask(model, null, 0))
            }
            7 -> (target as ExpandableSection).a(view)
            8 -> {
                val fragment = target as CreateAppointmentFormFragment
                // The child in the container gets onFormClosed only if it is a FormStepFragment;
                // the safe call skips it when the container is empty or holds another fragment,
                // and the activity finishes in every case.
                val child = fragment.childFragmentManager.findFragmentById(AppointmentR.id.container)
                (child as? FormStepFragment)?.onFormClosed()
                fragment.requireActivity().finish()
            }
            9 -> {
                // Reading viewModelLazy.value computes the view model on first access if nothing
                // has read it yet.
                val viewModel = (target as MivaBexFragment).viewModelLazy.value as MivaBexViewModel
                val events = viewModel.analytics.events
                val signingId = viewModel.signingId()
                val sender = events.sender
                val primaryTracker = events.primaryTracker
                val secondaryTracker = events.secondaryTracker
                // The signing event is sent with the signing id and three null arguments, and only
                // after that is the view model closed.
                SigningEvent(sender, primaryTracker, secondaryTracker).send(signingId, null, null, null)
                viewModel.close()
            }
            10 -> {
                val activity = target as BugReportFlowActivity
                (activity.viewModelLazy.value as BugReportFlowViewModel).onButtonClick()
            }
            // Ids 11, 12 and 13 each invoke a stored function object with no arguments.
            11 -> ((target as ButtonBinder).onClick as ClickAction).invoke()
            12 -> (target as ClickHandler).invoke()
            13 -> (target as ClickCallback).invoke()
            14 -> ((target as ConfirmationScreen).viewModel() as ConfirmationViewModel).handle(ConfirmationAction.PRIMARY)
            15 -> ((target as DetailsScreen).viewModel() as DetailsViewModel).dispatch(DetailsButtonClicked)
            // Ids 16 and 17 run the same code on a CardHolder, so either id gives the same result.
            16 -> ((target as CardHolder).action as CardAction).invoke()
            17 -> ((target as CardHolder).action as CardAction).invoke()
            18 -> {
                val sheet = target as EventSheet
                // The listener gets three events in a fixed order, action clicked, sheet closed,
                // then source opened with IN_APP, and the sheet is hidden only after all three.
                sheet.eventListener.invoke(ActionClicked)
                sheet.eventListener.invoke(SheetClosed)
                sheet.eventListener.invoke(SourceOpened(OpenSource.IN_APP))
                sheet.sheetBehavior().hide()
            }
            19 -> (target as CydeNo).onEvent.invoke(OfferClicked)
            20 -> ((target as StepScreen).viewModel() as StepViewModel).dispatch(NextClicked)
            21 -> {
                val model = (target as ViewModelScreen).viewModel() as PromoViewModel
                // PromoDismissed is sent before finish(), so the model handles the dismissal
                // before it finishes.
                model.onEvent(PromoDismissed)
                model.finish()
            }
            22 -> Navigation.closeScreen(target as ProductToRecommendFragment)
            23 -> ((target as MviScreen).viewModel() as RequestViewModel).dispatch(RequestSubmitted)
            24 -> {
                val screen = target as CalriToScreen
                (screen.binding() as TravelFragmentAviaCalriToBinding).shareButton.setLoading(true)
                val model = screen.viewModel() as CalriToViewModel
                // The screenshot task runs in viewModelScope on the model's background dispatcher,
                // and ViewModelCallbacks built from the model and 26 is registered to run when
                // that job completes.
                CoroutineHelpers.onComplete(
                    CoroutineHelpers.launchIn(model.viewModelScope, model.dispatchers.background, ShareScreenshotTask(model, null, 1)),
                    ViewModelCallbacks(model, 26),
                )
            }
            25 -> ((target as BaseScreen).viewModel() as StatusViewModel).onButtonClick()
            26 -> ((target as SettingsScreen).viewModel() as SettingsViewModel).onButtonClick()
            27 -> ((target as MviScreen).viewModel() as HintViewModel).onActionClick()
            28 -> {
                val page = target as CatalogPage
                val model = page.viewModel()
                // Each catalog item becomes an order line and lines with count 0 or less are
                // dropped; with item counts 2, 0 and 1 the order holds two lines.
                val items = model.catalogItems
                    .map { IngotsOrder.Item(it.count, it.weight, it.price, it.ligatureWeight) }
                    .filter { it.count > 0 }
                val rateInfo = model.rateInfo
                val order = IngotsOrder(null, items, rateInfo)
                // The order is saved before the analytics event is sent and before OrderContinued
                // is emitted, so it is already stored when the command goes out.
                model.orderStore.save(order)
                val dispatcher = (model.analytics as CatalogAnalytics).eventsFactory.create()
                // Totals and the rate are widened to Double for the event, while totalCount stays
                // nullable and is written as it is.
                val totalLigatureWeight: Double = order.totalLigatureWeight().toDouble()
                val totalWeight: Double = order.totalWeight().toDouble()
                val totalAmount: Double = order.totalAmount().toDouble()
                val rate: Double = rateInfo.rate.toDouble()
                val totalCount: Int? = order.totalCount()
                val meltaNia = CatalogAnalytics.meltaNia(order)
                val sender = dispatcher.sender
                val event = StatisticsEvent("lanveRen.catalog.continue.tap", listOf("statist"), emptyMap())
                // Every parameter is written into the event through the shared paramWriter before
                // sender is invoked, and the alias map keeps each parameter under its own name.
                val params = StatisticsEvents.paramWriter
                params.put(event, "__event_id", "mb.product.deposit:lanveRen.catalog.continue.tap")
                params.put(event, "__project", "mb.product.deposit")
                params.put(event, "totalLigatureWeight", totalLigatureWeight)
                params.put(event, "totalWeight", totalWeight)
                params.put(event, "totalAmount", totalAmount)
                params.put(event, "rate", rate)
                params.put(event, "totalCount", totalCount)
                params.put(event, "meltaNia", meltaNia)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "lanveRen_Catalog_Continue_Tap")
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "totalLigatureWeight" to "totalLigatureWeight",
                        "totalWeight" to "totalWeight",
                        "totalAmount" to "totalAmount",
                        "rate" to "rate",
                        "totalCount" to "totalCount",
                        "meltaNia" to "meltaNia",
                    ),
                )
                params.put(event, "__codegen_version", "35.0.46")
                sender.invoke(event)
                // OrderContinued is pushed last, after the order is saved and the event is sent.
                model.commands.accept(OrderContinued)
            }
            else -> {
                // Any id not handled above lands here, so the target must be this item binding;
                // the tooltip is anchored on its increase button.
                val anchor = (target as LorvoVoCatalogIngotsItemBinding).increaseButton
                val context = anchor.context
                val text = context.resources
                    .getString(MeltaNiaR.string.applications_precious_metal_gold_market_no_more_tooltip)
                val styleRes = UiKitR.style.Widget_TinkoffUi_Tooltip_V1_Onboarding
                val tooltip = Tooltip(context, styleRes)
                tooltip.setText(text)
                tooltip.gravity = TooltipGravity.TOP_START
                // prepare() runs before the offset is set and before show().
                tooltip.prepare()
                // The 24 dp offset is converted to pixels with the context's resources, and the
                // tooltip is attached to the root view found from that context.
                tooltip.setOffset(Dimens.dpToPx(24.0f, context.resources))
                tooltip.show(ContextViews.rootView(context), anchor)
            }
        }
    }
}
