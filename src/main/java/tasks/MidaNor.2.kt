/*
 * Implements one callable suspend object whose integer kind, fixed at construction, picks which
 * branch of invoke runs; kinds 0 through 28 have their own branches and any other value falls to a
 * default account-name load. The value passed to invoke is cast per branch to a FlowCollector,
 * CoroutineScope, WebViewEvent or ChannelResult, while the objects a task needs are captured in
 * four slots. Most branches load data and emit it to the collector, drive a presenter or view
 * model, send analytics or apply stored changes; kinds 21 and 23 to 28 delegate to private helpers
 * that read the same slots. The secondary constructors only place their arguments into slots, and
 * the typed ones also fix the kind. Most branches return Unit, but kind 6 returns the icon load
 * result and kind 10 returns a Boolean telling whether the channel is still open.
 */
package tasks

import velletix.AccountCommand
import analytics.sendLaunchEvent
import analyticsevents.DeleteNotificationEvent
import analyticsevents.NotificationResultEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import appointment.NoLocation
import birthdate.BirthDateFlow
import buffer.CommandBuffer
import bus.Refresh
import calc.CalculationRequest
import cards.CardsRepository
import commands.LoadCommandHandler
import components.ComponentProvider
import currency.Currencies
import deeplink.SelvaRen
import details.DetailsRequest
import diagnostics.LogLevel
import errors.ErrorReporter
import errors.ErrorSource
import events.OnboardingEvent
import fdr.AlneVan
import fdr.FdrRepository
import features.FeatureKey
import featurestatus.isDisabled
import get.AccountsHandler
import icons.IconLoader
import icons.IconType
import installment.CymeRoState
import installment.CymeRoViewModel
import integrity.TelsaLixChecker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import limitcommands.LoadLimitsCommand
import limits.LimitsInteractor
import logging.Log
import geo.LocationAccuracy
import money.Money
import notificationevents.NotificationCommand
import notificationevents.SetSelectionMode
import notificationmodel.Notification
import notifications.NotificationsViewModel
import payments.TemplatePresenter
import paymentstate.PaymentState
import precalc.PreCalculateDependencies
import profiles.ProfilesViewModel
import reporting.logError
import requests.CardsRequest
import ru.evmebex.cryptowrapper.exception.TortaVanException
import ru.tinkoff.core.appointment.location.AppointmentLocation
import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView
import ru.tinkoff.core.feature.applications.melvolio.v2.page.receiver.RecipientBirthDateDialog
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.calrara.exceptionhandler.DalteTraOnboardingLoadDataException
import ru.tinkoff.mb.feature.payments.navigation.direction.PelvaBexFlowDirection
import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey
import screen.DelayedEvent
import screen.ScreenCommand
import screen.StartEvent
import session.needsRefresh
import session.refresh
import startup.InitCommandsLoader
import startupevents.InitCommandsFailed
import startupevents.InitCommandsLoaded
import store.ItemStore
import stream.StreamController
import streamapi.StreamError
import streamapi.StreamRequest
import sync.SyncChanges
import templates.Template
import templates.TemplateMode
import tracking.CyvaRa
import trackingevents.EventTracker
import tradecommands.CommissionCommand
import tradecommands.PreCalculateCommand
import tradeevents.CalculationReady
import tradeevents.CommissionFailed
import tradeevents.CommissionLoaded
import trading.AccountNameHandler
import trading.CommissionHandler
import transfer.TransferPresenter
import transferdetails.TransferDetails
import transfermodel.TransferData
import ui.ObservableValue
import webview.ActionEvent
import webview.CallbackEvent
import webview.ExitEvent
import webview.BradeVoEventManager
import webview.ProvidersEvent
import webview.WebViewEvent
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * A set of suspend tasks selected by [kind]; the captured values each task needs
 * are kept in [primary], [secondary], [target] and [payload].
 */
