/*
 * Runs one of many small suspend jobs, chosen by the integer kind, behind a single `suspend (Any?)
 * -> Any?` function object. invoke casts the untyped state, payload and extra slots, and the input
 * argument, to the types that kind expects. Many kinds emit into a FlowCollector passed as input,
 * some launch or collect inside a CoroutineScope input, and some handle a command and return its
 * result. The secondary constructors fill unused slots with null, and two of them also fix the
 * kind. A kind paired with the wrong arguments only fails once invoke runs, usually with a
 * ClassCastException.
 */
package tasks

import analytics.AnalyticsTracker
import analytics.ExecuteBlock
import android.app.Activity
import android.os.Build
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.coroutines.FlowUtil
import catalog.Entry
import catalog.LinkedEntry
import catalog.togglesOf
import ch.m4_2
import ch.v4_2
import collectors.EventListCollector
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1cSDK
import com.appsflyer.internal.AFh1qSDK
import commandbus.ChangeAccountNameCommand
import commandbus.CommandFailed
import commandbus.CommandSucceeded
import commands.Command
import commands.CommandResult
import config.ConfigHolder
import config.ConfigLoader
import delivery.DeliverBlock
import device.DeviceIdReader
import diagnostics.DeviceReporter
import fdr.AlneVanNameChangeCommandHandler
import filters.OrderFilter
import flags.FeatureFlag
import flagstate.FlagStates
import flows.ActivityEventCollector
import flows.MappedFlow
import handlers.CommandDependencies
import home.HomeDependencies
import androidx.work.ListenableWorker
import ie.y_2
import invest.DocumentDaoProvider
import je.p0_2
import je.q0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import launchers.LaunchBlock
import lending.LendingAccountRepository
import loading.LoadMode
import mappers.StatusRowMapper
import mapping.MappingFlow
import navigation.Navigator
import network.ResponseRelay
import observers.ChangeCollector
import orders.OrderRepository
import org.json.JSONObject
import outcomes.FailedOutcome
import outcomes.Outcome
import outcomes.Request
import pointer.IndicationState
import pointer.PointerHandler
import portfolio.PortfolioRepository
import presenters.PresentBlock
import prompts.PromptPresenter
import prompts.PromptSource
import queries.QueryBlock
import r5m.k2_2
import re.o
import reducer.Reducer
import relay.Forwarder
import requests.RequestRunner
import screens.ScreenViewModel
import session.ActiveMode
import session.SessionController
import sessionmodel.SessionModel
import shared.ValuePair
import signing.SignatureStatusFlow
import sinks.Sink
import sources.ListSource
import streams.SourceFlow
import sync.SyncGate
import toggles.ToggleState
import touch.TouchEvent
import touch.TouchSource
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * The three slots have no fixed meaning; each branch of invoke decides which slots it reads and
 * what type each must hold, and most kinds leave at least one slot unused.
 */
