/*
 * Bundles many unrelated suspend bodies behind one function type: each constructor stores up to
 * six captured values and an index, and invoke dispatches on that index to a private method that
 * casts those values back to the types it expects. The argument to invoke is the coroutine scope
 * for most bodies, the running value for the step pipeline, or the verification input for the
 * fallback branch. Instances hold no mutable state of their own; shared state lives in the
 * captured objects, whose mutexes and atomic flags order concurrent callers.
 */
package tasks

import access.AccessState
import android.content.Context
import android.view.View
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.t3_2
import androidx.compose.ui.platform.v3_2
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import configmerge.ConfigMerger
import connectionwait.ConnectionWaiter
import connectivity.ConnectionState
import content.ContentLoad
import content.ContentScreen
import contentheader.ContentHeader
import dispatch.AppDispatchers
import eventcancel.CancelEvent
import eventflush.FlushTask
import eventmodel.EndEvent
import eventmodel.Event
import eventmodel.EventKey
import eventmodel.EventRecord
import eventmodel.StartEvent
import events.EventTracker
import eventstage.EventStage
import factories.FactoryRegistry
import calneria.CalneRiaManager
import history.StepRecord
import identification.IdentificationCheck
import identificationmodel.IdentificationLevel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapping.EventKeyMapper
import mediautil.MediaDetailsMapper
import metrics.Metrics
import migration.FileMigrator
import migrationerrors.MigrationError
import playback.PlaybackLaunch
import playback.PlaybackLoad
import playback.PlaybackSession
import playbackcontext.PlaybackContext
import playbackrules.PlaybackRules
import player.Player
import player.PlayerStatus
import playerimpl.TrackedPlayer
import profile.ProfileLoad
import profilemodel.Profile
import reliability.ReliabilityReporter
import reliabilityevents.ReliabilityEvents
import reliabilityevents.StringAttribute
import results.ResultHandler
import ru.tinkoff.core.components.tecs.core.error.CollectionIntervalNotExpiredException
import scroll.ScrollLaunch
import spans.ErrorStatus
import steps.Step
import stub.Unsupported
import tecs.CollectionEvent
import tecs.CollectionFailure
import tecs.CollectionType
import tecs.CollectionTypeMappings
import tecs.DataCollector
import velvavio.CollectionConfig
import tecscontext.CollectionContext
import tecskey.ValueKey
import tecslog.TecsLogger
import tecssource.ValueSource
import tracing.Tracing
import verification.VerificationResult
import verification.VerificationState
import verificationflow.CodeMode
import verificationflow.DefaultMode
import verificationflow.VerificationMode
import verificationflow.VerificationRepository
import verificationinput.VerificationInput
import verificationrequest.CodeRequest
import verificationrequest.DefaultRequest
import verificationrequest.VerificationRequest
import warmup.FeatureWarmer

/**
 * Suspend block shared by several call sites; [index] selects the body that runs
 * and the captured values are kept in [first] to [sixth].
 */