@Suppress("UNCHECKED_CAST")
class MidaNor private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val target: Any?,
    private val payload: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fills all four slots in storage order, with kind moved to the last argument.
     */
    constructor(primary: Any?, secondary: Any?, target: Any?, payload: Any?, kind: Int) :
        this(kind, primary, secondary, target, payload)

    /**
     * Leaves primary null, which fits branches that read only secondary, target and payload, such
     * as kinds 1, 11 and 25.
     */
    constructor(secondary: Any?, target: Any?, payload: Any?, kind: Int) :
        this(kind, null, secondary, target, payload)

    /**
     * Sets only target and payload, the shape most collector-emitting branches read, for example
     * kinds 0, 2, 4, 8 and 13.
     */
    constructor(target: Any?, payload: Any?, kind: Int) :
        this(kind, null, null, target, payload)

    /**
     * Argument order differs from storage here: the second argument, a String, lands in payload
     * and the third, a Serializable, in secondary, matching how kind 3 reads them.
     */
    constructor(primary: Any?, payload: String, secondary: Serializable, target: Any?, kind: Int) :
        this(kind, primary, secondary, target, payload)

    /**
     * Only target is set, which is all that kinds 5 and 24 read.
     */
    constructor(target: Any?, kind: Int) :
        this(kind, null, null, target, null)

    /**
     * Only payload is stored; the Boolean is not kept, so it has no effect on invoke.
     */
    constructor(payload: Any?, flag: Boolean, kind: Int) :
        this(kind, null, null, null, payload)

    /**
     * Kind 15: presenter goes to primary, data to secondary, comment to target and code to
     * payload, the slots the save step reads.
     */
    constructor(presenter: TransferPresenter, data: TransferData, code: String, comment: String) :
        this(15, presenter, data, comment, code)

    /**
     * Kind 26: source, reporter and error fill primary, secondary and target for reportError.
     */
    constructor(source: ErrorSource, reporter: ErrorReporter, error: Throwable) :
        this(26, source, reporter, error, null)

    /**
     * Kind 10: the collector sits in target and the shared lastLocation holder in payload, so the
     * same holder must back every call for the last fix to survive between channel results.
     */
    constructor(lastLocation: Ref.ObjectRef<Any?>, collector: FlowCollector<AppointmentLocation>) :
        this(10, null, null, collector, lastLocation)

    /**
     * Kind 27: the four slots hold the flow, lifecycle owner, dialog and view that
     * collectBirthDate uses.
     */
    constructor(
        flow: BirthDateFlow,
        owner: LifecycleOwner,
        dialog: RecipientBirthDateDialog,
        view: MiroViaView
    ) : this(27, flow, owner, dialog, view)

    /**
     * Each branch casts input and the slots to the types it expects, so a mismatched construction
     * fails with ClassCastException at the cast; branches without an early return end at the final
     * return of Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as ItemsViewModel
                val items = viewModel.items
                // The Result is handed to the view model first, then the list is published; a
                // failed load publishes an empty list instead of keeping the previous items.
                val result = viewModel.repository.loadItems(viewModel.itemId, payload as String)
                viewModel.onItemsLoaded(result)
                items.value = result.getOrDefault(emptyList())
            }
            1 -> {
                val manager = secondary as BradeVoEventManager
                val direction = target as PelvaBexFlowDirection
                val event = input as WebViewEvent
                val logger = Log.logger
                // The tag is set just before logging, so the event line goes out under this tag on
                // the shared logger.
                logger.tag("BradeVoEventManager.EventWebView")
                logger.log(event.toString())
                // Actions and provider requests go through the manager with the captured
                // direction, exit goes through the navigator, and CallbackEvent runs the payload
                // callback.
                when (event) {
                    is ActionEvent -> manager.handleAction(event.action, direction)
                    ExitEvent -> manager.navigator.value.exit()
                    CallbackEvent -> (payload as () -> Unit).invoke()
                    ProvidersEvent -> manager.openProviders(direction)
                }
            }
            2 -> {
                val handler = target as LoadCommandHandler
                val collector = input as FlowCollector<Any?>
                // The collector always receives StartEvent and then, 300 ms later, DelayedEvent
                // before the load even begins.
                collector.emit(StartEvent)
                delay(300L)
                collector.emit(DelayedEvent)
                // The session is refreshed first when needed, so the load runs against a current
                // session; each call reads session.value on its own.
                if (needsRefresh(handler.session.value)) {
                    refresh(handler.session.value)
                }
                collector.emit(handler.load(payload as ScreenCommand))
            }
            3 -> {
                val presenter = primary as TemplatePresenter
                // Resolves the template in the given mode with the payload string, then navigates
                // to whatever the interactor returns.
                val result = presenter.interactor.resolve(
                    secondary as Template,
                    target as TemplateMode,
                    payload as String
                )
                presenter.router.navigate(result)
            }
            4 -> {
                val collector = input as FlowCollector<Any?>
                // Only the command's force flag reaches the interactor; its result is emitted as
                // is.
                collector.emit((target as LimitsInteractor).load((payload as LoadLimitsCommand).force))
            }
            5 -> {
                val analytics = target as SelvaRen
                // A fresh tracker is created and the current version read on each call, then a
                // launch event with fixed labels is sent.
                val tracker = analytics.trackerProvider.value.create()
                val version = analytics.versionProvider.value.source.getVersion()
                sendLaunchEvent(tracker, "Android", version, "main", "deeplink")
            }
            6 -> {
                val name = payload as String
                // The name is replaced by an empty key when it equals the secondary string; any
                // other name is passed unchanged.
                val key = if (name == secondary as String) "" else name
                // Unlike most branches, this returns the loader's result to the caller.
                return (primary as IconLoader).load(key, IconType.ICON, target as Map<String, Any?>)
            }
            7 -> {
                val viewModel = payload as CymeRoViewModel
                val scope = input as CoroutineScope
                // Both loads run at the same time. Cancellation is rethrown; any other exception
                // from either await is caught here and goes to the logging and reporting branch.
                val result = runCatching {
                    // Both async calls are started before either await, so the two loads overlap.
                    val info = scope.async { viewModel.loadNorneTia() }
                    val paid = scope.async { viewModel.loadPaidStatus() }
                    Pair(info.await(), paid.await())
                }
                // On success a new state is built from both results and the current accountId, and
                // paymentType is then read back from that state.
                result.onSuccess { (info, paid) ->
                    viewModel.state.value =
                        CymeRoState(info, viewModel.direction.value.accountId, paid)
                    val paymentType = viewModel.state.value?.paymentType?.value
                    if (paymentType != null) {
                        val accountId = viewModel.direction.value.accountId
                        // Ordinal 0 maps to "mp" and 1 to "mpPaid"; any other ordinal throws
                        // inside onSuccess, which is outside runCatching, so it propagates to the
                        // caller.
                        val type = when (paymentType.ordinal) {
                            0 -> "mp"
                            1 -> "mpPaid"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        viewModel.analytics.value.track(OnboardingEvent(accountId, type, 9))
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    if (error is CancellationException) throw error
                    // Other errors are logged and also reported, wrapped with the accountId in the
                    // message; the state is left as it was.
                    logError(viewModel.logger, error, "Failed to load installment payments info", null, 28)
                    viewModel.errorReporter.report(
                        DalteTraOnboardingLoadDataException(
                            "Failed to load installment payments info for accountId=" +
                                viewModel.direction.value.accountId,
                            error
                        )
                    )
                }
            }
            8 -> {
                val collector = input as FlowCollector<Any?>
                // Fetches cards for the request and emits the raw API response.
                collector.emit((target as CardsRepository).api.fetch(payload as CardsRequest))
            }
            9 -> {
                val changes = target as SyncChanges
                val store = payload as ItemStore
                // All additions are applied before any removal, so an item listed in both added
                // and removed ends up deleted.
                for (item in changes.added) {
                    store.insert(item)
                }
                for (item in changes.removed) {
                    store.delete(item)
                }
            }
            10 -> {
                val result = input as ChannelResult<AppointmentLocation>
                val collector = target as FlowCollector<AppointmentLocation>
                val lastLocation = payload as Ref.ObjectRef<Any?>
                // A received location always becomes the last known one but is emitted only when
                // ACCURATE, so less accurate fixes are remembered without being sent.
                if (!result.isFailure) {
                    val location = result.getOrThrow()
                    lastLocation.element = location
                    if (location.accuracy == LocationAccuracy.ACCURATE) {
                        collector.emit(location)
                    }
                }
                // Returns true while the channel is still open; only a closed channel reaches the
                // code below.
                if (!result.isClosed) {
                    return true
                }
                // A close that carries a cause rethrows it and skips the final emit.
                result.exceptionOrNull()?.let { throw it }
                // On close, re-emit the last known location unless nothing was received
                if (lastLocation.element != NoLocation) {
                    // The holder must start as NoLocation for this check to work; for example, an
                    // inaccurate fix followed by a close is emitted here because it was stored but
                    // not sent earlier.
                    collector.emit(lastLocation.element as AppointmentLocation)
                }
                return false
            }
            11 -> {
                val scope = input as CoroutineScope
                val controller = secondary as StreamController
                val request = target as StreamRequest
                val dispatcher = payload as CoroutineDispatcher
                // launchIn returns at once after starting collection in the given scope, with
                // message handling moved to the dispatcher, so this catch sees only errors thrown
                // while building the flow, not those raised during collection.
                try {
                    controller.client.subscribe(request)
                        .onEach { controller.handleMessage(it) }
                        .flowOn(dispatcher)
                        .launchIn(scope)
                } catch (e: Exception) {
                    controller.eventConsumer.onEvent(StreamError(e, request))
                }
            }
            12 -> {
                val collector = input as FlowCollector<Any?>
                val loader = payload as InitCommandsLoader
                // runCatching also traps cancellation, which is why ensureActive below rethrows it
                // when the coroutine was cancelled instead of reporting a failure.
                val result = runCatching {
                    val buffer = CommandBuffer(0)
                    collector.emit(InitCommandsLoaded(buffer, loader.load()))
                }
                // With no error the loaded event has already been emitted and nothing more
                // happens.
                val error = result.exceptionOrNull() ?: return Unit
                coroutineContext.ensureActive()
                val logger = Log.logger
                logger.tag("LoadInitCommandHandler")
                logger.error(error, "Failed to process CommonDataCommand.LoadInitCommands")
                // A failure in either the load or the downstream emit ends with one
                // InitCommandsFailed emission after logging.
                collector.emit(InitCommandsFailed())
            }
            13 -> {
                val collector = input as FlowCollector<Any?>
                // Delegates the account command to the handler and emits its result.
                collector.emit((target as AccountsHandler).handle(payload as AccountCommand))
            }
            14 -> {
                // Acts only while the payload value is true: it looks up the payment component for
                // the key, copies the selected template into its selection store and emits Refresh
                // on its event bus; a null template leaves the store unchanged but still
                // refreshes.
                if ((payload as ObservableValue).value as Boolean) {
                    val component = (primary as ComponentProvider).invoke(secondary as PaymentComponentKey).value
                    val template = (target as PaymentState).selection.template
                    val controller = component.controller
                    if (template != null) {
                        controller.selectionStore.value.value = template
                    }
                    controller.eventBus.value.events.emit(Refresh)
                }
            }
            15 -> {
                val presenter = primary as TransferPresenter
                val code = payload as String
                // The steps run as save, mark used, drop the cache entry on the io dispatcher,
                // then close; a throw at any step skips the later ones, so the view stays open.
                presenter.saveInteractor.useCase.save(secondary as TransferData, code, target as String)
                presenter.markInteractor.useCase.markUsed(code)
                val cache = presenter.cache
                withContext(cache.dispatchers.io) { cache.remove(code) }
                presenter.view.close()
            }
            16 -> {
                val presenter = primary as TransferPresenter
                presenter.view.setLoading(true)
                // The comment is null when the details are absent; onSent is reached only if send
                // returns normally.
                presenter.sendInteractor.useCase.send(
                    payload as String,
                    (secondary as TransferDetails?)?.comment,
                    target as String
                )
                presenter.view.onSent()
            }
            17 -> {
                val viewModel = payload as ProfilesViewModel
                val collector = input as FlowCollector<Any?>
                // The conditions url and extra items are stored on the view model before emitting,
                // so collectors see them already set when the profiles arrive.
                val response = viewModel.profilesLoader.load()
                val profiles = viewModel.profileMapper.map(response.profilesList)
                viewModel.sphereConditionsUrl = response.sphereConditionsUrl
                viewModel.extraItems = viewModel.loadExtraItems()
                collector.emit(profiles)
            }
            18 -> {
                // Maps are merged left to right, so on duplicate keys payload wins over target and
                // target over secondary; for example, {a=1} + {a=2} + {a=3} sends a=3.
                val params = (secondary as Map<String, Any?>) + (target as Map<String, Any?>) +
                    (payload as Map<String, Any?>)
                (primary as CyvaRa).sender.send(params)
            }
            19 -> {
                // Uses the same merge order as kind 18, sent through the EventTracker's sender.
                val params = (secondary as Map<String, Any?>) + (target as Map<String, Any?>) +
                    (payload as Map<String, Any?>)
                (primary as EventTracker).sender.send(params)
            }
            20 -> {
                val collector = input as FlowCollector<Any?>
                // The repository is taken from a lazy holder through value, and the commission for
                // the command's ticker and account is emitted.
                val repository = (target as CommissionHandler).repository.value
                val command = payload as CommissionCommand
                collector.emit(repository.api.getCommission(command.ticker, command.accountId))
            }
            21 -> return preCalculate(input)
            22 -> {
                val collector = input as FlowCollector<Any?>
                // Looks up the stored name for the payload id and emits it.
                collector.emit((target as AccountNameHandler).storage.getName(payload as String))
            }
            23 -> return deleteNotification()
            24 -> return checkTelsaLix()
            25 -> {
                val scope = input as CoroutineScope
                val subscriptionCount = secondary as StateFlow<Int>
                // If nobody is subscribed the scope is cancelled now; otherwise the launched
                // watcher cancels it once the count drops to zero, and the payload is then emitted
                // to the shared flow.
                if (subscriptionCount.value == 0) {
                    scope.cancel()
                }
                scope.launch {
                    subscriptionCount.collect { if (it == 0) scope.cancel() }
                }
                (target as MutableSharedFlow<Any?>).emit(payload)
            }
            26 -> return reportError()
            27 -> return collectBirthDate()
            28 -> return loadDetails(input)
            else -> {
                val handler = target as AccountsHandler
                val collector = input as FlowCollector<Any?>
                // Default branch: when the ACCOUNTS feature is disabled, null is emitted and no
                // load is attempted.
                val status = handler.statusProvider.value.getStatus(FeatureKey.ACCOUNTS)
                if (isDisabled(status)) {
                    collector.emit(null)
                    return Unit
                }
                val account = payload as AlneVan
                // Cancellation is rethrown; any other failure is logged and turned into a null
                // emission, so the collector gets exactly one value either way.
                val result = try {
                    Result.success(handler.nameProvider.getAccountName(account.id, false))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let { error ->
                    val logger = Log.logger
                    logger.tag("LoadDataCommandFlowHandler")
                    logger.error(error, "Failed getting fdr account name")
                }
                collector.emit(result.getOrNull())
            }
        }
        return Unit
    }

    /**
     * Emits the calculation result first and then, only when the command carries an accountId, a
     * commission result; without an accountId the collector gets just CalculationReady.
     */
    private suspend fun preCalculate(input: Any?): Any? {
        val dependencies = payload as PreCalculateDependencies
        val command = target as PreCalculateCommand
        val collector = input as FlowCollector<Any?>
        // The price is converted to Double to build the Money amount sent for calculation.
        val request = CalculationRequest(
            command.ticker,
            Money(command.price.toDouble(), command.currency),
            command.lots,
            command.operation
        )
        val calculation = dependencies.calculator.value.api.calculate(request)
        collector.emit(CalculationReady(calculation.total, calculation.details))
        val accountId = command.accountId ?: return Unit
        // An unknown currency code falls back to Currencies.fallback, and that one currency is
        // passed for both currency arguments.
        val currency = Currencies.find(command.currency) ?: Currencies.fallback
        val result = try {
            Result.success(
                dependencies.commissionService.getCommission(accountId, currency, calculation.total.amount, currency)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        // Exactly one of CommissionLoaded or CommissionFailed follows the calculation, while
        // cancellation escapes instead.
        if (error == null) {
            collector.emit(CommissionLoaded(result.getOrThrow()))
        } else {
            val logger = Log.logger
            logger.tag("PreCalculateCommandsHandler")
            logger.error(error, "Failed first held trade commission request in PreCalculateCommandsHandler")
            collector.emit(CommissionFailed(error))
        }
        return Unit
    }

    private suspend fun deleteNotification(): Any? {
        val notification = payload as Notification
        val id = notification.id
        val viewModel = target as NotificationsViewModel
        val logger = viewModel.logger
        val events = viewModel.events
        // Selection mode is turned off and the hide command sent before deleting, so the UI
        // changes even if the delete fails.
        events.emit(SetSelectionMode(false))
        events.emit(NotificationCommand.HIDE)
        val result = try {
            viewModel.deleteUseCase.value.repository.delete(id)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The summary cache is refreshed only after a successful delete; a refresh failure is
        // logged but does not change the delete result used below.
        if (result.isSuccess) {
            val refreshResult = try {
                viewModel.summaryUseCase.value.cache.refresh()
                viewModel.logger.value.log(
                    LogLevel.INFO,
                    "Update notification summary cache after notification delete"
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            refreshResult.exceptionOrNull()?.let {
                logger.value.error(it, "Error updating notification summary cache after notification delete")
            }
        }
        val deleteTracker = viewModel.deleteTracker.value
        val success = result.isSuccess
        // A failure is reported only once per notification
        if (success || deleteTracker.reportedFailures.add(id)) {
            deleteTracker.analytics.value.send(DeleteNotificationEvent(success, 12))
        }
        val resultTracker = viewModel.resultTracker.value
        // The result event goes out on every attempt, success or failure.
        resultTracker.analytics.value.send(NotificationResultEvent(notification, result.isSuccess, 2))
        result.exceptionOrNull()?.let {
            logger.value.error(it, "Failed to delete notification")
        }
        return Unit
    }

    private suspend fun checkTelsaLix(): Any? {
        val checker = target as TelsaLixChecker
        // The stored hash lives under the prefix plus "_hash", and the timestamp key read below
        // reuses the same prefix.
        val key = checker.prefix.invoke() + "_hash"
        val storedHash = checker.storage.getString(key)
        // A stored value of length zero leads to a reset of the key and a normal return, without
        // computing the current hash.
        if (storedHash.length == 0) {
            checker.reset(key)
            return Unit
        }
        val currentHash = checker.hashProvider.calculateHash()
        if (storedHash == currentHash) {
            return Unit
        }
        // On a mismatch, shouldReset decides between resetting and throwing.
        if (checker.shouldReset()) {
            checker.reset(key)
            return Unit
        }
        // The timestamp is null when the stored value is not a number, and the exception message
        // is built from it together with both hashes.
        val timestamp = checker.storage.getString(checker.prefix.invoke() + "_hash_timestamp").toLongOrNull()
        throw TortaVanException(checker.describeMismatch(key, storedHash, currentHash, timestamp))
    }

    private suspend fun reportError(): Any? {
        val error = target as Throwable
        val reporter = secondary as ErrorReporter
        val source = primary as ErrorSource
        // The source name is lowercased with Locale.ROOT before the exclusion check, so a source
        // named NETWORK is matched against "network".
        val name = source.name.lowercase(Locale.ROOT)
        if (!reporter.excludedSources.load().contains(name)) {
            reporter.sink.report(error, source)
        }
        return Unit
    }

    private suspend fun collectBirthDate(): Any? {
        // Suspends for as long as collection lasts, forwarding each date only while the owner is
        // at least STARTED; flowWithLifecycle stops upstream below STARTED and restarts it on
        // return.
        val dialog = target as RecipientBirthDateDialog
        val view = payload as MiroViaView
        (primary as BirthDateFlow)
            .flowWithLifecycle((secondary as LifecycleOwner).lifecycle, Lifecycle.State.STARTED)
            .collect { date -> dialog.onDateChanged(view, date) }
        return Unit
    }

    private suspend fun loadDetails(input: Any?): Any? {
        val collector = input as FlowCollector<Any?>
        val request = target as DetailsRequest
        val repository = payload as FdrRepository
        // Emits only after the load returns; a failure propagates out of coroutineScope and
        // nothing is emitted.
        collector.emit(coroutineScope { repository.load(request) })
        return Unit
    }
}
