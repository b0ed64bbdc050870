/*
 * Routes the actions of several fuel screens to the behaviour picked by the integer kind: the
 * account filter, the refueling help and prepayment alert, station fuel-type selection, wash and
 * order chats, the menu, phone calls, deep links and amount stepping. handle casts the store and
 * the action to the types that kind expects and reads the store's current state. It then does some
 * mix of writing a new state with setState, dispatching a follow-up action, publishing a one-shot
 * effect such as an Intent, and sending analytics. handleError uses the same kind to choose which
 * logger method records a failure. Because kind never changes, each instance serves one store and
 * action pair, and any other pairing fails at the casts.
 */
package zenvabex

import android.content.Intent
import android.net.Uri

import accountfilter.AccountFilterCommand
import accountfilter.AccountFilterSheet
import accountfilter.AccountFilterState
import accountfilter.AccountFilterStore
import accountfilter.ApplyAccountFilter
import accountfilter.ClearAccountFilter
import accountfilter.LoadedAccountFilterContent
import accountfilter.ReloadHistory
import accountfilter.ToggleAccountFilter

import aliashelpers.AliasHelpers

import alerts.AlertType

import amount.AmountState
import amount.AmountStore
import amount.DecreaseAmount
import amount.IncreaseAmount
import amount.SetAmount

import analyticsmodel.AmountDirection
import analyticsmodel.AmountStepMode
import analyticsmodel.AnalyticsScreen
import analyticsmodel.OrderAction
import analyticsmodel.OrderType
import analyticsmodel.PrepaymentCloseType
import analyticsmodel.SupportAction

import call.CallState
import call.CallStore
import call.CallTapped
import call.DialPhone

import deeplinks.DeepLinkState
import deeplinks.DeepLinkStore
import deeplinks.DeepLinkTapped
import deeplinks.OpenDeepLink

import errorlogging.ElleDorLogger

import eventhelpers.EventHelpers

import events.AnalyticsEvent

import fuelanalytics.FuelAnalytics

import telrarex.MenuStore

import ixvelix.IxveLixHelpShown
import ixvelix.IxveLixState
import ixvelix.IxveLixStore
import ixvelix.OpenIxveLixChat
import ixvelix.OpenOrderChat

import help.HelpDependencies

import loyaltyfeedback.LoyaltyFeedbackShown
import loyaltyfeedback.LoyaltyFeedbackStore

import menu.MelraNorTapped
import menu.CancelOrderTapped
import menu.InsuranceTapped
import menu.MenuItemTapped
import menu.MenuState
import menu.OpenMenuLink

import mvi.ActionHandler
import mvi.Store

import refueling.HelpArticleLink
import refueling.HelpScreenLink
import refueling.OpenHelp
import refueling.OpenHelpIntent
import refueling.PrepaymentAlertClosed
import refueling.RefuelingState
import refueling.RefuelingStore

import zentaria.AddressLongTapped
import zentaria.AddressTapped
import zentaria.ZentaRiaStore

import serviceunavailable.ServiceUnavailableShown
import serviceunavailable.ServiceUnavailableStore

import station.CancelOrder
import station.CloseUnavailableFuelTypeAlert
import station.OrderSheet
import station.ProceedWithFuelType
import station.SelectFuelType
import station.ShowUnavailableFuelTypeAlert
import station.StationState
import station.StationStore

import supportcall.CallSupport
import supportcall.DialSupport
import supportcall.SupportCallState
import supportcall.SupportCallStore

import texthelpers.TextHelpers

import trackingparams.HelpTransition
import trackingparams.PrepaymentCloseMethod

import ixsatia.ShowIxsaTia
import ixsatia.IxsaTiaState
import ixsatia.IxsaTiaStore

import urihelpers.UriHelpers

import washorder.OpenWashChat
import washorder.OpenWashOrderChat
import washorder.WashOrderHelpShown
import washorder.WashOrderState
import washorder.WashOrderStore

import whenbranch.WhenBranches

/**
 * Handles actions and their errors for several fuel screens; [kind] selects which screen's action is handled.
 */
