/*
 * Runs one of many suspend actions chosen by an integer kind, casting the stored subject to the
 * type that branch expects and reaching through its fields to a loader, repository, flow,
 * navigator or view model method. A caller builds the task with a subject and a kind, then awaits
 * run; the result is whatever the chosen branch yields: Unit, null, a loaded value, a Boolean, a
 * Result, a CommandResult or a NavigationChain. Every branch that uses try rethrows
 * CancellationException first, so coroutine cancellation still propagates, and turns any other
 * failure into a logged or reported error plus a fallback value. Nothing is kept between calls
 * beyond the two constructor values.
 */
package tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.f0_2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import accountdetails.AccountDetailsViewModel

import actionhandlers.ActionHandler

import basket.BasketViewModel

import basketcollectors.BasketEventCollector

import botsubscriptions.BotCalmeNex

import closeevents.CloseEventSource

import closescreen.CloseViewModel

import commandhandlers.DependencyCommandHandler
import commandhandlers.LoadMainConfigCommandHandler

import commandkeys.CommandKey

import commandresults.CommandResult

import dataloading.DataViewModel

import dispatching.AppDispatchers

import eventchannel.EventChannel

import eventscreen.EventViewModel

import featuretoggles.FeatureToggleChecker

import dortefen.MergedCollector

import quatano.FlowErrorHandler

import idscreen.IdScreenViewModel

import valtalor.LifecycleBinder

import lifecycleblocks.LifecycleBlock

import loaderscreen.LoaderScreenViewModel

import logging.AppLog
import logging.LogTree

import fenveza.MappedFlow

import milavo.ForwardCommand
import milavo.NavigationChain

import navoptions.NavigationOptions

import preferences.PreferenceStore

import presenters.ScreenPresenter

import promo.PromoState
import promo.PromoViewModel

import promofeatures.PromoFeature

import refreshing.RefreshHandler

import rubagreement.RubZenteTixViewModel

import rubinteractor.RubAgreementInteractor

import screendata.ScreenDataLoader

import screenfeatures.SeltaLio

import screenloading.ScreenLoadingViewModel

import servertimecommand.LoadServerTimeCommandHandler

import settings.SettingsHolder

import stateflows.StateFlowWrapper

import statusrepo.StatusRepository

import statusresults.StatusLoaded

import storescreen.StoreViewModel

import switchcontrol.DefaultSwitchController

import switchscreen.SwitchTrigger
import switchscreen.SwitchViewModel

import syncblocks.SyncBlock

import syncing.SyncInteractor

import syncscreen.SyncViewModel

import technicaltoggles.SyncTechnicalTogglesUseCase
import technicaltoggles.ToggleNameMapper

import timeusers.ServerTimeSource
import timeusers.TimeSyncer

import togglecatalog.TechnicalToggles

import togglescreen.ToggleScreenViewModel

import togglestatechecks.isDisabled
import togglestatechecks.isEnabled

import tracemetrics.TraceMetric

import tracing.Tracer

import transfers.TransferViewModel

import syvazo.SyvaZoDeepLinkRoute

import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaFirstPageViewModel
import ru.tinkoff.core.feature.applications.junior.newclient.ui.DortaFenFormFragment
import ru.tinkoff.mb.applications.list.items.accounts.emptybasket.EmptyBasketFragment
import ru.tinkoff.mb.feature.travel.navigation.LorviViaMainDirection
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection
import ru.tinkoff.mb.feature.travel.navigation.entities.bot.PreviousEventUi

/**
 * Suspend block shared by several screens and handlers; [kind] picks the branch that is run for [subject].
 */
