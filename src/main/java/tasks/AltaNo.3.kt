package tasks

import accountsloading.LoadAccountsTask

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import animationcallbacks.AnimationEndCallback

import appointmentactions.InitialActionFactoryImpl
import appointmentholder.AppointmentDataHolder
import appointments.AppointmentOpener
import appointmentscreen.AppointmentScreen

import cacheentries.CacheEntry
import cacheentries.CachedHeader
import cacheentries.CachedResponse

import channelbridge.ChannelCollector
import channelbridge.StateForwarder

import com.mobile.voip.connection.controller.video.signalr.platform.models.StreamDirection
import com.mobile.voip.connection.controller.video.signalr.platform.models.TrickleCandidate
import com.mobile.voip.connection.controller.video.signalr.platform.requests.AnotherSubscription
import com.mobile.voip.connection.controller.video.signalr.platform.requests.TrickleRequest
import com.mobile.voip.connection.controller.video.signalr.platform.requests.UpdatePublicationRequest
import com.mobile.voip.connection.controller.video.signalr.platform.requests.UpdateSubscriptionRequest

import delivery.DeliverResultTask

import dispatching.DispatcherHolder

import errors.ErrorHandler

import valredex.ValreDexCollector
import eventmapping.EventMapper

import telredor.TelreDorJoinItem
import telredor.TelreDorJoinViewHolder

import zenvidex.FeatureScope
import featuresync.FeatureScopeSyncer

import feedback.FeedbackSender
import feedbackevents.HideMessage
import feedbackevents.ShowMessage

import flowsteps.FlowStep

import http.HttpResponse

import hub.ConnectionState

import items.ItemRequest
import items.ItemState
import itemscreen.ItemScreenModel
import itemstatus.Done
import itemstatus.InProgress

import java.util.concurrent.CancellationException

import jobcancel.CancelJobAction

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2

import kotlin.jvm.internal.Reflection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

import loading.LoadController
import loadmodel.LoadFailure
import loadmodel.LoadRequest
import loadmodel.LoadResult

import localstate.LocalStateSource

import nativenetwork.NativeNetworkProvider
import nativenetwork.NativeRequest

import navigation.NavigationTarget

import org.webrtc.IceCandidate

import panels.PanelController

import params.LimitsRepository
import params.OptionsRepository
import params.SettingsRepository
import calnetec.ParamsMapper

import prepaid.PrepaidStatus
import prepaid.ProfileState
import prepaidcollect.PrepaidStatusCollector

import profile.ProfileRepository
import profileapi.ProfileApi
import profiledata.ProfileDataRepository
import brisabex.ProfileMapper

import remotestate.RemoteStateSource

import requestflows.RequestFlow
import requestinput.RequestInput
import requestjobs.RequestJob
import requestoptions.RequestOptions
import requestparams.RequestParams
import requests.EventStream
import requests.RequestExecutor

import responsecache.ResponseCache
import responsecacheimpl.ResponseCacheImpl

import ru.evmebex.feature_toggle_impl.exceptions.FeatureScopeSyncFailedException
import ru.evmebex.feature_toggle_impl.exceptions.ZenviDexSyncFailedException
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemTelreDorJoinBinding
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.AppointmentDirection.AppointmentMode

import screenevents.ScreenEventCollector
import screens.TellaDex

import signalr.LoadRequestTask
import signalr.SignalRPlatformProtocol

import stateevents.StateValueChanged
import stateloading.StateLoader

import steps.StepCancellationException
import steps.StepEvent
import steps.StepHost
import steps.StepRunner

/**
 * Holds no fields, so every method works only on its arguments and nothing carries over between
 * calls.
 */
class AltaNo {