class BackgroundTask(
    private val state: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(payload: Any?, extra: Any?, kind: Int) : this(null, payload, extra, kind)

    constructor(extra: Any?, kind: Int) : this(null, null, extra, kind)

    /**
     * Fixes kind 27, with the source in payload and the sink in extra, so invoke forwards the
     * source through the sink.
     */
    constructor(source: SourceFlow, sink: Sink) : this(null, source, sink, 27)

    /**
     * Fixes kind 11, with the error callback in state and the reducer in extra; kind 11 calls the
     * callback once for each update that throws.
     */
    constructor(reducer: Reducer, onError: (Exception) -> Unit) : this(onError, null, reducer, 11)

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        // Loads through the loader held by extra, passes the loaded value to the payload function,
        // and returns that function's result as the task's result.
        0 -> (payload as (Any?) -> Any?)((extra as LoaderOwner).loader.load())
        // Returns the first ON toggle of the entry that a LinkedEntry points at; any other entry
        // type yields null.
        1 -> {
            val selected = payload as Entry
            val entries = extra as List<Entry>
            if (selected is LinkedEntry) {
                try {
                    // first throws when no entry has the linked id, and the catch below turns that
                    // into null, as it does when no toggle is ON; a null from togglesOf also gives
                    // null.
                    val entry = entries.first { it.id == selected.linkedId() }
                    togglesOf(entry)?.first { it.state == ToggleState.ON }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine stops it instead of being reported
                    // as a null result.
                    throw e
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
        }
        2 -> {
            val collector = input as FlowCollector<Any?>
            val repository = extra as LendingAccountRepository
            // When the repository is not yet synced, null is emitted before the wait, so the
            // collector receives a value right away instead of nothing until sync finishes.
            if (!SyncGate.isSynced(repository.syncGate)) {
                collector.emit(null)
                SyncGate.awaitSync(repository.syncGate)
            }
            val dao = repository.daoProvider.get()
            // Room re-runs the query whenever the LendingAccountDb table is invalidated; false
            // means the query is not wrapped in a transaction.
            val accounts = FlowUtil.createFlow(dao.db, false, arrayOf("LendingAccountDb"), QueryBlock(dao, 21))
            // emitAll suspends until the mapped flow completes, so this branch lives as long as
            // the database observation.
            collector.emitAll(MappedFlow(accounts, repository, 29))
            Unit
        }
        // repeatOnLifecycle starts the presenter block each time the owner reaches RESUMED and
        // cancels it when the owner drops below that state; the call suspends until the lifecycle
        // is destroyed.
        3 -> {
            (state as LifecycleOwner).lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                PresentBlock(payload as PromptPresenter, extra as Activity, null, 11),
            )
            Unit
        }
        4 -> {
            (input as FlowCollector<Any?>).emit((extra as PromptSource).current())
            Unit
        }
        5 -> {
            val scope = input as CoroutineScope
            val controller = payload as SessionController
            val model = extra as SessionModel
            // activeJob and the first flag are shared with ChangeCollector, so the job launched
            // here can be swapped or cancelled later while changes are collected.
            val activeJob = AtomicReference<Job?>(null)
            // getAndSet returns the previous job and cancels it, so at most one launched job is
            // tracked at a time; on this first call the previous value is null.
            activeJob.getAndSet(scope.launch(block = LaunchBlock(true, controller, model, null, 5)))?.cancel()
            // Changes are collected only in ActiveMode; in any other mode, only the initial launch
            // runs.
            if (controller.mode is ActiveMode) {
                val first = Ref.BooleanRef()
                first.element = true
                model.changes.collect(ChangeCollector(first, scope, activeJob, controller, model, 2))
            }
            Unit
        }
        6 -> {
            val command = input as Command
            val dependencies = extra as CommandDependencies
            // The fetch comes first, so if it throws, nothing is saved and no CommandResult is
            // built.
            val fetched = dependencies.fetcher.fetch(command.payload().sourceId())
            dependencies.updater.store.save(command.payload().targetId())
            CommandResult(fetched)
        }
        7 -> {
            (payload as suspend (Any?, Any?) -> Any?)((extra as PointerHandler).scope, input)
            Unit
        }
        8 -> {
            // The input must be a Pair; its two parts go to the payload function after the
            // handler's scope.
            val (event, value) = input as Pair<*, *>
            (payload as suspend (Any?, Any?, Any?) -> Any?)((extra as PointerHandler).scope, event, value)
            Unit
        }
        9 -> {
            val scope = input as CoroutineScope
            val events = ArrayList<Any?>()
            (payload as TouchSource).events().collect(EventListCollector(events, scope, extra as IndicationState, 4))
            Unit
        }
        10 -> {
            val pair = state as ValuePair
            // The flag chooses the destination: true sends to the pair's first source, false to
            // the second.
            val source = (if ((payload as Ref.BooleanRef).element) pair.first else pair.second) as TouchSource
            source.send(extra as TouchEvent)
            Unit
        }
        11 -> {
            val reducer = extra as Reducer
            // Updates run in order, each receiving a fresh environment snapshot and the current
            // value. With value 1 and updates add one, throw, and triple, the value becomes 2, the
            // error callback runs once, then the value becomes 6.
            for (update in reducer.updates) {
                val function = update as (Any?, Any?) -> Any?
                try {
                    // When an update throws, the assignment is skipped, so the value keeps its
                    // last good result and the loop goes on.
                    reducer.value = function(reducer.environment.snapshot(), reducer.value)
                } catch (e: Exception) {
                    (state as (Exception) -> Unit)(e)
                }
            }
            Unit
        }
        12 -> {
            val collector = input as FlowCollector<Any?>
            val source = extra as ListSource
            // Ordinal 0 always reads the cache, 2 always loads fresh, and 1 reads the cache only
            // while the gate still reports it as valid.
            val list = when ((payload as LoadMode).ordinal) {
                0 -> source.loadCached()
                1 -> if (SyncGate.isCacheValid(source.syncGate)) source.loadCached() else source.loadFresh()
                2 -> source.loadFresh()
                else -> throw NoWhenBranchMatchedException()
            }
            collector.emit(list)
            Unit
        }
        13 -> {
            val wrapper = state as p0_2
            val worker = payload as ListenableWorker
            val context = wrapper.b
            val spec = wrapper.a
            val updater = extra as o
            val taskExecutor = wrapper.e
            // The block runs only when spec.q is set and the device runs below Android 12 (API
            // 31); withContext waits for it to finish before the work starts.
            if (spec.q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                withContext(
                    taskExecutor.d.asCoroutineDispatcher(),
                    k2_2(worker, spec, updater, context, null, 19),
                )
            }
            y_2.a()
            // startWork is called only after the optional block above has completed, and the value
            // returned here becomes the task's result.
            q0_2.a(worker.startWork(), worker)
        }
        14 -> {
            val tracker = state as AnalyticsTracker
            val appsFlyer = tracker.sdk.await() as ch.i_2
            val context = tracker.application
            val eventName = payload as String?
            val merged = tracker.defaultValues() + (extra as Map<String, Any?>)
            val filtered = merged.filterKeys { it != "requiresProjectParameters" && it != "samplingFlag" }
            val values = LinkedHashMap<String, Any>()
            for ((key, value) in filtered) {
                // Null values are dropped. Arrays and collections become joinToString text, so
                // listOf(1, 2) turns into "1, 2"; strings, numbers and booleans pass through
                // unchanged, and anything else becomes its toString.
                if (value != null) {
                    values[key] = when (value) {
                        is String -> value
                        is Number -> value
                        is Boolean -> value
                        is Array<*> -> value.joinToString()
                        is Collection<*> -> value.joinToString()
                        else -> value.toString()
                    }
                }
            }
            // Inlined AppsFlyer event logging, including its counter bookkeeping.
            ch.i_2.o = (ch.i_2.n_3 + 113) % 128
            // A mutable copy is needed because the touch entry is removed from it below.
            val eventValues = HashMap<String, Any>(values)
            appsFlyer.q(context)
            val event: AFh1qSDK = m4_2(null, null, null)
            event.f = eventName
            event.b = null
            // The raw touch object is replaced by a tch_data map, so the original object never
            // reaches the event values.
            if (eventValues.containsKey("af_touch_obj")) {
                val touchData = HashMap<String, Any>()
                val touch = eventValues["af_touch_obj"]
                if (touch is MotionEvent) {
                    val location = HashMap<String, Any>()
                    location["x"] = touch.x
                    location["y"] = touch.y
                    touchData["loc"] = location
                    touchData["pf"] = touch.pressure
                    // The radius is half of touchMajor; a touchMajor of 10 gives 5.0.
                    touchData["rad"] = touch.touchMajor / 2.0f
                } else {
                    touchData["error"] = "Parsing failed due to invalid input in 'af_touch_obj'."
                    AFLogger.INSTANCE.l(
                        AFg1cSDK.PREDICT,
                        "Parsing failed due to invalid input in 'af_touch_obj'.",
                    )
                }
                val touchMap = Collections.singletonMap("tch_data", touchData)
                eventValues.remove("af_touch_obj")
                event.f(touchMap)
            }
            event.c = eventValues
            // The event values are logged as a JSON string; a null map falls back to an empty JSON
            // object.
            appsFlyer.w().o().o("logEvent", eventName, JSONObject(event.c ?: HashMap<Any?, Any?>()).toString())
            if (eventName == null) {
                val arguments = arrayOf<Any?>(appsFlyer, context, v4_2.logEvent)
                ch.i_2.x(712451552, -712451552, System.identityHashCode(appsFlyer), arguments)
            }
            val counter = ch.i_2.n_3 + 91
            ch.i_2.o = counter % 128
            if (counter % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val ignored = 24 / 0
            }
            appsFlyer.d(event, null)
            ch.i_2.o = (ch.i_2.n_3 + 27) % 128
            Unit
        }
        15 -> {
            val dispatcher = payload as CoroutineDispatcher
            val runner = state as RequestRunner
            val request = extra as Request
            // Any Exception from the request becomes a FailedOutcome, so the delivery step below
            // runs for both success and failure.
            val outcome: Outcome = try {
                withContext(dispatcher, ExecuteBlock(runner, request, null, 1))
            } catch (e: Exception) {
                FailedOutcome(e, request)
            }
            // The outcome is delivered on the runner's main dispatcher, after the request's own
            // dispatcher has finished.
            withContext(runner.mainDispatcher, DeliverBlock(runner, outcome, null, 7))
            Unit
        }
        // Collecting screen events suspends for as long as the events flow runs, passing each
        // event to the collector with the navigator and activity.
        16 -> (state as ScreenViewModel).events.collect(
            ActivityEventCollector(28, payload as Navigator, extra as ComponentActivity),
        )
        17 -> {
            val collector = input as FlowCollector<Any?>
            val repository = extra as PortfolioRepository
            // Same pattern as kind 2: emit null and wait for sync, then stream the mapped DAO
            // results.
            if (!SyncGate.isSynced(repository.syncGate)) {
                collector.emit(null)
                SyncGate.awaitSync(repository.syncGate)
            }
            val dao = repository.daoProvider.get()
            collector.emitAll(MappingFlow(7, dao.observeAll(), repository))
            Unit
        }
        18 -> {
            (input as FlowCollector<Any?>).emitAll((payload as OrderRepository).observe(extra as OrderFilter))
            Unit
        }
        19 -> {
            (payload as ConfigHolder).current = (extra as ConfigLoader).load()
            Unit
        }
        20 -> {
            val collector = input as FlowCollector<Any?>
            val pair = extra as ValuePair
            val dao = (pair.second as DocumentDaoProvider).get()
            // Observes the InvestDocumentSignatureStatusDb table, mapping each row through
            // StatusRowMapper, and re-emits on invalidation.
            val statuses = FlowUtil.createFlow(
                dao.db,
                false,
                arrayOf("InvestDocumentSignatureStatusDb"),
                StatusRowMapper(27),
            )
            collector.emitAll(SignatureStatusFlow(5, statuses, pair))
            Unit
        }
        21 -> {
            val collector = input as FlowCollector<Any?>
            val useCase = (extra as HomeDependencies).primaryLoader.value
            // Emits exactly one value, the single fetch result, then the flow ends.
            collector.emit(useCase.repository.fetch())
            Unit
        }
        22 -> {
            val collector = input as FlowCollector<Any?>
            val useCase = (extra as HomeDependencies).secondaryLoader.value
            collector.emit(useCase.load())
            Unit
        }
        23 -> {
            (state as suspend () -> Any?)()
            (payload as ResponseRelay).listener.deliver(extra as retrofit2.i_2)
            Unit
        }
        24 -> {
            (payload as FlowCollector<Any?>).emitAll((extra as ChannelFlow<Any?>).produceImpl(input as CoroutineScope))
            Unit
        }
        25 -> {
            val semaphore = extra as Semaphore
            try {
                (state as Flow<Any?>).collect(payload as FlowCollector<Any?>)
            } finally {
                // Runs in finally, so the permit is released even when collection throws or is
                // cancelled.
                semaphore.release()
            }
            Unit
        }
        26 -> {
            (payload as suspend (CoroutineScope, FlowCollector<Any?>) -> Any?)(
                input as CoroutineScope,
                extra as FlowCollector<Any?>,
            )
            Unit
        }
        27 -> {
            (payload as SourceFlow).collect(Forwarder(input as FlowCollector<Any?>, extra as Sink))
            Unit
        }
        28 -> {
            val command = input as ChangeAccountNameCommand
            val handler = extra as AlneVanNameChangeCommandHandler
            val result = try {
                // The flag chooses the use case: enabled uses the UI-object name change, disabled
                // uses the account name change; both receive the same account id and new name.
                val flagState = handler.featureFlags.value.evaluate(FeatureFlag.ACCOUNT_NAME_CHANGE)
                if (FlagStates.isEnabled(flagState)) {
                    handler.uiObjectNameUseCase.value.execute(command.accountId(), command.newName())
                } else {
                    handler.accountNameUseCase.value.execute(command.accountId(), command.newName())
                }
                Result.success(CommandSucceeded)
            } catch (e: CancellationException) {
                // Cancellation passes through unchanged; every other Exception is turned into a
                // failed Result.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A failure is logged under the handler's tag and returned as CommandFailed, so the
            // caller always gets a command outcome instead of an exception.
            result.getOrElse { error ->
                val logger = txg0.c_2.a
                logger.r("AlneVanNameChangeCommandHandler")
                logger.f(error, "Failed to execute changeAlneVanNameUiObjectUseCase")
                CommandFailed(error)
            }
        }
        else -> {
            // Covers every kind outside 0 through 28, including any unrecognised value.
            val reporter = extra as DeviceReporter
            val deviceInfo = reporter.deviceInfo
            val message = androidx.glance.appwidget.protobuf.e_2.w("Device ID = ")
            // The device id is read on the IO dispatcher and appended after the "Device ID = "
            // prefix.
            message.append(withContext(deviceInfo.ioDispatcher, DeviceIdReader(deviceInfo, null, 15)))
            MutableSharedFlow.l(deviceInfo.state, Forwarder(reporter, 23))
            Unit
        }
    }
}