public class SuspendTask(val subject: Any?, val kind: Int) {
    /**
     * A subject of the wrong type for its kind fails with ClassCastException at the first cast,
     * before any work is done. Any kind outside 0 to 28, including negatives, falls to the else
     * branch and is treated as a DataViewModel.
     */
    public suspend fun run(): Any? = when (kind) {
        0 -> {
            // The view model must already hold a PendingLoader here; whatever load returns becomes
            // the result of run.
            val loader: PendingLoader = (subject as LoaderScreenViewModel).pendingLoader as PendingLoader
            loader.load()
        }
        1 -> {
            // The agreement id is read from direction.value when this branch runs, so it reflects
            // the direction current at that moment; the acknowledge call's own result is dropped
            // in favour of Unit.
            val viewModel: RubZenteTixViewModel = subject as RubZenteTixViewModel
            (viewModel.agreementInteractor.value as RubAgreementInteractor).acknowledgeClosed(viewModel.direction.value.agreementId)
            Unit
        }
        2 -> {
            val viewModel: PromoViewModel = subject as PromoViewModel
            // With the entry toggle disabled, the promo state is reset to PromoState(false, false)
            // and no preference flow is observed at all.
            if ((viewModel.featureToggles.value as FeatureToggleChecker).check(PromoFeature.ENTRY).isDisabled()) {
                viewModel.state.update { PromoState(false, false) }
                Unit
            }
            else {
                // Otherwise preference changes are handed to a MergedCollector bound to this view
                // model; collect suspends until the flow completes or the coroutine is cancelled,
                // so this branch can stay active for as long as the caller's scope does.
                val promoFlow = ki1.g0_2((viewModel.preferenceStore.value as PreferenceStore).observe(), FlowErrorHandler(3, 12, null), 1)
                val collector: MergedCollector = MergedCollector(viewModel, 12)
                promoFlow.collect(collector)
                Unit
            }
        }
        3 -> {
            // Start and stop bracket only the load call, so the traced SCREEN_LOAD span covers the
            // data load; the loaded data is returned unchanged.
            val metric: TraceMetric = TraceMetric.SCREEN_LOAD
            val viewModel: ScreenLoadingViewModel = subject as ScreenLoadingViewModel
            (viewModel.tracer as Tracer).start(metric)
            val data = (viewModel.loader as ScreenDataLoader).load()
            (viewModel.tracer as Tracer).stop(metric)
            data
        }
        4 -> {
            val route: SyvaZoDeepLinkRoute = subject as SyvaZoDeepLinkRoute
            // The chain always opens with PririViaDirection, and LorviViaMainDirection is appended
            // only when the bot reports subscriptions: true gives two forward commands, false
            // gives one.
            try {
                val hasSubscriptions: Boolean = qi1.h_2.b((route.calmeNex.value as BotCalmeNex).hasSubscriptions()) as Boolean
                val commands = emptyList<ForwardCommand>().toMutableList()
                val options: NavigationOptions = NavigationOptions(null, 3)
                val mainCommand: ForwardCommand = ForwardCommand(PririViaDirection(false, null, null, null, null, 31))
                commands.add(mainCommand)
                if (hasSubscriptions) {
                    val botCommand: ForwardCommand = ForwardCommand(LorviViaMainDirection(null, 5))
                    commands.add(botCommand)
                }
                NavigationChain(options, commands)
            }
            catch (cause: CancellationException) {
                throw cause
            }
            catch (throwable: Exception) {
                // Only Exception is caught here, so an Error thrown while building the chain still
                // propagates to the caller.
                val log: LogTree = AppLog.tree
                log.tag("SyvaZoNotificationsDeepLinkRoute")
                log.error(throwable, "cannot open SyvaZoNotificationsDeepLinkRoute")
                // Falls back to an empty navigation chain
                NavigationChain(NavigationOptions(null, 3), emptyList<ForwardCommand>().toMutableList())
            }
        }
        // Builds the same chain as kind 4; it differs only in the LorviViaMainDirection arguments,
        // which here carry PreviousEventUi.DEEPLINK_TAP, and in the log tag.
        5 -> {
            val route: SyvaZoDeepLinkRoute = subject as SyvaZoDeepLinkRoute
            try {
                val hasSubscriptions: Boolean = qi1.h_2.b((route.calmeNex.value as BotCalmeNex).hasSubscriptions()) as Boolean
                val commands = emptyList<ForwardCommand>().toMutableList()
                val options: NavigationOptions = NavigationOptions(null, 3)
                val mainCommand: ForwardCommand = ForwardCommand(PririViaDirection(false, null, null, null, null, 31))
                commands.add(mainCommand)
                if (hasSubscriptions) {
                    val botCommand: ForwardCommand = ForwardCommand(LorviViaMainDirection(PreviousEventUi.DEEPLINK_TAP, 3))
                    commands.add(botCommand)
                }
                NavigationChain(options, commands)
            }
            catch (cause: CancellationException) {
                throw cause
            }
            catch (throwable: Exception) {
                val log: LogTree = AppLog.tree
                log.tag("SyvaZoTaldeVikRoute")
                log.error(throwable, "cannot open SyvaZoTaldeVikRoute")
                // Falls back to an empty navigation chain
                NavigationChain(NavigationOptions(null, 3), emptyList<ForwardCommand>().toMutableList())
            }
        }
        // Returns a Boolean, true when the SeltaLio entry toggle is enabled.
        6 -> {
            val viewModel: ToggleScreenViewModel = subject as ToggleScreenViewModel
            (viewModel.toggleChecker as FeatureToggleChecker).check(SeltaLio.ENTRY).isEnabled()
        }
        7 -> {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this kind must run while the fragment still has an activity.
            val jalreRexFragment: DortaFenFormFragment = subject as DortaFenFormFragment
            jalreRexFragment.injector.component.navigator().openNext(jalreRexFragment.requireActivity())
            Unit
        }
        8 -> {
            // The processor receives the view model's own id, and its result is discarded.
            val viewModel: IdScreenViewModel = subject as IdScreenViewModel
            viewModel.processor.process(viewModel.id)
            Unit
        }
        9 -> {
            val handler: LoadMainConfigCommandHandler = subject as LoadMainConfigCommandHandler
            // The config load is wrapped in a Result, so a failure does not escape; either way the
            // outcome is stored under CommandKey.MAIN_CONFIG in a one-entry CommandResult.
            try {
                Result.success(handler.configRepository.load())
            }
            catch (cause: CancellationException) {
                throw cause
            }
            catch (throwable: Throwable) {
                val log: LogTree = AppLog.tree
                log.tag("LoadMainConfigCommandHandler")
                log.error(throwable, "Failed to load mb config")
                Result.failure(throwable)
            }.let { result ->
                    CommandResult(mapOf(CommandKey.MAIN_CONFIG to result))
                }
        }
        10 -> {
            val handler: LoadServerTimeCommandHandler = subject as LoadServerTimeCommandHandler
            // Mirrors kind 9 for server time; the Result is keyed by CommandKey.SERVER_TIME.
            try {
                Result.success(handler.serverTimeProvider.fetchServerTime())
            }
            catch (cause: CancellationException) {
                throw cause
            }
            catch (throwable: Throwable) {
                val log: LogTree = AppLog.tree
                log.tag("LoadServerTimeCommandHandler")
                log.error(throwable, "Failed to load server time")
                Result.failure(throwable)
            }.let { result ->
                    CommandResult(mapOf(CommandKey.SERVER_TIME to result))
                }
        }
        11 -> {
            val useCase: SyncTechnicalTogglesUseCase = subject as SyncTechnicalTogglesUseCase
            // Returns Result<Unit>. On failure the reporter also gets every technical toggle name
            // mapped through ToggleNameMapper and joined with joinToString's default ", "
            // separator.
            try {
                useCase.togglesRepository.synchronize()
                Result.success(Unit)
            }
            catch (cause: CancellationException) {
                throw cause
            }
            catch (throwable: Throwable) {
                useCase.errorReporter.report("SyncTechnicalTogglesUseCase", "Synchronize technical toggles failed", throwable, mapOf("features" to TechnicalToggles.all.joinToString(transform = ToggleNameMapper.INSTANCE)))
                Result.failure(throwable)
            }
        }
        // Triggers the refresher and returns Unit whatever refresh itself returns.
        12 -> {
            (subject as RefreshHandler).refresher.refresh()
            Unit
        }
        13 -> {
            // Collecting the basket events suspends this coroutine while the flow stays active;
            // each event is passed to a BasketEventCollector bound to this fragment.
            val emptyBasketFragment: EmptyBasketFragment = subject as EmptyBasketFragment
            ((emptyBasketFragment.viewModel.value as BasketViewModel).events).collect(BasketEventCollector(emptyBasketFragment, 25))
            Unit
        }
        // Writes through the settings holder's preference store and returns null rather than Unit,
        // unlike the other write-only branches.
        14 -> {
            ((((subject as DependencyCommandHandler).dependency.value as SettingsHolder).preferences.store) as PreferenceStore).put(true, false)
            null
        }
        15 -> {
            val viewModel: StoreViewModel = subject as StoreViewModel
            // The store's state flow is wrapped in a StateFlowWrapper and a MappedFlow, and the
            // helper call's result is returned directly.
            ki1.n_2.x(MappedFlow(StateFlowWrapper(viewModel.store.state, 5), 17))
        }
        16 -> {
            val binder: LifecycleBinder = subject as LifecycleBinder
            // Passes the owner's lifecycle, the DESTROYED state and a LifecycleBlock for this
            // binder to the helper, then returns Unit.
            f0_2.l(binder.owner.lifecycle, Lifecycle.State.DESTROYED, LifecycleBlock(binder, null, 16))
            Unit
        }
        // Kinds 17 and 18 both return the fetched value directly; 17 goes through the TimeSyncer's
        // timeService and 18 through the ServerTimeSource's provider.
        17 -> {
            (subject as TimeSyncer).timeService.fetch()
        }
        18 -> {
            (subject as ServerTimeSource).serverTimeProvider.fetchServerTime()
        }
        19 -> {
            // The config is read on every run, so the letter-saving onboarding value published is
            // the one current at call time.
            val viewModel: AccountDetailsViewModel = subject as AccountDetailsViewModel
            viewModel.letterZalraTo.publish(viewModel.configRepository.getConfig().accountDetailsConfig.letterSaving.onboarding)
            Unit
        }
        20 -> {
            val interactor: SyncInteractor = (subject as SyncViewModel).syncInteractor as SyncInteractor
            // The SyncBlock runs on the IO dispatcher from AppDispatchers; withContext suspends
            // until it finishes and returns its result.
            withContext((interactor.dispatchers as AppDispatchers).io, SyncBlock(interactor.repository, null, 19))
        }
        21 -> {
            val viewModel: TransferViewModel = subject as TransferViewModel
            // Requests operations for exactly these two transfer ids and returns the repository's
            // result.
            viewModel.operationsRepository.loadOperations(listOf("transfer-inner-third-party", "transfer-inner-third-party-currency"))
        }
        // Kind 22 discards what reload returns, while kind 23 below returns handle's result.
        22 -> {
            (subject as ScreenPresenter).reload()
            Unit
        }
        23 -> {
            (subject as ActionHandler).handle()
        }
        24 -> {
            // Wraps the loaded status in StatusLoaded so callers receive that type rather than the
            // raw status.
            StatusLoaded(((subject as DependencyCommandHandler).dependency.value as StatusRepository).loadStatus())
        }
        25 -> {
            // emit is a suspending call, so this branch finishes only after the Unit signal has
            // been accepted by the channel's flow.
            val viewModel: EventViewModel = subject as EventViewModel
            (viewModel.eventBus.channel as EventChannel).events.emit(Unit)
            Unit
        }
        26 -> {
            // The target flow is read from the close-event source at call time, and a single Unit
            // is emitted into it.
            val viewModel: CloseViewModel = subject as CloseViewModel
            (viewModel.closeEvents as CloseEventSource).flow.value.emit(Unit)
            Unit
        }
        27 -> {
            (subject as MelmeZaFirstPageViewModel).events.emit(Unit)
            Unit
        }
        28 -> {
            // The switch is moved to its off state and its progress reset to 0.0 before the
            // controller stops and the view model finishes; an exception in any step skips the
            // steps after it.
            val viewModel: SwitchViewModel = subject as SwitchViewModel
            viewModel.applyState(SwitchTrigger.OFF_BUTTON, true)
            viewModel.setProgress(0.0)
            (viewModel.controller as DefaultSwitchController).stop()
            viewModel.finish()
            Unit
        }
        else -> {
            (subject as DataViewModel).interactor.loadData()
        }
    }
}