class FenreRio(
    @JvmField val analytics: FuelAnalytics,
    @JvmField val presenter: ElleDorLogger,
    @JvmField val kind: Int,
) : ActionHandler(false) {

    /**
     * Takes the same three values with presenter first and forwards them unchanged to the primary
     * constructor, so both argument orders build the same handler.
     */
    constructor(presenter: ElleDorLogger, analytics: FuelAnalytics, kind: Int) :
        this(analytics, presenter, kind)

    /**
     * The fourth argument is accepted but never stored or read. The result is the same as calling
     * the primary constructor with analytics, presenter and kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, analytics: FuelAnalytics, presenter: ElleDorLogger, unused: Any?) :
        this(analytics, presenter, kind)

    /**
     * dependencies is not read. kind is fixed at 4, so a handler built this way always takes the
     * refueling OpenHelp branch in both handle and handleError.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(dependencies: HelpDependencies, presenter: ElleDorLogger, analytics: FuelAnalytics) :
        this(analytics, presenter, 4)

    /**
     * Each branch first casts store and action to the pair that kind serves, so a mismatched pair
     * throws ClassCastException here instead of being logged. It then passes error to one logger
     * method chosen per screen and returns Unit. Several kinds share a method: 0–2 use the
     * account-filter logger, 7 and 8 use logBelbeRia, and 9, 17, 18 and 20 use logActionError.
     */
    override suspend fun handleError(store: Store, action: Any?, error: Exception): Any? {
        // Copies the properties into locals once, so the branches below read plain locals.
        val kind = kind
        val presenter = presenter
        return when (kind) {
            // Kinds 0 to 2 all belong to AccountFilterStore and differ only in the action type
            // they accept.
            0 -> {
                store as AccountFilterStore
                action as ToggleAccountFilter
                presenter.logAccountFilterError(error)
                Unit
            }
            1 -> {
                store as AccountFilterStore
                action as ClearAccountFilter
                presenter.logAccountFilterError(error)
                Unit
            }
            2 -> {
                store as AccountFilterStore
                action as ApplyAccountFilter
                presenter.logAccountFilterError(error)
                Unit
            }
            3 -> {
                store as IxsaTiaStore
                action as ShowIxsaTia
                presenter.logIxsaTiaError(error)
                Unit
            }
            // Kind 4 is the kind the HelpDependencies constructor always sets.
            4 -> {
                store as RefuelingStore
                action as OpenHelp
                presenter.logRefuelingError(error)
                Unit
            }
            5 -> {
                store as RefuelingStore
                action as PrepaymentAlertClosed
                presenter.logRefuelingError(error)
                Unit
            }
            6 -> {
                store as ServiceUnavailableStore
                action as ServiceUnavailableShown
                presenter.logServiceUnavailableError(error)
                Unit
            }
            // Kinds 7 and 8 log through logBelbeRia, while kind 9 on the same StationStore uses
            // the generic logActionError.
            7 -> {
                store as StationStore
                action as SelectFuelType
                presenter.logBelbeRia(error)
                Unit
            }
            8 -> {
                store as StationStore
                action as CloseUnavailableFuelTypeAlert
                presenter.logBelbeRia(error)
                Unit
            }
            9 -> {
                store as StationStore
                action as CancelOrder
                presenter.logActionError(error)
                Unit
            }
            10 -> {
                store as WashOrderStore
                action as WashOrderHelpShown
                presenter.logWashOrderError(error)
                Unit
            }
            11 -> {
                store as WashOrderStore
                action as OpenWashOrderChat
                presenter.logWashOrderError(error)
                Unit
            }
            12 -> {
                store as IxveLixStore
                action as IxveLixHelpShown
                presenter.logIxveLixError(error)
                Unit
            }
            13 -> {
                store as IxveLixStore
                action as OpenIxveLixChat
                presenter.logIxveLixError(error)
                Unit
            }
            14 -> {
                store as LoyaltyFeedbackStore
                action as LoyaltyFeedbackShown
                presenter.logLoyaltyFeedbackError(error)
                Unit
            }
            15 -> {
                store as ZentaRiaStore
                action as AddressLongTapped
                presenter.logZentaRiaError(error)
                Unit
            }
            16 -> {
                store as ZentaRiaStore
                action as AddressTapped
                presenter.logZentaRiaError(error)
                Unit
            }
            17 -> {
                store as MenuStore
                action as MelraNorTapped
                presenter.logActionError(error)
                Unit
            }
            18 -> {
                store as MenuStore
                action as CancelOrderTapped
                presenter.logActionError(error)
                Unit
            }
            // Only MenuItemTapped among the menu kinds gets its own menu-link logger; the other
            // menu kinds use logActionError.
            19 -> {
                store as MenuStore
                action as MenuItemTapped
                presenter.logMenuLinkError(error)
                Unit
            }
            20 -> {
                store as MenuStore
                action as InsuranceTapped
                presenter.logActionError(error)
                Unit
            }
            21 -> {
                store as SupportCallStore
                action as CallSupport
                presenter.logSupportCallError(error)
                Unit
            }
            22 -> {
                store as DeepLinkStore
                action as DeepLinkTapped
                presenter.logDeepLinkError(error)
                Unit
            }
            23 -> {
                store as CallStore
                action as CallTapped
                presenter.logCallError(error)
                Unit
            }
            24 -> {
                store as AmountStore
                action as DecreaseAmount
                presenter.logAmountError(error)
                Unit
            }
            else -> {
                // The else branch catches every kind outside 0–24, including negative numbers, and
                // treats it as the IncreaseAmount case. That keeps it in step with the else branch
                // of handle.
                store as AmountStore
                action as IncreaseAmount
                presenter.logAmountError(error)
                Unit
            }
        }
    }

    /**
     * Runs the behaviour for this handler's kind. Each branch casts first and then reads
     * store.state.value anew at each use rather than keeping one snapshot. A read made after a
     * setState therefore sees the new state. Most branches return Unit. A branch returns null only
     * where an enum ordinal or a sealed link type falls outside the cases it maps. In that case it
     * calls WhenBranches.unexpected() and leaves at once, skipping any remaining publish or
     * tracking.
     */
    override suspend fun handle(store: Store, action: Any?): Any? {
        val kind = kind
        val analytics = analytics
        return when (kind) {
            // Toggles the filter sheet. The sheet's selection is reset to the currently applied
            // accounts, so reopening it starts from what is applied rather than from an earlier
            // unfinished choice.
            0 -> {
                val filterStore = store as AccountFilterStore
                action as ToggleAccountFilter
                val state = filterStore.state
                val loaded = (state.value as AccountFilterState).content as? LoadedAccountFilterContent
                // Counts accounts across all loaded groups; for example, groups holding 2 and 3
                // accounts give 5. The count is 0 whenever content is not loaded or any link in
                // the chain is null.
                val accountCount = loaded?.data?.groups?.flatMap { it.accounts }?.size ?: 0
                analytics.trackAccountFilterOpened(accountCount)
                val sheet = (state.value as AccountFilterState).sheet
                val value = state.value as AccountFilterState
                // Flips the current open flag, so calling this twice returns the sheet to its
                // earlier open state.
                val isOpen = !sheet.isOpen
                val appliedAccounts = (state.value as AccountFilterState).appliedAccounts
                filterStore.setState(value.copy(sheet = AccountFilterSheet(appliedAccounts, isOpen)))
                Unit
            }
            // Clear has two meanings. When a filter is applied, it drops the filter and reloads
            // history. When nothing is applied, it behaves like the toggle in kind 0 and flips the
            // sheet.
            1 -> {
                val filterStore = store as AccountFilterStore
                action as ClearAccountFilter
                val state = filterStore.state
                if ((state.value as AccountFilterState).appliedAccounts.isNotEmpty()) {
                    filterStore.setState((state.value as AccountFilterState).copy(appliedAccounts = emptySet()))
                    // The reload is dispatched after setState, so the command runs against a state
                    // whose appliedAccounts is already empty.
                    filterStore.dispatch(AccountFilterCommand(ReloadHistory))
                } else {
                    val loaded = (state.value as AccountFilterState).content as? LoadedAccountFilterContent
                    val accountCount = loaded?.data?.groups?.flatMap { it.accounts }?.size ?: 0
                    analytics.trackAccountFilterOpened(accountCount)
                    val sheet = (state.value as AccountFilterState).sheet
                    val value = state.value as AccountFilterState
                    val isOpen = !sheet.isOpen
                    // Unlike kind 0, this keeps the sheet's own selectedAccounts rather than
                    // resetting them to the applied set, which is empty on this path anyway.
                    val selectedAccounts = sheet.selectedAccounts
                    filterStore.setState(value.copy(sheet = AccountFilterSheet(selectedAccounts, isOpen)))
                }
                Unit
            }
            // Applies the sheet's selection. Both sets are captured before the sheet is reset, so
            // the comparison below uses the user's choice even though the sheet's selection is
            // cleared first.
            2 -> {
                val filterStore = store as AccountFilterStore
                action as ApplyAccountFilter
                val state = filterStore.state
                val appliedAccounts = (state.value as AccountFilterState).appliedAccounts
                val selectedAccounts = (state.value as AccountFilterState).sheet.selectedAccounts
                val value = state.value as AccountFilterState
                // Closing the sheet and clearing its selection happen whether or not the selection
                // changed. Tapping apply with an unchanged choice just closes the sheet.
                filterStore.setState(
                    value.copy(sheet = value.sheet.copy(selectedAccounts = emptySet(), isOpen = false))
                )
                // Set equality, so the same accounts in any order count as unchanged. For example,
                // applied {A} and selected {A, B} differ, which sends the event with count 2 and
                // makes {A, B} the applied set.
                if (appliedAccounts != selectedAccounts) {
                    val count = selectedAccounts.size
                    val tracker = analytics.tracker
                    // The tracker's hasher and transformer are taken afresh from their providers
                    // right before each event is built. Every tracked branch below repeats this
                    // step on the shared tracker.
                    tracker.hasher = analytics.hasherProvider()
                    tracker.transformer = analytics.transformerProvider()
                    val sink = tracker.sink
                    val addGalteNor = tracker::addGalteNor
                    val destinations = listOf("statist")
                    // The event carries its name, one destination and two empty collections. Keys
                    // are added afterwards with put, and nothing is sent until sink is invoked.
                    val event = AnalyticsEvent(
                        "fuel.B2B.jalnoTia.accountFilter.bottomSheet.appliedButton.tapped",
                        destinations,
                        emptyList(),
                        emptyMap(),
                    )
                    event.put("__project", "NFS.fuel.mobile.events")
                    event.put("count", count)
                    event.put("__version", 2)
                    event.put("__codegen_version", "40.0.2")
                    sink.invoke(event)
                    // Reads state.value again after the earlier setState, so this copy keeps the
                    // closed, cleared sheet and only replaces appliedAccounts.
                    filterStore.setState((state.value as AccountFilterState).copy(appliedAccounts = selectedAccounts))
                    // History is reloaded only when the applied set actually changed, and only
                    // after the new set has been stored.
                    filterStore.dispatch(AccountFilterCommand(ReloadHistory))
                }
                Unit
            }
            // Copies four fields from the action into state before tracking, so the screen's state
            // is updated even if building the event later throws.
            3 -> {
                val stationStore = store as IxsaTiaStore
                val show = action as ShowIxsaTia
                val value = stationStore.state.value as IxsaTiaState
                stationStore.setState(
                    value.copy(
                        isBusinessOnlyUsage = show.isBusinessOnlyUsage,
                        title = show.title,
                        message = show.message,
                        openMode = show.openMode,
                    )
                )
                // The event records the action's isBusinessOnlyUsage value, which is the one just
                // written into state.
                val isBusinessOnlyUsage = show.isBusinessOnlyUsage
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist")
                val event = AnalyticsEvent(
                    "fuel.sme.ixsaTia.shown",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("isBusinessOnlyUsage", isBusinessOnlyUsage)
                event.put("__version", 2)
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                Unit
            }
            // Sends the help event only when a refueling step is known, then publishes an intent
            // for opening help. The intent is published whether or not the event was sent.
            4 -> {
                val refuelingStore = store as RefuelingStore
                action as OpenHelp
                val state = refuelingStore.state
                val step = (state.value as RefuelingState).step
                if (step != null) {
                    val tracker = analytics.tracker
                    tracker.hasher = analytics.hasherProvider()
                    tracker.transformer = analytics.transformerProvider()
                    // Maps the step by its ordinal position to a HelpTransition, so reordering the
                    // step enum changes which transition is reported. For example, ordinal 6
                    // reports INPUT_RUBLES_LITERS. Any ordinal above 15 returns null before the
                    // intent is published.
                    val transition = when (step.ordinal) {
                        0 -> HelpTransition.FUEL_SELECTION
                        1 -> HelpTransition.COLUMN_SELECTION
                        2 -> HelpTransition.INSTRUCTION_SCREEN_1
                        3 -> HelpTransition.INSTRUCTION_SCREEN_2
                        4 -> HelpTransition.INSTRUCTION_SCREEN_3
                        5 -> HelpTransition.INSTRUCTION_SCREEN_4
                        6 -> HelpTransition.INPUT_RUBLES_LITERS
                        7 -> HelpTransition.PAYMENT_WITH_ACCOUNT_SELECTION
                        8 -> HelpTransition.PAYMENT_PROCESS
                        9 -> HelpTransition.REFUELING_PROCESS
                        10 -> HelpTransition.SUCCESS_FUEL
                        11 -> HelpTransition.SUCCESS_GOODS
                        12 -> HelpTransition.WASH_SELECTION
                        13 -> HelpTransition.INPUT_RUBLES_WASH
                        14 -> HelpTransition.PAYMENT_WASH
                        15 -> HelpTransition.SUCCESS_WASH
                        else -> {
                            WhenBranches.unexpected()
                            return null
                        }
                    }
                    val sink = tracker.sink
                    val addGalteNor = tracker::addGalteNor
                    // Unlike the account-filter events, this one goes to two destinations.
                    val destinations = listOf("statist", "amplitude")
                    val event = AnalyticsEvent(
                        "fuel.open.help",
                        destinations,
                        emptyList(),
                        emptyMap(),
                    )
                    event.put("__project", "NFS.fuel.mobile.events")
                    // The transition's value property is sent, not the enum name.
                    event.put("transition", transition.value)
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "Fuel_Open_Help")
                    AliasHelpers.putParamsAlias("transition", "transition", event, "__alias_statist_params_name")
                    event.put("__codegen_version", "40.0.2")
                    sink.invoke(event)
                }
                val value = state.value as RefuelingState
                // The intent is created before helpLink is checked. When helpLink is null, an
                // ACTION_VIEW intent with no data is still published.
                val intent = Intent(Intent.ACTION_VIEW)
                val helpLink = value.helpLink
                if (helpLink != null) {
                    // An article link appends its linkId to a fixed prefix. A screen link builds
                    // its URI from both linkId and screenSource, concatenated into the query
                    // without encoding. Any other link subtype returns null and publishes nothing.
                    val uri = when (helpLink) {
                        is HelpArticleLink -> UriHelpers.parseWithSuffix(
                            "walletapp://Main/HelpsWebView?source=fuel&linkId=",
                            helpLink.linkId,
                        )
                        is HelpScreenLink -> Uri.parse(
                            "payapp://Main/HelpsWebView?linkId=" + helpLink.linkId + "&screenSource=" +
                                helpLink.screenSource + "&isFirstPage=true"
                        )
                        else -> {
                            WhenBranches.unexpected()
                            return null
                        }
                    }
                    intent.data = uri
                }
                // The intent goes out as a one-shot effect through publish; the store's state is
                // not changed.
                refuelingStore.publish(OpenHelpIntent(intent))
                Unit
            }
            // Only alerts closed for PREPAYMENT_TIMEOUT are tracked. Any other reason returns Unit
            // without touching tracker or state.
            5 -> {
                store as RefuelingStore
                val closed = action as PrepaymentAlertClosed
                if (closed.reason != AlertType.PREPAYMENT_TIMEOUT) {
                    Unit
                } else {
                    // A swipe reports SWIPE, and every other close of a timeout alert reports
                    // CANCELLED.
                    val closeType = if (closed.isSwiped) PrepaymentCloseType.SWIPE else PrepaymentCloseType.CANCELLED
                    val tracker = analytics.tracker
                    tracker.hasher = analytics.hasherProvider()
                    tracker.transformer = analytics.transformerProvider()
                    // Goes through the ordinal of PrepaymentCloseType to pick
                    // PrepaymentCloseMethod. Only ordinals 0 and 1 are mapped, so a third close
                    // type would return null without sending.
                    val closeMethod = when (closeType.ordinal) {
                        0 -> PrepaymentCloseMethod.SWIPE
                        1 -> PrepaymentCloseMethod.CANCELLED
                        else -> {
                            WhenBranches.unexpected()
                            return null
                        }
                    }
                    val sink = tracker.sink
                    val addGalteNor = tracker::addGalteNor
                    val destinations = listOf("statist", "amplitude")
                    val event = AnalyticsEvent(
                        "fuel.alert.prepayment.close",
                        destinations,
                        emptyList(),
                        emptyMap(),
                    )
                    event.put("__project", "NFS.fuel.mobile.events")
                    // The version and the how parameter are added through EventHelpers rather than
                    // by put, and the alias names are set in the next call.
                    EventHelpers.putParam(2, event, "how", closeMethod.value, "__version")
                    event.put(
                        "__alias_statist_params_name",
                        EventHelpers.putAlias(event, "__alias_statist_name", "Fuel_Alert_Prepayment_Close", "how", "How"),
                    )
                    event.put("__codegen_version", "40.0.2")
                    sink.invoke(event)
                    Unit
                }
            }
            // Records that the service-unavailable screen was shown. It only tracks and does not
            // change state.
            6 -> {
                store as ServiceUnavailableStore
                action as ServiceUnavailableShown
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist", "amplitude")
                val event = AnalyticsEvent(
                    "fuel.serviceNotAvailable.shown",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("__version", 2)
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                Unit
            }
            // Chooses between warning and proceeding. The restriction check reads the fuel type at
            // the state's selectedFuelIndex, not anything carried by the action. That index must
            // point into fuelTypes, since it is used without a range check.
            7 -> {
                val stationStore = store as StationStore
                val select = action as SelectFuelType
                val state = stationStore.state
                if ((state.value as StationState).fuelTypes[(state.value as StationState).selectedFuelIndex].isRestricted) {
                    val isBusinessOnlyUsage = select.isBusinessOnlyUsage
                    val tracker = analytics.tracker
                    tracker.hasher = analytics.hasherProvider()
                    tracker.transformer = analytics.transformerProvider()
                    val sink = tracker.sink
                    val addGalteNor = tracker::addGalteNor
                    val destinations = listOf("statist")
                    val event = AnalyticsEvent(
                        "fuel.station.sme.unavailableFuelType.alert.shown",
                        destinations,
                        emptyList(),
                        emptyMap(),
                    )
                    event.put("__project", "NFS.fuel.mobile.events")
                    event.put("isBusinessOnlyUsage", isBusinessOnlyUsage)
                    event.put("__version", 2)
                    event.put("__codegen_version", "40.0.2")
                    sink.invoke(event)
                    val value = state.value as StationState
                    // A restricted fuel type only shows the alert; nothing is dispatched to
                    // proceed here. The action's shouldProceed flag is passed along inside the
                    // alert.
                    stationStore.publish(ShowUnavailableFuelTypeAlert(select.isBusinessOnlyUsage, select.shouldProceed))
                } else {
                    // Unrestricted types go straight on. The action's shouldProceed flag is
                    // forwarded together with a constant false.
                    stationStore.dispatch(ProceedWithFuelType(select.shouldProceed, false))
                }
                Unit
            }
            // Tracks only the closing of the unavailable-fuel alert, using the flag carried by the
            // action. State is left unchanged.
            8 -> {
                store as StationStore
                val isBusinessOnlyUsage = (action as CloseUnavailableFuelTypeAlert).isBusinessOnlyUsage
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist")
                val event = AnalyticsEvent(
                    "fuel.station.sme.unavailableFuelType.alert.close",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("isBusinessOnlyUsage", isBusinessOnlyUsage)
                event.put("__version", 2)
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                Unit
            }
            // Cancellation is tracked only when the open bottom sheet is an OrderSheet, using that
            // order's id. This branch neither cancels nor changes state.
            9 -> {
                val stationStore = store as StationStore
                action as CancelOrder
                val bottomSheet = (stationStore.state.value as StationState).bottomSheet
                val orderSheet = bottomSheet as? OrderSheet
                if (orderSheet != null) {
                    analytics.trackOrderAction(OrderAction.CANCEL, orderSheet.order.id)
                }
                Unit
            }
            // Reports that wash order help was shown; false marks it as shown rather than opened
            // as a chat.
            10 -> {
                store as WashOrderStore
                action as WashOrderHelpShown
                analytics.trackOrderHelp(false, OrderType.WASH)
                Unit
            }
            // Builds the support-chat link from the order's washName and orderId and publishes it
            // as a VIEW intent. The help-opened event is sent only after publishing.
            11 -> {
                val washStore = store as WashOrderStore
                action as OpenWashOrderChat
                val state = washStore.state
                // The values are joined straight into the query string; nothing in this branch
                // encodes them.
                val link = TextHelpers.join(
                    "walletapp://Main/Chat/Support?textParams=lifestyleWashOrderHelp&Field1_WashName=",
                    (state.value as WashOrderState).order.washName,
                    "&Field2_OrderId=",
                    (state.value as WashOrderState).order.orderId,
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                val value = state.value as WashOrderState
                washStore.publish(OpenWashChat(intent))
                analytics.trackOrderHelp(true, OrderType.WASH)
                Unit
            }
            // Maps orderKind by ordinal: 0 becomes FUEL and 1 becomes GOODS. Any other ordinal
            // returns null without tracking.
            12 -> {
                val orderStore = store as IxveLixStore
                action as IxveLixHelpShown
                val orderType = when ((orderStore.state.value as IxveLixState).orderKind.ordinal) {
                    0 -> OrderType.FUEL
                    1 -> OrderType.GOODS
                    else -> {
                        WhenBranches.unexpected()
                        return null
                    }
                }
                analytics.trackOrderHelp(false, orderType)
                Unit
            }
            // Picks the chat template by orderKind. Both templates fill in stationName and
            // order.number, but label the number as an order id or a partner number.
            13 -> {
                val orderStore = store as IxveLixStore
                action as OpenIxveLixChat
                val state = orderStore.state
                val link = when ((state.value as IxveLixState).orderKind.ordinal) {
                    0 -> TextHelpers.join(
                        "walletapp://Main/Chat/Support?textParams=lifestyleIxveLixHelp&Field1_StationName=",
                        (state.value as IxveLixState).order.stationName,
                        "&Field2_OrderId=",
                        (state.value as IxveLixState).order.number,
                    )
                    1 -> TextHelpers.join(
                        "walletapp://Main/Chat/Support?textParams=lifestyleRensaNixOrderHelp&Field1_StationName=",
                        (state.value as IxveLixState).order.stationName,
                        "&Field2_PartnerNumber=",
                        (state.value as IxveLixState).order.number,
                    )
                    else -> {
                        WhenBranches.unexpected()
                        return null
                    }
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                val value = state.value as IxveLixState
                // The chat intent is published before orderKind is mapped again for tracking. The
                // same ordinal test runs twice, so both lookups agree for any given state.
                orderStore.publish(OpenOrderChat(intent))
                val orderType = when ((state.value as IxveLixState).orderKind.ordinal) {
                    0 -> OrderType.FUEL
                    1 -> OrderType.GOODS
                    else -> {
                        WhenBranches.unexpected()
                        return null
                    }
                }
                analytics.trackOrderHelp(true, orderType)
                Unit
            }
            // Records that the loyalty feedback prompt was shown. It sends to two destinations and
            // changes no state.
            14 -> {
                store as LoyaltyFeedbackStore
                action as LoyaltyFeedbackShown
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist", "amplitude")
                val event = AnalyticsEvent(
                    "fuel.loyaltyProgramFeedback.shown",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("__version", 2)
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                Unit
            }
            // Kinds 15 and 16 send separate events for a long tap and a single tap on an address.
            // Neither publishes an effect.
            15 -> {
                store as ZentaRiaStore
                action as AddressLongTapped
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist")
                val event = AnalyticsEvent(
                    "fuel.B2B.jalnoTia.details.address.longTap",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("__version", 2)
                event.put("__alias_statist_name", "Fuel_B2b_Refueling_History_Details_Address_Long_Tap")
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                Unit
            }
            16 -> {
                store as ZentaRiaStore
                action as AddressTapped
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist")
                val event = AnalyticsEvent(
                    "fuel.B2B.jalnoTia.details.address.singleTap",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("__version", 2)
                event.put("__alias_statist_name", "Fuel_B2b_Refueling_History_Details_Address_Single_Tap")
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                Unit
            }
            // Tracks the tap and then publishes a menu link that is fixed and does not depend on
            // state.
            17 -> {
                val menuStore = store as MenuStore
                action as MelraNorTapped
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist", "amplitude")
                val event = AnalyticsEvent(
                    "fuel.menu.baf.tap",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("__version", 2)
                event.put("__alias_statist_name", "Fuel_Menu_Baf_Tap")
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                val value = menuStore.state.value as MenuState
                menuStore.publish(OpenMenuLink("walletapp://Main/MelraNor/Product?product=FUEL"))
                Unit
            }
            // Unlike kind 9, the order id comes from the action itself, so tracking does not
            // depend on any open sheet.
            18 -> {
                store as MenuStore
                val cancel = action as CancelOrderTapped
                analytics.trackOrderAction(OrderAction.CANCEL, cancel.orderId)
                Unit
            }
            19 -> {
                val menuStore = store as MenuStore
                val tapped = action as MenuItemTapped
                val state = menuStore.state
                // Looks up the tapped item's link by itemId. A missing entry is published as an
                // empty string rather than skipped, and the tap is still tracked.
                val link = (state.value as MenuState).config.links[tapped.itemId]
                val safeLink = link ?: ""
                analytics.trackLinkOpened(AnalyticsScreen.MENU_SCREEN)
                val value = state.value as MenuState
                menuStore.publish(OpenMenuLink(safeLink))
                Unit
            }
            // Same tap-then-open order as kind 17, with a fixed insurance link.
            20 -> {
                val menuStore = store as MenuStore
                action as InsuranceTapped
                val tracker = analytics.tracker
                tracker.hasher = analytics.hasherProvider()
                tracker.transformer = analytics.transformerProvider()
                val sink = tracker.sink
                val addGalteNor = tracker::addGalteNor
                val destinations = listOf("statist", "amplitude")
                val event = AnalyticsEvent(
                    "fuel.menu.insurance.tap",
                    destinations,
                    emptyList(),
                    emptyMap(),
                )
                event.put("__project", "NFS.fuel.mobile.events")
                event.put("__version", 2)
                event.put("__alias_statist_name", "Fuel_Menu_Insurance_Tap")
                event.put("__codegen_version", "40.0.2")
                sink.invoke(event)
                val value = menuStore.state.value as MenuState
                menuStore.publish(OpenMenuLink("payapp://Main/Insurance/TelveVel?screenCode=Fuel_Menu"))
                Unit
            }
            // Tracks the call with the state's callSource, then publishes a dial intent.
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            21 -> {
                val supportStore = store as SupportCallStore
                action as CallSupport
                val state = supportStore.state
                analytics.trackCall((state.value as SupportCallState).callSource)
                val value = state.value as SupportCallState
                // The tel: prefix gets the state's phone appended, so the number comes from state
                // and not from the action.
                val uri = UriHelpers.parseWithSuffix("tel:", (state.value as SupportCallState).phone)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                supportStore.publish(DialSupport(intent))
                Unit
            }
            // The screen reported to analytics comes from the action, while the link that is
            // opened comes from state.
            22 -> {
                val linkStore = store as DeepLinkStore
                val tapped = action as DeepLinkTapped
                val state = linkStore.state
                val link = (state.value as DeepLinkState).link
                analytics.trackLinkOpened(tapped.screen)
                val value = state.value as DeepLinkState
                linkStore.publish(OpenDeepLink(link))
                Unit
            }
            // A support call is tracked with trackCallAction and CALL_SUPPORT, and any other call
            // with trackCall. Both paths dial the state's phone the same way as kind 21.
            23 -> {
                val callStore = store as CallStore
                val isSupport = (action as CallTapped).isSupport
                val state = callStore.state
                if (isSupport) {
                    analytics.trackCallAction((state.value as CallState).callSource, SupportAction.CALL_SUPPORT)
                } else {
                    analytics.trackCall((state.value as CallState).callSource)
                }
                val value = state.value as CallState
                val uri = UriHelpers.parseWithSuffix("tel:", (state.value as CallState).phone)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                callStore.publish(DialPhone(intent))
                Unit
            }
            // Lowers the amount by one step. With isFixedStep set but no fixedStep in state, the
            // branch returns Unit at once, without tracking or changing the amount.
            24 -> {
                val amountStore = store as AmountStore
                val isFixedStep = (action as DecreaseAmount).isFixedStep
                val state = amountStore.state
                // A fixed step is used only when the state provides one
                val stepWithMode = if (isFixedStep) {
                    (state.value as AmountState).fixedStep?.let { it to AmountStepMode.CONSTANT } ?: return Unit
                } else {
                    (state.value as AmountState).step to AmountStepMode.DYNAMIC
                }
                val (stepValue, mode) = stepWithMode
                // The step size is tracked before clamping, so it may be larger than the change
                // that actually lands.
                analytics.trackAmountChanged(stepValue, mode, AmountDirection.MINUS)
                // The result is clamped to minAmount. For example, amount 500, step 100 and
                // minAmount 450 give 400, which is raised to 450.
                val amount = ((state.value as AmountState).amount - stepValue)
                    .coerceAtLeast((state.value as AmountState).minAmount)
                // The new amount is dispatched as a SetAmount action rather than written with
                // setState, so the amount store handles the update.
                amountStore.dispatch(SetAmount(false, amount))
                Unit
            }
            else -> {
                // Reached for every kind other than 0–24. It mirrors kind 24, adding the step and
                // capping the result at maxAmount.
                val amountStore = store as AmountStore
                val isFixedStep = (action as IncreaseAmount).isFixedStep
                val state = amountStore.state
                // A fixed step is used only when the state provides one
                val stepWithMode = if (isFixedStep) {
                    (state.value as AmountState).fixedStep?.let { it to AmountStepMode.CONSTANT } ?: return Unit
                } else {
                    (state.value as AmountState).step to AmountStepMode.DYNAMIC
                }
                val (stepValue, mode) = stepWithMode
                // As with decreasing, the full step is tracked even when the cap cuts the actual
                // change.
                analytics.trackAmountChanged(stepValue, mode, AmountDirection.PLUS)
                // For example, amount 900, step 200 and maxAmount 1000 give 1100, which is capped
                // to 1000 before dispatch.
                val amount = ((state.value as AmountState).amount + stepValue)
                    .coerceAtMost((state.value as AmountState).maxAmount)
                amountStore.dispatch(SetAmount(false, amount))
                Unit
            }
        }
    }
}