    /**
     * Emits the prepaid status; a heavy status is reloaded from the repository,
     * and on a load error the profile's current status is emitted instead.
     */
    suspend fun handleMainProfileStatus(
        profile: ProfileState,
        repository: ProfileRepository,
        flow: FlowCollector<PrepaidStatus>
    ) {
        // The repository is called only when the status is HEAVY; any other status is wrapped as a
        // success unchanged, with no load.
        val status: Result<PrepaidStatus> = try {
            val wasHeavy = profile.prepaidStatus == PrepaidStatus.HEAVY
            Result.success(if (wasHeavy) repository.loadPrepaidStatus() else profile.prepaidStatus)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = status.exceptionOrNull()
        // The error is only logged here. Emission still happens below, so the collector gets
        // exactly one value on every non-cancelled path.
        if (error != null) {
            val r = txg0.c_2.a
            r.r("MainProfileLoadCommandsHandler")
            r.f(error, "error retrieving prepaid status from cache")
        }
        val fallback = profile.prepaidStatus
        // Example: the profile is HEAVY and loadPrepaidStatus throws. The failure is logged,
        // getOrDefault falls back, and HEAVY itself is emitted.
        flow.emit(status.getOrDefault(fallback))
    }

    suspend fun collectPrepaidStatus(repository: ProfileRepository, profile: ProfileState, target: MutableStateFlow<*>) {
        // The cold flow runs handleMainProfileStatus once per collection, so the target receives a
        // single status.
        flow<PrepaidStatus> { handleMainProfileStatus(profile, repository, this) }
            .collect(PrepaidStatusCollector(target, 0))
    }

    suspend fun notifyCompletion(callback: (Any) -> Unit, message: String, sender: FeedbackSender) {
        // The message is shown first and hidden only after the 200 ms pause and the send have both
        // finished.
        callback(ShowMessage(message))
        delay(200L)
        sender.send()
        callback(HideMessage)
    }

    /** Loads on the given dispatcher, turning an error into a failure result, and delivers the result. */
    suspend fun loadAndDeliver(dispatcher: CoroutineDispatcher, controller: LoadController, request: LoadRequest) {
        val result: LoadResult = try {
            // The load runs on the caller-supplied dispatcher. Any exception it throws becomes a
            // LoadFailure that carries the request, so delivery below still runs.
            withContext(dispatcher, LoadRequestTask(controller, request, null, 5))
        } catch (e: Exception) {
            LoadFailure(e, request)
        }
        val target = controller.resultDispatcher
        // Delivery always switches to the controller's own result dispatcher, which can differ
        // from the loading one. This is the same delivery that deliverResult performs for an
        // already computed result.
        withContext(target, DeliverResultTask(controller, result, null, 22))
    }

    suspend fun deliverResult(controller: LoadController, result: LoadResult) {
        withContext(controller.resultDispatcher, DeliverResultTask(controller, result, null, 23))
    }

    /** Emits the local value, then the remote one if it differs. */
    suspend fun processStreamStatus(request: StateLoader, emitter: FlowCollector<Any?>) {
        // The local value is emitted before the remote fetch starts, so collectors see it without
        // waiting for the network.
        val src1 = (request.localSource as LocalStateSource).load()
        val prev = src1.value
        emitter.emit(StateValueChanged(prev))
        val src2 = (request.remoteSource as RemoteStateSource).fetch()
        val next = src2.value
        // Comparison uses equals. Example: local 5 and remote 5 give one emission; local 5 and
        // remote 7 give two, in that order.
        if (next != prev) {
            emitter.emit(StateValueChanged(next))
        }
    }

    suspend fun executeRequest(executor: RequestExecutor, params: RequestParams, options: RequestOptions) =
        executor.execute(params, options)

    /** Runs the request while the channel is open and cancels it when the channel closes. */
    suspend fun launchNetworkEmit(scope: ProducerScope<*>, executor: RequestExecutor, request: RequestInput) {
        // The job runs on the context from the executor's dispatcher holder, not on the producer's
        // own context.
        val holder = executor.dispatchers as DispatcherHolder
        val job = scope.launch(holder.context, block = RequestJob(executor, request, scope, null, 15))
        // awaitClose keeps the producer suspended until the channel is closed or the scope is
        // cancelled. Only then does the request job get cancelled, so returning early would end
        // the producer while the job was still running.
        scope.awaitClose(CancelJobAction(job, 6))
    }

    /**
     * The repository's api is cast to ProfileApi, so a different implementation fails with
     * ClassCastException before anything is sent.
     */
    suspend fun sendProfileRequest(repository: ProfileRepository, key: String, value: String) =
        (repository.api as ProfileApi).send(key, value)

    suspend fun collectRequests(source: RequestSource, channel: kotlinx.coroutines.channels.Channel<*>, flow: MutableStateFlow<*>) {
        // RequestFlow over the source is the innermost stage. The assembled flow is collected
        // once, below, and its values go into the given channel.
        val pipeline = g0_2(
            g0_2(RequestFlow(source, 26), FlowStep(3, 0, null), 1),
            StateForwarder(flow, null, 9),
            0
        )
        pipeline.collect(ChannelCollector(channel, 9))
    }

    suspend fun updateUiState(
        holder: TelreDorJoinViewHolder,
        binding: AccountsListAccountsItemTelreDorJoinBinding,
        item: TelreDorJoinItem
    ) {
        val accounts = item.accounts
        val expanded = item.isExpanded
        val loading = item.isLoading
        // supervisorScope returns only after every child started inside it has finished. A failing
        // child does not cancel its siblings, so bind runs with the combined result.
        val result = supervisorScope(LoadAccountsTask(accounts, holder, binding, expanded, loading, null, 5))
        holder.bind(binding, item, result)
    }

    suspend fun observeLifecycle(events: EventStream, lifecycleOwner: TellaDex, target: TellaDex) {
        val lifecycle = lifecycleOwner.lifecycle
        // Upstream is collected only while the lifecycle is at least STARTED. It is cancelled when
        // the lifecycle drops below that and restarted from scratch when it comes back.
        val source = events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val collector = ScreenEventCollector(target, 2)
        // Collection suspends until the event stream completes or the calling coroutine is
        // cancelled.
        source.collect(collector)
    }

    /** Writes the response to the cache and logs the outcome. */
    suspend fun cacheNativeResponse(request: NativeRequest, client: NativeNetworkProvider, httpResponse: HttpResponse) {
        val outcome: Result<CacheEntry> = try {
            val engine = client.cache.value as ResponseCache
            val req = NativeNetworkProvider.cacheKeyOf(request)
            // Every header key and value is cast to String. A header of any other type throws
            // ClassCastException, which ends up as a failed outcome rather than an escaping
            // exception.
            val headers = (httpResponse.headers as Map<*, *>).map { entry ->
                CachedHeader(entry.key as String, entry.value as String)
            }
            val payload = CachedResponse(
                httpResponse.statusCode,
                headers,
                httpResponse.body as ByteArray
            )
            // put's return value becomes the success value that is logged below, next to the
            // request key.
            Result.success((engine as ResponseCacheImpl).put(req, payload))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Exactly one of the two log branches runs: success logs the key and stored entry, failure
        // logs the exception.
        if (outcome.isSuccess) {
            val msg = arrayOfNulls<Any>(2)
            val r = txg0.c_2.a
            r.r("NativeNetworkProvider")
            msg[0] = request.key
            msg[1] = outcome.getOrNull()
            r.a("Запись в кэш: %s -> %s", *msg)
        }
        val result = outcome.exceptionOrNull()
        if (result != null) {
            val r = txg0.c_2.a
            r.r("NativeNetworkProvider")
            r.o(result, "Не удалось записать ответ в кэш")
        }
    }

    suspend fun cancelAfter(scope: CoroutineScope, value: Any?, action: suspend (Any?) -> Any?) {
        // The scope is cancelled only after the action has returned normally. If the action
        // throws, the scope is left running and the exception propagates.
        action(value)
        scope.cancel(StepCancellationException())
    }

    suspend fun runStep(runner: StepRunner, event: StepEvent, action: suspend (StepHost, StepEvent) -> Any?) {
        // The runner's host is cast to StepHost before the action is called, so a host of another
        // type throws before the action runs.
        action(runner.host as StepHost, event)
    }

    suspend fun runStepAndAwait(
        runner: StepRunner,
        entry: Pair<*, *>,
        action: suspend (StepHost, StepEvent, Any?) -> Any?
    ) {
        // The pair's first component must be a StepEvent; the second is passed through untyped.
        val event = entry.component1() as StepEvent
        val value = entry.component2()
        action(runner.host as StepHost, event, value)
        // This call is made only when the runner has not completed by the time the action returns.
        if (!runner.isCompleted) {
            ii1.f_2.b()
        }
    }

    /** Returns the scope's sync failure instead of throwing it; other errors are dropped. */
    suspend fun syncScope(syncer: FeatureScopeSyncer, param: FeatureScope): FeatureScopeSyncFailedException? {
        val error = try {
            syncer.syncScope(param)
            null
        } catch (e: Throwable) {
            e
        }
        if (error == null) return null
        if (error is CancellationException) throw error
        return error as? FeatureScopeSyncFailedException
    }

    /** Syncs all scopes in parallel and throws once with every failure. */
    suspend fun syncAllScopes(scope: CoroutineScope, params: Collection<FeatureScope>, syncer: FeatureScopeSyncer) {
        // One async is started per scope on the syncer's background dispatcher, so all syncs run
        // at once. An empty collection starts nothing and throws nothing.
        val results = params.map { param ->
            scope.async(syncer.dispatchers.background) {
                syncScope(syncer, param)
            }
        }
        // Example: three scopes, where one fails with FeatureScopeSyncFailedException and one with
        // another error. Only the first failure survives filterNotNull, so the exception thrown
        // below carries a list of one.
        val failures = results.awaitAll().filterNotNull()
        if (failures.isNotEmpty()) {
            throw ZenviDexSyncFailedException(failures)
        }
    }

    suspend fun relayEvents(collector: FlowCollector<Any?>, routing: EventStream, mapper: EventMapper) {
        val source = ValreDexCollector(2, collector, mapper)
        routing.collect(source)
    }

    /** Emits the cached data, then the fetched data. */
    suspend fun forwardProfileData(repository: ProfileDataRepository, routing: FlowCollector<Any?>) {
        val store = repository.store
        // Cached data is emitted before the fetch, and both are emitted even when equal, unlike
        // processStreamStatus.
        routing.emit(ProfileMapper.map(store.getCached()))
        routing.emit(ProfileMapper.map(store.fetch()))
    }

    suspend fun submitItem(request: ItemRequest, model: ItemScreenModel, collector: FlowCollector<Any?>) {
        val name = request.name
        // InProgress is emitted before the network call. If submit throws, Done is never emitted
        // and the exception reaches the collector's caller.
        collector.emit(ItemState(InProgress, name))
        model.service.repository.api.client.submit(request.id, name)
        collector.emit(ItemState(Done(name), name))
    }

    suspend fun forwardOptions(scheduler: FlowCollector<Any?>, msg: OptionsRepository) {
        val buffer = msg.store
        // Cached options are emitted first, then the fetched ones, with no comparison between
        // them. forwardLimits and forwardSettings follow the same order with their own mappers.
        scheduler.emit(ParamsMapper.mapOptions(buffer.getCached()))
        scheduler.emit(ParamsMapper.mapOptions(buffer.fetch()))
    }

    suspend fun forwardLimits(scheduler: FlowCollector<Any?>, msg: LimitsRepository) {
        val buffer = msg.store
        scheduler.emit(ParamsMapper.mapLimits(buffer.getCached()))
        scheduler.emit(ParamsMapper.mapLimits(buffer.fetch()))
    }

    suspend fun forwardSettings(scheduler: FlowCollector<Any?>, msg: SettingsRepository) {
        val buffer = msg.store
        scheduler.emit(ParamsMapper.mapSettings(buffer.getCached()))
        scheduler.emit(ParamsMapper.mapSettings(buffer.fetch()))
    }

    suspend fun sendIceCandidate(worker: SignalRPlatformProtocol, direction: StreamDirection, candidate: IceCandidate) {
        // When not CONNECTED, the candidate is dropped silently: nothing is sent or logged, and
        // handleFailure is not called.
        if (worker.connection.state() != ConnectionState.CONNECTED) return
        try {
            val connection = worker.connection
            val trickleCandidate = TrickleCandidate(
                candidate.sdpMid,
                candidate.sdpMLineIndex,
                candidate.sdp
            )
            // The request class is passed explicitly alongside the "Trickle" method name and the
            // request object.
            connection.send("Trickle", TrickleRequest(direction, trickleCandidate), Reflection.getOrCreateKotlinClass(TrickleRequest::class.java))
        } catch (e: Exception) {
            // A trickle failure is handled and logged as a warning only. Unlike UpdatePublication
            // and UpdateSubscription, it does not call handleFailure.
            ErrorHandler.handle(e)
            val metrics = worker.logger
            metrics.warn("SignalRPlatformProtocol", "SignalR.Platform trickle failed", arrayOf(kotlin.TuplesKt.to("error", e.message)), null)
        }
    }

    suspend fun updatePublication(worker: SignalRPlatformProtocol, sdp: String, streamDescription: ArrayList<*>) {
        val metrics = worker.logger
        // The outgoing SDP and stream description are logged before sending, so they are recorded
        // even when the send fails.
        metrics.debug("SignalRPlatformProtocol", "SignalR.Platform: --> UpdatePublication", kotlin.TuplesKt.to("sdp", sdp), kotlin.TuplesKt.to("streamDescription", streamDescription))
        try {
            worker.connection.send("UpdatePublication", UpdatePublicationRequest(sdp, streamDescription), Reflection.getOrCreateKotlinClass(UpdatePublicationRequest::class.java))
        } catch (e: Exception) {
            ErrorHandler.handle(e)
            val ex = e
            // handleFailure runs before the error is logged, after ErrorHandler has seen the
            // exception.
            worker.handleFailure()
            worker.logger.error("SignalRPlatformProtocol", "SignalR.Platform: UpdatePublication failed", emptyArray(), ex)
        }
    }

    suspend fun updateSubscription(worker: SignalRPlatformProtocol, addedStreamIds: ArrayList<String>, removedStreamIds: ArrayList<*>) {
        val metrics = worker.logger
        metrics.debug("SignalRPlatformProtocol", "SignalR.Platform: --> UpdateSubscription", kotlin.TuplesKt.to("addedStreamIds", addedStreamIds), kotlin.TuplesKt.to("removedStreamIds", removedStreamIds))
        try {
            // Each added id is wrapped in its own AnotherSubscription, while removed ids are
            // passed through unwrapped.
            worker.connection.send("UpdateSubscription", UpdateSubscriptionRequest(addedStreamIds.map { id ->
                AnotherSubscription(id)
            }, removedStreamIds), Reflection.getOrCreateKotlinClass(UpdateSubscriptionRequest::class.java))
        } catch (e: Exception) {
            ErrorHandler.handle(e)
            val ex = e
            // A failed subscription update goes through the same handleFailure path as
            // UpdatePublication.
            worker.handleFailure()
            worker.logger.error("SignalRPlatformProtocol", "SignalR.Platform: Subscribe failed", emptyArray(), ex)
        }
    }

    suspend fun emitAppointmentMode(worker: AppointmentScreen, mode: AppointmentMode) {
        val router = worker.component()
        val relay = router.store()
        val model = worker.initialActionFactory
        // The factory is cast to InitialActionFactoryImpl, so any other implementation throws
        // ClassCastException before anything is dispatched.
        val event = (model as InitialActionFactoryImpl).create(mode)
        relay.dispatch(event)
    }

    suspend fun openAppointment(opener: AppointmentOpener, target: NavigationTarget, holder: AppointmentDataHolder) {
        opener.open(target, holder.appointmentData)
    }

    /** Animates to 0 when the panel is visible, else to 50; does nothing without a config. */
    suspend fun animateChange(
        worker: PanelController,
        animatable: Animatable<Dp, AnimationVector1D>,
        onEnd: () -> Unit
    ) {
        // Without a config the method returns immediately: no animation starts and onEnd is never
        // invoked.
        val config = worker.config ?: return
        val targetValue = if (config.isVisible) 0f else 50f
        val offset = Dp(targetValue)
        // The animation takes 150 ms. For example, a visible panel at 50 dp moves to 0 dp over
        // that time.
        val duration = tween<Dp>(durationMillis = 150, easing = a2.b0_2.d)
        val callback = AnimationEndCallback(4, onEnd)
        // animateTo suspends until the animation finishes or is interrupted. The callback is
        // passed as the per-frame block.
        animatable.animateTo(offset, duration, block = callback)
    }
}