class CoroutineTask private constructor(
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val position: Int,
) : suspend (Any?) -> Any? {

    /**
     * In the generic constructors the branch index comes last; unused slots stay null and position
     * stays zero, which only the playback branch reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, index: Int) :
        this(index, first, second, third, fourth, fifth, null, 0)

    constructor(first: Any?, second: Any?, third: Any?, index: Int) :
        this(index, first, second, third, null, null, null, 0)

    constructor(first: Any?, second: Any?, index: Int) :
        this(index, first, second, null, null, null, null, 0)

    constructor(first: Any?, index: Int) :
        this(index, first, null, null, null, null, null, 0)

    /**
     * Fixes index 0, so invoke drains this channel through launchLatest.
     */
    constructor(channel: ji1.o, sink: ElementSink, firstState: t3.z0, secondState: t3.z0) :
        this(0, channel, sink, firstState, secondState, null, null, 0)

    /**
     * Fixes index 6: each call pairs one element received from the channel with value.
     */
    constructor(
        channel: ji1.z_2,
        collector: kotlinx.coroutines.flow.FlowCollector<*>,
        transform: suspend (Any?, Any?) -> Any?,
        value: Any?,
        job: CompletableJob,
    ) : this(6, channel, collector, transform, value, job, null, 0)

    /**
     * Fixes index 5 and is the only constructor that fills all six value slots, which collectInto
     * needs.
     */
    constructor(
        flow: kotlinx.coroutines.flow.Flow<*>,
        firstItem: f71.m_2,
        secondItem: f71.m_2,
        holder: c2.h2_2,
        state: m2.b0_2,
        stateHolder: androidx.compose.runtime.State<*>,
    ) : this(5, flow, firstItem, secondItem, holder, state, stateHolder, 0)

    /**
     * Both blocks are started with async by loadAndRender (index 2) and combine (index 14), which
     * then await them in slot order.
     */
    constructor(
        firstBlock: suspend CoroutineScope.() -> Any?,
        secondBlock: suspend CoroutineScope.() -> Any?,
        target: Any?,
        index: Int,
    ) : this(index, firstBlock, secondBlock, target, null, null, null, 0)

    /**
     * Fixes index 9 and is the only constructor that sets position, later handed to ScrollLaunch.
     */
    constructor(
        session: PlaybackSession,
        rules: PlaybackRules,
        position: Int,
        context: PlaybackContext,
        player: Player,
        scope: CoroutineScope,
        state: m2.b0_2,
    ) : this(9, session, rules, context, player, scope, state, position)

    /**
     * Each cast assumes the constructor matched the index, so a mismatched pair fails with
     * ClassCastException when the branch runs, not at construction; any index outside 0 to 15 goes
     * to resolve.
     */
    override suspend fun invoke(input: Any?): Any? = when (index) {
        0 -> launchLatest(input as CoroutineScope)
        1 -> runRecomposer(input as CoroutineScope)
        2 -> loadAndRender(input as CoroutineScope)
        3 -> processFactories()
        4 -> detectGestures(input as CoroutineScope)
        5 -> collectInto()
        6 -> emitZipped()
        7 -> applySteps(input)
        8 -> collectData(input as CoroutineScope)
        9 -> handlePlaybackEnd()
        10 -> recordEvent()
        11 -> migrate()
        // The feature id comes from the second slot, not from the invoke argument.
        12 -> warmUp(second as String)
        13 -> loadValue()
        14 -> combine(input as CoroutineScope)
        15 -> updateConfigs(input as CoroutineScope)
        else -> resolve(input as VerificationInput)
    }

    /**
     * Loops until the channel is closed and takes at most one extra buffered element per pass;
     * with A and B queued, B is launched, A is dropped, and the loop then waits for the next
     * element.
     */
    private suspend fun launchLatest(scope: CoroutineScope) {
        val channel = first as ji1.o
        for (element in channel) {
            // Prefer a newer element if one is already waiting
            val latest = channel.tryReceive().getOrNull() ?: element
            // Launches are children of scope and are not awaited, so earlier ones may still be
            // running when later ones start.
            scope.launch(block = PlaybackLaunch(latest, second as ElementSink, third as t3.z0, fourth as t3.z0, null, 1))
        }
    }

    /**
     * The finally block cancels the scale job and calls d on the owner's lifecycle with the
     * observer, whether J returns, throws or is cancelled.
     */
    private suspend fun runRecomposer(scope: CoroutineScope) {
        val observer = fourth as LifecycleObserver
        val owner = third as LifecycleOwner
        var scaleJob: Job? = null
        try {
            val scale = (first as Ref.ObjectRef<*>).element as m2_2?
            scaleJob = if (scale != null) {
                // The flow's current value is passed on once as a Float before the launch.
                val scaleFlow = v3_2.b((fifth as View).context.applicationContext)
                scale.w.z((scaleFlow.value as Number).toFloat())
                scope.launch(block = a18.b(scaleFlow, scale, null, 5))
            } else {
                null
            }
            (second as t3.o1_2).J()
        } finally {
            scaleJob?.cancel()
            owner.lifecycle.d(observer)
        }
    }

    /**
     * Header and items load concurrently; the header is awaited first, then the items.
     */
    private suspend fun loadAndRender(scope: CoroutineScope): Any? {
        val headerLoading = scope.async(block = first as PlaybackLoad)
        val itemsLoading = scope.async(block = second as ContentLoad)
        val header = headerLoading.await()
        val items = itemsLoading.await()
        val screen = third as ContentScreen
        // Rendering runs on the screen's dispatcher only after both results are in.
        return withContext(
            (screen.dispatchers as AppDispatchers).dispatcher,
            t3_2(items as List<*>, header as ContentHeader, screen, null),
        )
    }

    private suspend fun processFactories(): Any? {
        val handler = first as ResultHandler
        val created = ArrayList<Any?>()
        for (factory in FactoryRegistry.factories) {
            if (factory.invoke() != null) {
                Unsupported.fail()
                return null
            }
            created.add(null)
        }
        val results = ArrayList<Any?>()
        for (item in created) {
            if (item != null) {
                Unsupported.fail()
                return null
            }
            // Every created entry is null, so there is nothing to call on
            throw NullPointerException()
        }
        if (created.isEmpty()) {
            return Unit
        }
        handler.prepare(results)
        handler.handle(results)
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope) {
        val pointerScope = first as b5.y_2
        val pressScope = g2.c3_2(pointerScope)
        g2.n_2.m(
            pointerScope,
            g2.h4_2(
                scope,
                second as Function3<*, *, *, *>,
                third as Function1<*, *>,
                fourth as Function1<*, *>,
                fifth as Function1<*, *>,
                pressScope,
                null,
            ),
        )
    }

    /**
     * Suspends until the flow completes; every emission goes to the collector built from the other
     * five slots.
     */
    private suspend fun collectInto() {
        (first as kotlinx.coroutines.flow.Flow<*>).collect(
            ee5.k_2(second as f71.m_2, third as f71.m_2, fourth as c2.h2_2, fifth as m2.b0_2, sixth as androidx.compose.runtime.State<*>, 4),
        )
    }

    /**
     * Receives one element per call; when the channel is closed this ends with the close cause, or
     * with an AbortFlowException carrying job if there is none.
     */
    private suspend fun emitZipped() {
        val received = (first as ji1.z_2).receiveCatching()
        val job = fifth as CompletableJob
        if (received.isClosed) {
            throw received.exceptionOrNull() ?: AbortFlowException(job)
        }
        val collector = second as kotlinx.coroutines.flow.FlowCollector
        val transform = third as suspend (Any?, Any?) -> Any?
        val other = received.getOrNull()
        // A value identical to li1.b.b_3 reaches transform as null; every other value passes
        // unchanged.
        collector.emit(transform(fourth, if (other === li1.b.b_3) null else other))
    }

    /**
     * Threads the value through the steps in list order: when the check passes on the current
     * value, the step is recorded in the second slot's list and its output feeds the next check.
     * With steps A and B where only A passes, A's output is returned and one record is added.
     */
    private fun applySteps(input: Any?): Any? {
        val applied = second as ArrayList<Any?>
        var current = input
        for (step in first as List<Step>) {
            if (Step.isApplicable(current) as Boolean) {
                applied.add(StepRecord(step, null, 10))
                current = step.applyTo(current)
            }
        }
        return current
    }

    private suspend fun collectData(scope: CoroutineScope): Any? {
        val logger = first as TecsLogger?
        val collector = second as DataCollector
        val type = third as CollectionType
        if (logger != null) {
            TecsLogger.debug(logger, collector.kind().name + " Running on " + Thread.currentThread().name, null, 4)
        }
        val running = collector.running
        val store = collector.store
        // The atomic flag allows one collection per collector at a time; a concurrent call gets a
        // CollectionFailure instead of waiting, and because it returns before the try, it leaves
        // the flag it never set untouched.
        if (!running.compareAndSet(false, true)) {
            val error = IllegalStateException(scope.javaClass.simpleName + " is already running")
            logger?.error(collector.kind().name, error)
            return CollectionFailure(error)
        }
        try {
            val now = System.currentTimeMillis()
            val lastRecord = store.lastRecord(type)
            // With no earlier record, lastTime is 0, so the throttle passes once now is at least
            // the interval.
            val lastTime = lastRecord?.time ?: 0L
            var pendingTime = store.pendingTime(type)
            // A stored pending time of zero counts as none.
            if (pendingTime != null && pendingTime == 0L) {
                pendingTime = null
            }
            val intervals = collector.intervals
            // The type's slot in the compiler's mapping table selects the interval
            val interval = if (CollectionTypeMappings.byType[type.ordinal] == 1) {
                intervals.extendedInterval
            } else {
                intervals.defaultInterval
            }
            // Throttles only when nothing is pending and the last record is not in the future.
            // With interval 60000, lastTime 1000 and now 31000, the gap of 30000 is below 60000,
            // so the call fails fast; a lastTime after now skips the throttle.
            if (pendingTime == null && lastTime <= now && now - lastTime < interval) {
                logger?.event(CollectionEvent.COLLECTION_INTERVAL_NOT_EXPIRED, collector.kind().name)
                return CollectionFailure(CollectionIntervalNotExpiredException())
            }
            return collector.collect(
                lastRecord,
                intervals,
                fourth as CollectionContext,
                fifth as CollectionConfig,
                logger,
                type,
            )
        } catch (e: Exception) {
            // Any Exception from the store or collect becomes a failure result; the finally clears
            // the flag on every path that set it.
            logger?.error(collector.kind().name, e)
            logger?.event(CollectionEvent.FINISHED, collector.kind().name)
            return CollectionFailure(e)
        } finally {
            collector.running.set(false)
        }
    }

    /**
     * Acts only when the session reports ENDED with an item present; the policy's ordinal then
     * picks scroll (0), restart (1) or nothing (2).
     */
    private fun handlePlaybackEnd(): Any? {
        val session = first as PlaybackSession
        if (session.state()?.status() == PlayerStatus.ENDED && session.state()?.item() != null) {
            when ((second as PlaybackRules).policy.resolve(third as PlaybackContext, fourth as Player).ordinal) {
                // The scroll is launched on the captured scope and not awaited.
                0 -> (fifth as CoroutineScope).launch(block = ScrollLaunch(position, 4, null, sixth as m2.b0_2))
                1 -> {
                    session.player()?.seekToDefaultPosition()
                    session.player()?.play()
                    val player = session.player()
                    if (player != null) {
                        // Only a TrackedPlayer with a listener is told about the restart; other
                        // players restart without a callback.
                        val listener = (player as? TrackedPlayer)?.listener
                        if (listener != null) {
                            // A missing id or URL is reported as an empty string instead of
                            // skipping the callback.
                            val mediaId = player.mediaId() ?: ""
                            val url = player.metadata()?.url ?: ""
                            val details = player.metadata()?.details
                            listener.onRestart(
                                mediaId,
                                url,
                                MediaDetailsMapper.map(details),
                                player.getId(),
                                player.sourceType(),
                                player.sessionId(),
                            )
                        }
                    }
                }
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    private suspend fun recordEvent() {
        val event = second as Event
        val tracker = first as EventTracker
        // The key is computed before taking the lock; inside it, appending and updating the stage
        // happen as one step relative to other recordEvent calls on the same tracker.
        val key = (tracker.flusher.env.keyMapper as EventKeyMapper).invoke(event) as EventKey
        tracker.mutex.withLock {
            tracker.records.add(EventRecord(key, event))
            // Stage follows only the newest record, which is the event just added; any other event
            // type leaves the stage as it was.
            val last = tracker.records.toList().lastOrNull()?.event
            if (last is StartEvent) {
                tracker.stage = EventStage.STARTED
            } else if (last is CancelEvent || last is EndEvent) {
                tracker.stage = EventStage.ENDED
            }
            // While the stage stays ENDED, every further event launches another flush, until a
            // StartEvent sets STARTED.
            if (tracker.stage == EventStage.ENDED) {
                val flusher = tracker.flusher
                (flusher.env.scope as CoroutineScope).launch(block = FlushTask(flusher, tracker, null, 1))
            }
        }
    }

    private suspend fun migrate() {
        val migrator = first as FileMigrator
        val context = second as Context
        // The mutex keeps two migrations on the same migrator from reading and importing at once.
        migrator.mutex.withLock {
            val outcome = runCatching {
                val source = migrator.source
                if (source.exists(context)) {
                    val read = source.read(context)
                    // Read failures are reported with the data-store error code, while anything
                    // thrown in the block, importData included, is reported below with the file
                    // migration code.
                    FileMigrator.report(migrator, read, MigrationError.FILE_DATA_STORE_MIGRATION_ERROR)
                    val data = read.getOrNull()
                    if (data != null) {
                        migrator.importData(data)
                    }
                }
            }
            // Called on every path, with a success Result when the block finished, including when
            // no source file existed.
            FileMigrator.report(migrator, outcome, MigrationError.FILE_MIGRATION_ERROR)
        }
    }

    private suspend fun warmUp(featureId: String): Result<Unit> {
        val warmer = first as FeatureWarmer
        // The start event is best-effort: runCatching drops any failure to send it, so reporting
        // cannot stop the warm-up.
        runCatching {
            val reporter = warmer.reporting.reporter()
            reporter.sink.send(
                ReliabilityEvents.create(
                    reporter.source,
                    "mystic.reliability.dyna.feature.warm.up.start",
                    ReliabilityReporter.attributesOf(mapOf("warmUpFeatureId" to StringAttribute(featureId))),
                ),
            )
        }
        val span = Tracing.startSpan(Metrics.tracer, "mystic.metrics.miviRen", null, null, 6)
        try {
            val result = warmer.warmUp(featureId)
            // Only a successful Result marks the feature as warmed up; a failed one tags the span
            // and is returned, not thrown.
            if (result.isSuccess) {
                warmer.markWarmedUp(featureId)
            }
            result.exceptionOrNull()?.let { error ->
                span.setStatus(ErrorStatus(error.message ?: "failure"))
            }
            return result
        } catch (e: Throwable) {
            span.setStatus(ErrorStatus(e.message ?: "failure"))
            throw e
        } finally {
            span.end(null)
        }
    }

    /**
     * Never throws from the load: a failure is logged under the descriptor's name and turned into
     * null, so callers cannot tell a failure from a loaded null.
     */
    private suspend fun loadValue(): Any? {
        val logger = third as TecsLogger?
        val source = first as ValueSource
        val key = second as ValueKey
        val outcome = runCatching {
            val value = source.providers.forKey(key).load()
            if (logger != null) {
                TecsLogger.debug(logger, "${key.name} - $value", null, 5)
            }
            value
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            logger?.error(source.descriptor.name, error)
            return null
        }
        return outcome.getOrNull()
    }

    /**
     * Grants access only when the identification check returns true and the profile is missing or
     * at a level other than NO_IDENTIFICATION and SIMPLIFIED_IDENTIFICATION; a
     * SIMPLIFIED_IDENTIFICATION profile gives false even when the check passed.
     */
    private suspend fun combine(scope: CoroutineScope): AccessState {
        val identificationLoading = scope.async(block = first as IdentificationCheck)
        val profileLoading = scope.async(block = second as ProfileLoad)
        val allowed = identificationLoading.await()
        val loaded = profileLoading.await() as Profile?
        val fullyIdentified = if (loaded != null) {
            val level = loaded.identification
            !(level == IdentificationLevel.NO_IDENTIFICATION || level == IdentificationLevel.SIMPLIFIED_IDENTIFICATION)
        } else {
            // A missing profile does not block access by itself.
            true
        }
        return AccessState(allowed as Boolean && fullyIdentified)
    }

    /**
     * Retries while the scope is active. A fetch and merge that succeeds marks the store synced
     * and returns the merged list; on failure a restorable cache wins, a failure while online is
     * rethrown, and only while offline does it wait for a connection and try again.
     */
    private suspend fun updateConfigs(scope: CoroutineScope): Any? {
        val manager = first as CalneRiaManager
        var attempt = 0
        while (scope.isActive) {
            val outcome = try {
                val fetched = manager.api.fetchConfigs() as List<*>
                val merged = ConfigMerger.merge(manager.defaults, fetched, manager.overrides)
                manager.store.markSynced()
                return merged
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not mistaken for a fetch failure.
                throw e
            } catch (e: Throwable) {
                Result.failure<Any?>(e)
            }
            val failure = outcome.exceptionOrNull() ?: continue
            val cached = manager.store.loadCached()
            val restored = manager.restore(cached)
            if (restored != null) {
                return restored
            }
            if (!ConnectionWaiter.isOffline(manager.connection.value as ConnectionState)) {
                throw failure
            }
            val log = txg0.c_2.a
            log.r("CalneRiaManager")
            log.f(
                failure,
                "Failed to update configs due to connection state, waiting for connection (attempt: $attempt)",
            )
            ConnectionWaiter.awaitConnection(manager.connection.value as ConnectionState)
            // attempt counts the connection waits and appears only in the log message.
            attempt++
        }
        // Reached only when the scope stops being active between attempts.
        error("Unreachable")
    }

    private suspend fun resolve(input: VerificationInput): Any? {
        val state = first as VerificationState
        val repository = second as VerificationRepository
        // DefaultMode sends the fixed DefaultRequest and CodeMode wraps its code; the result pairs
        // the original input and state with the repository's response.
        val request: VerificationRequest = when (val mode = third as VerificationMode) {
            is DefaultMode -> DefaultRequest
            is CodeMode -> CodeRequest(mode.code)
        }
        val response = repository.verify(request, input)
        return VerificationResult(input, state, response)
    }
}
