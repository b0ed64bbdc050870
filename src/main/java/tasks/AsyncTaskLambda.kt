/*
 * Runs one of many small coroutine jobs behind a single suspend function object, chosen by the
 * integer kind fixed at construction. Each instance holds up to three captured values (result, arg
 * and the Long first), and each call to invoke adds one more value, input, whose type depends on
 * the kind. invoke casts these values to the types its branch expects, with no checks, so a caller
 * must pair each kind with matching objects; a mismatch fails with ClassCastException only when
 * the function runs. Kind 22 builds a kind 7 instance of this same class and uses it as the mapper
 * for flatMapConcat.
 */
package tasks

import accountcreation.AwaitAccountCreationLambda
import analyticsevents.StepTimeoutEvent
import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import auth.ReauthLambda
import auth.ReauthScheduler
import awaiting.AwaitOperation
import batchdomain.BatchUseCase
import collectors.FlagCollector
import com.mobile.voip.ui.video.call.VideoCallCallFragment
import lorvitor.LorviTorDataSource
import debitsteps.LorviTorStepKind
import debittimeouts.DebitTimeoutConfig
import dispatchers.AppDispatchers
import distance.DistanceMode
import drawer.DrawerContentLoader
import drawer.DrawerContentRequest
import drawer.DrawerContentResult
import errorreporting.reportError
import featurecomponent.FeatureComponent
import featureflags.FeatureFlag
import flowlogging.logged
import flowmapping.MappedFlow
import flowutils.FlowAdapters
import norvino.LoadCommandHandler
import focusloading.GallaNor
import focusloading.LoadZalraRixLambda
import zalrarix.ZalraRixLoadFailed
import zalrarix.ZalraRixLoaded
import fuelmapdeps.LanveNixDependencies
import pelberix.MinimapViewModel
import fueltext.FuelTextBuilder
import fueltextformat.formattedFuelText
import invitefriends.InviteFriendsData
import invitefriends.InviteFriendsLoadFailed
import invitefriends.InviteFriendsLoaded
import invitefriendsload.InviteFriendsLoadCommandHandler
import inviteloading.LoadInviteFriendsLambda
import invitetimeout.inviteTimeout
import itemloading.ItemLoadingViewModel
import items.Item
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kaskopolicy.SelvoDorStep
import kaskopolicy.SelvoDorViewModel
import ki1.g0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog
import modulecomponent.ModuleComponent
import monitoring.Monitoring
import navigation.sendScreen
import notifications.DelayElapsed
import notifications.Notifier
import offsetanimation.AnimatedOffsetItem
import offsetanimation.OffsetAnimationController
import overlay.OverlayController
import overlay.OverlayRequest
import overlay.PrimaryRequest
import overlay.PrimaryRequestEvent
import overlay.SecondaryRequest
import overlay.SecondaryRequestEvent
import payloads.ItemPayload
import periodic.PeriodicRefresher
import polling.PollingLambda
import pollingsource.PollingSource
import pollingstate.InitialState
import portfolioautoupdate.AutoUpdatePortfolioFlow
import portfolioautoupdate.AutoUpdatePortfolioInfoCommandsHandler
import portfolioautoupdate.PortfolioLambda
import prepaidaccount.PrepaidAccount
import telvabex.TelvaBexViewModel
import prepaidtoggles.TelvaBexToggle
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar
import ru.tinkoff.fuel.common.presentation.text.FuelText
import ru.tinkoff.fuel.common.presentation.text.Resource
import ru.tinkoff.mb.feature.applications.navigation.directions.waitingcreationonboarding.TelvaBexContent
import screenopening.OpenScreenRequest
import scrollanimation.animateToTarget
import scrollanimation.scrollToTarget
import scrolling.ScrollController
import scrolling.ScrollTargetState
import selection.SelectionCollectLambda
import selection.SelectionInteractor
import selectionconfig.SelectionConfig
import selectionconfig.SelectionSettings
import selectionloading.SelectionLoadLambda
import selectionmodel.SelectedItem
import selectionsource.SelectionSourceLambda
import sync.SyncController
import sync.SyncStatus
import syncrequest.SyncRequest
import timeouthandling.TimeoutCallback
import timing.MeasuredExecutor
import transferlimits.TransferLimitFailed
import transferlimits.TransferLimitLoaded
import transferlimits.TransferLimitLoader
import viewanimation.animateDeselected
import viewanimation.animateSelected
import kotlinx.coroutines.flow.flatMapConcat

/**
 * A suspend (Any?) -> Any? whose behaviour is fixed by kind; result and arg are untyped slots, and
 * first is a Long used as an id, delay, timestamp or packed value depending on the branch.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalCoroutinesApi::class)
class AsyncTaskLambda private constructor(
    private val kind: Int,
    private val result: Any?,
    private val arg: Any?,
    private val first: Long,
) : suspend (Any?) -> Any? {

    /**
     * The only constructor that types both slots; it still takes kind freely, so the types do not
     * force the overlay branches (11, 12).
     */
    constructor(first: Long, result: OverlayController, arg: OverlayRequest, kind: Int) : this(kind, result, arg, first)

    constructor(first: Long, arg: Any?, kind: Int) : this(kind, null, arg, first)

    constructor(arg: Any?, first: Long, kind: Int) : this(kind, null, arg, first)

    constructor(result: Any?, arg: Any?, first: Long, kind: Int) : this(kind, result, arg, first)

    /**
     * first defaults to 0L here, so a branch that starts with delay(first) runs without waiting
     * when built through this constructor or the next one.
     */
    constructor(result: Any?, arg: Any?, kind: Int) : this(kind, result, arg, 0L)

    constructor(arg: Any?, kind: Int) : this(kind, null, arg, 0L)

    /**
     * Fixes kind 21: result is the animated item, arg its controller and first the target offset.
     */
    constructor(result: AnimatedOffsetItem, first: Long, arg: OffsetAnimationController) : this(21, result, arg, first)

    /**
     * Fixes kind 29, which has no branch of its own and is handled by the else branch.
     */
    constructor(first: Long, result: ScrollController, arg: ScrollTargetState) : this(29, result, arg, first)

    // The delay of kind 28 is a Duration, kept in result.
    constructor(delay: Duration, arg: Notifier) : this(28, delay, arg, 0L)

    /**
     * input is the per-call value: a request for kind 1, a View for 5, a CoroutineScope for 6, 23,
     * 25 and 28, a Pair for 7, a FlowCollector for 9, 14, 17 and 20, a Number for 22 and a
     * Duration for 26 and 27. Most branches return Unit; 0, 4, 7, 10, 15, 18, 22 and 27 return a
     * value.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> (result as ItemRequester).request(first, arg as String)
            1 -> {
                val request = input as DrawerContentRequest
                val loader = arg as DrawerContentLoader
                // The load time is measured so that a fast load can be padded up to
                // MIN_LOADING_DURATION; if the minimum were 500 ms and the load took 120 ms, the
                // branch would wait a further 380 ms.
                val start = TimeSource.Monotonic.markNow()
                val content = loader.repository.loadContent(request.tabKey)
                val elapsed = start.elapsedNow()
                if (request.withMinimumDelay) {
                    val minDuration = DrawerContentLoader.MIN_LOADING_DURATION
                    if (elapsed < minDuration) {
                        delay(minDuration - elapsed)
                    }
                }
                // This check runs after the padding delay, so empty content still takes at least
                // the minimum time before failing with IllegalStateException.
                if (content.tabs.isEmpty()) {
                    error("Empty drawer content tab data")
                }
                // Both feature flags must be on; either one off gives false.
                val showDaltaVex =
                    FeatureFlag.NEW_FEED.isEnabled() && FeatureFlag.SOCIAL_ONBOARDING.isEnabled()
                DrawerContentResult(content, showDaltaVex)
            }
            2 -> {
                (result as ItemLoadingViewModel).loadItem(first, arg as String)
                Unit
            }
            // The measured time is stored only when it stays under maxDurationMs; with a maximum
            // of 1000 ms, a 1200 ms run leaves lastDurationMs at its previous value. If execute
            // throws, nothing is stored.
            3 -> {
                val executor = result as MeasuredExecutor
                val start = System.currentTimeMillis()
                executor.execute(arg as suspend () -> Unit)
                val elapsed = System.currentTimeMillis() - start
                if (elapsed < executor.maxDurationMs) {
                    executor.lastDurationMs = elapsed
                }
                Unit
            }
            // Kinds 4 and 10 share this shape for different component types: a request is created
            // with 0L and arg, then executed with first and false.
            4 -> (result as FeatureComponent).requestFactory().create(0L, arg as String).execute(first, false)
            // arg is the set of currently selected views; membership picks the animation, and
            // first is passed to it unchanged.
            5 -> {
                val view = input as View
                if ((arg as Set<*>).contains(view)) {
                    animateSelected(view, first)
                } else {
                    animateDeselected(view, first)
                }
                Unit
            }
            // The counter counts one-second delays, not wall time, so slow resumes stretch the
            // schedule. It sets a step at 0, 7, 14 and 21; after 21 the text stays on step 4 while
            // the loop keeps ticking until the scope is cancelled.
            6 -> {
                val scope = input as CoroutineScope
                val viewModel = arg as SelvoDorViewModel
                var seconds = 0L
                while (scope.isActive) {
                    // The step text changes every 7 seconds.
                    val stepRes = when (seconds) {
                        0L -> jalviro.R.string.insurance_jalviro_wait_for_policy_issue_step_1
                        7L -> jalviro.R.string.insurance_jalviro_wait_for_policy_issue_step_2
                        14L -> jalviro.R.string.insurance_jalviro_wait_for_policy_issue_step_3
                        21L -> jalviro.R.string.insurance_jalviro_wait_for_policy_issue_step_4
                        else -> null
                    }
                    if (stepRes != null) {
                        viewModel.stepState.value = SelvoDorStep(stepRes)
                    }
                    delay(1000L)
                    seconds += 1L
                }
                Unit
            }
            // Returns a cold flow, which is not collected here; its body runs on the IO dispatcher
            // once a collector subscribes. Kind 22 creates this kind with the interactor in arg
            // and a timestamp in first.
            7 -> {
                val (item, config) = input as Pair<*, *>
                val loader = (arg as SelectionInteractor).loader
                flow(
                    SelectionLoadLambda(config as SelectionConfig, first, loader, item as SelectedItem, null)
                        as suspend FlowCollector<Any?>.() -> Unit
                ).flowOn(AppDispatchers.io)
            }
            // Throttles syncs: if minSyncInterval is 10 s and the last sync started 4 s ago, the
            // wait is 6 s, and a first sync (null mark) waits zero. The state reads SYNCING during
            // that wait.
            8 -> {
                val syncer = result as SyncController
                syncer.syncState.value = SyncStatus.SYNCING
                val now = TimeSource.Monotonic.markNow()
                val lastSync = syncer.lastSyncMark
                val wait = if (lastSync == null) {
                    Duration.ZERO
                } else {
                    (syncer.minSyncInterval - (now - lastSync)).coerceAtLeast(Duration.ZERO)
                }
                delay(wait)
                // The mark is taken after the wait but before sync, so the next interval counts
                // from the start of this sync. If sync throws, the state is left at SYNCING.
                syncer.lastSyncMark = TimeSource.Monotonic.markNow()
                syncer.sync(arg as SyncRequest)
                syncer.syncState.value = SyncStatus.SYNCED
                Unit
            }
            // A missing limit becomes a failure inside mapCatching, so both outcomes are emitted
            // as events rather than thrown out of this branch.
            9 -> {
                val collector = input as FlowCollector<Any?>
                (arg as TransferLimitLoader).service.getJaldaRel(first)
                    .mapCatching { data ->
                        (data.limit ?: throw IllegalStateException("limit value is missing")).toLong()
                    }
                    .fold(
                        onSuccess = { limit -> collector.emit(TransferLimitLoaded(limit)) },
                        onFailure = { error -> collector.emit(TransferLimitFailed(error)) },
                    )
                Unit
            }
            10 -> (result as ModuleComponent).requestFactory().create(0L, arg as String).execute(first, false)
            // Kinds 11 and 12 wait first milliseconds and then dispatch the wrapped primary or
            // secondary request to the overlay store.
            11 -> {
                delay(first)
                (result as OverlayController).store.dispatcher.dispatch(PrimaryRequestEvent(arg as PrimaryRequest))
                Unit
            }
            12 -> {
                delay(first)
                (result as OverlayController).store.dispatcher.dispatch(SecondaryRequestEvent(arg as SecondaryRequest))
                Unit
            }
            13 -> {
                val scheduler = arg as ReauthScheduler
                delay(first)
                // Authorization is checked only after the delay, so a session that has ended while
                // waiting skips the re-auth quietly.
                if (!scheduler.session.isAuthorized()) {
                    return Unit
                }
                scheduler.logger.info("Proactive re-auth before token expiry")
                // The flag starts false; unless collecting the re-auth flow sets it, the failure
                // is logged below.
                val succeeded = Ref.BooleanRef()
                g0_2(FlowAdapters.adapt(scheduler.reauthorize(false)), ReauthLambda(scheduler, null, 1), 1)
                    .collect(FlagCollector(succeeded, 3))
                if (!succeeded.element) {
                    scheduler.logger.error(
                        "Proactive re-auth failed before token expiry",
                        IllegalStateException("Proactive re-auth failed before token expiry"),
                    )
                }
                Unit
            }
            // Each step of the Result chain runs only if the previous one succeeded: a settings
            // failure skips the load, and the timeout comes from the settings.
            14 -> {
                val collector = input as FlowCollector<Any?>
                val handler = arg as InviteFriendsLoadCommandHandler
                val loading = handler.settingsProvider.getSettings()
                    .map { settings -> inviteTimeout(settings) }
                    .mapCatching { timeout ->
                        val data = withTimeout(
                            timeout,
                            LoadInviteFriendsLambda(handler, null, 12) as suspend CoroutineScope.() -> Any?,
                        ) as InviteFriendsData? ?: throw IllegalStateException("Invite friends data is null")
                        val logger = AppLog.logger
                        logger.tag("InviteFriendsLoadCommandHandler")
                        logger.log("Invite friends data loaded: " + data + "} items")
                        collector.emit(InviteFriendsLoaded(data))
                    }
                val error = loading.exceptionOrNull()
                if (error != null) {
                    // ensureActive sits inside runCatching, so if the coroutine has been cancelled
                    // the CancellationException is swallowed and no logging, error report or
                    // failure event happens.
                    runCatching {
                        coroutineContext.ensureActive()
                        val logger = AppLog.logger
                        logger.tag("InviteFriendsLoadCommandHandler")
                        logger.logError(error, "Failed to load invite friends data")
                        reportError(
                            56,
                            "InviteFriendsLoadCommandHandler",
                            "Failed to load invite friends banner data on gains screen",
                            error,
                            null,
                        )
                        collector.emit(InviteFriendsLoadFailed())
                    }
                }
                Unit
            }
            // Passes the list and first straight to the repository and returns its result.
            15 -> (result as BatchUseCase).repository.submit(arg as List<Nothing>, first)
            // Waits up to awaitingTimeoutMs for the account; a timeout yields null from
            // withTimeoutOrNull, and any other error except cancellation is logged and also leaves
            // account null.
            16 -> {
                val content = arg as TelvaBexContent
                val viewModel = result as TelvaBexViewModel
                val start = TimeSource.Monotonic.markNow()
                var account: PrepaidAccount? = null
                try {
                    account = withTimeoutOrNull(
                        content.awaitingTimeoutMs,
                        AwaitAccountCreationLambda(viewModel, null, 12) as suspend CoroutineScope.() -> Any?,
                    ) as PrepaidAccount?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Monitoring.client.logError(
                        "TelvaBexViewModel",
                        "failed to wait prepaid account creation",
                        e,
                    )
                }
                // is_timeout_expired is true whenever account is null, which covers both a real
                // timeout and a logged error; the waiting time is truncated to whole seconds, so
                // 2.9 s is sent as 2.
                val elapsed = start.elapsedNow()
                val timeoutExpired = account == null
                Monitoring.client.trackEvent(
                    "TelvaBexViewModel",
                    "accountCreationAwaitingTime",
                    mapOf(
                        "awaiting_time_seconds" to elapsed.toLong(DurationUnit.SECONDS),
                        "is_timeout_expired" to timeoutExpired,
                    ),
                )
                val toggleEnabled = viewModel.featureToggles.value.get(TelvaBexToggle).value
                // Without an account, the awaiting screen opens unless the toggle is on. With an
                // account, or with the toggle on, the direction from the view model is used if
                // there is one, and the awaiting screen opens otherwise.
                if (account == null && !toggleEnabled) {
                    viewModel.openAwaitingScreen(content)
                    return Unit
                }
                val direction = viewModel.getTorroLioDirection()
                if (direction != null) {
                    viewModel.router.navigate(direction)
                } else {
                    viewModel.openAwaitingScreen(content)
                }
                Unit
            }
            // The update interval is read before the settings, so a failure there propagates,
            // while a settings failure other than cancellation only drops lastUpdate to 0L.
            17 -> {
                val collector = input as FlowCollector<Any?>
                val handler = arg as AutoUpdatePortfolioInfoCommandsHandler
                val interval = handler.getUpdateInterval()
                val settings = try {
                    handler.settingsRepository.value.getSettings()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                val lastUpdate = settings?.lastUpdate?.timestamp ?: 0L
                val accounts = logged(
                    MappedFlow(handler.subscribeToValnoNexUseCase.value.repository.observeAccounts(), 9),
                    "AutoUpdatePortfolioInfoCommandsHandler",
                    "subscribeToValnoNexUseCase",
                )
                // emitAll suspends until the portfolio flow completes, so this branch stays active
                // for as long as that flow runs.
                collector.emitAll(
                    AutoUpdatePortfolioFlow(g0_2(accounts, PortfolioLambda(3, null), 1), handler, lastUpdate, interval)
                )
                Unit
            }
            18 -> {
                val handler = arg as LoadCommandHandler
                // Every result carries the time in milliseconds from this start, including the
                // account check and the exception paths.
                val start = System.currentTimeMillis()
                try {
                    val settings = coroutineScope(
                        LoadZalraRixLambda(handler.api, null, 6) as suspend CoroutineScope.() -> Any?
                    ) as GallaNor
                    // Settings are loaded before the account check, so a user without focus
                    // accounts still pays for the load and gets "noNorviNo".
                    if (handler.norviNoChecker.value.hasNorviNo()) {
                        // The eight settings components are copied in order, followed by the total
                        // elapsed time.
                        ZalraRixLoaded(
                            settings.component1(),
                            settings.component2(),
                            settings.component3(),
                            settings.component4(),
                            settings.component5(),
                            settings.component6(),
                            settings.component7(),
                            settings.component8(),
                            System.currentTimeMillis() - start,
                        )
                    } else {
                        ZalraRixLoadFailed(System.currentTimeMillis() - start, "noNorviNo")
                    }
                } catch (e: CancellationException) {
                    // Cancellation is logged and turned into a ZalraRixLoadFailed result
                    // instead of being rethrown.
                    handler.errorLogger.log(3, "LoadCommandHandler", "Canceled load focus account settings", e, null)
                    ZalraRixLoadFailed(System.currentTimeMillis() - start, "invalidResponse")
                } catch (e: Throwable) {
                    handler.errorLogger.log(5, "LoadCommandHandler", "Error on load focus account settings", e, null)
                    ZalraRixLoadFailed(System.currentTimeMillis() - start, "invalidResponse")
                }
            }
            // Loops until cancelled. Each pass recomputes distance and picks one of four titles
            // from two tests, stationType == "WASH" and distance < 50L: a wash at 30 gets the
            // on-wash title, a wash at 120 the not-on-wash title formatted with 120, and any other
            // type at 49 the on-station title.
            19 -> {
                val viewModel = arg as MinimapViewModel
                val state = viewModel.state
                val dependencies = result as LanveNixDependencies
                while (true) {
                    val distance = dependencies.distanceCalculator.distanceTo(state.value.location, DistanceMode.CURRENT)
                    val isNearby = distance < 50L
                    val value = state.value
                    val stationType = state.value.stationType
                    val text: FuelText
                    if (stationType == "WASH" && distance < 50L) {
                        val parts = ArrayList<Any>()
                        parts.add(Resource(lanvenix.R.string.fuel_aggregator_minimap_title_on_wash, null, emptyList()))
                        text = FuelText(parts)
                    } else if (stationType == "WASH") {
                        val distanceParts = ArrayList<Any>()
                        FuelTextBuilder(distanceParts).number(distance)
                        val args = arrayOf<Any>(FuelText(distanceParts))
                        val formatArgs = ArrayList<Any>()
                        val galsaRo = ArrayList<FuelText>(args.size)
                        // Each format argument is turned into a FuelText; arguments already of
                        // that type are kept as they are, and others are wrapped from their
                        // toString().
                        for (formatArg in args) {
                            var argText = formatArg as? FuelText
                            if (argText == null) {
                                val parts = ArrayList<Any>()
                                FuelTextBuilder(parts).text(formatArg.toString())
                                argText = FuelText(parts)
                            }
                            galsaRo.add(argText)
                        }
                        text = formattedFuelText(
                            lanvenix.R.string.fuel_aggregator_minimap_title_not_on_wash,
                            null,
                            galsaRo,
                            formatArgs,
                            formatArgs,
                        )
                    } else if (distance < 50L) {
                        val parts = ArrayList<Any>()
                        parts.add(Resource(lanvenix.R.string.fuel_aggregator_minimap_title_on_station, null, emptyList()))
                        text = FuelText(parts)
                    } else {
                        val distanceParts = ArrayList<Any>()
                        FuelTextBuilder(distanceParts).number(distance)
                        val args = arrayOf<Any>(FuelText(distanceParts))
                        val formatArgs = ArrayList<Any>()
                        val galsaRo = ArrayList<FuelText>(args.size)
                        for (formatArg in args) {
                            var argText = formatArg as? FuelText
                            if (argText == null) {
                                val parts = ArrayList<Any>()
                                FuelTextBuilder(parts).text(formatArg.toString())
                                argText = FuelText(parts)
                            }
                            galsaRo.add(argText)
                        }
                        text = formattedFuelText(
                            lanvenix.R.string.fuel_aggregator_minimap_title_not_on_station,
                            null,
                            galsaRo,
                            formatArgs,
                            formatArgs,
                        )
                    }
                    // showItems needs a non-empty items list and, when hideWhenNearby is set, a
                    // distance of 50 or more; with hideWhenNearby true and a distance of 20, items
                    // are hidden.
                    viewModel.updateState(
                        value.copy(
                            title = text,
                            isNearby = isNearby,
                            showItems = value.items.isNotEmpty() && (!value.hideWhenNearby || !isNearby),
                        )
                    )
                    // first is the refresh period between passes.
                    delay(first)
                }
            }
            20 -> {
                val collector = input as FlowCollector<Any?>
                // The ref starts at InitialState and is shared with PollingLambda so the polling
                // body can keep its state across iterations.
                val ref = Ref.ObjectRef<Any?>()
                ref.element = InitialState
                // supervisorScope keeps the failure of one child from cancelling its siblings, and
                // it returns only after all of them finish.
                supervisorScope(
                    PollingLambda(first, arg as PollingSource, ref, collector, null)
                        as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            21 -> {
                val controller = arg as OffsetAnimationController
                val item = result as AnimatedOffsetItem
                // first is passed to Offset as its packed value, so the caller must encode the
                // target offset that way.
                val animationResult = item.animatable.animateTo(Offset(first), controller.animationSpec)
                // The callback gets the starting offset and the final value only when the
                // animation ran to its end; an interrupted animation or one that hit a bound does
                // not call it.
                if (animationResult.endReason == AnimationEndReason.Finished) {
                    controller.onAnimationFinished?.invoke(item.initialOffset, animationResult.endState.value)
                }
                Unit
            }
            22 -> {
                val interactor = result as SelectionInteractor
                val timestamp = (input as Number).toLong()
                (arg as State<*>).value as SelectionSettings
                // The selected id and the timestamp are captured once per call and handed to the
                // collecting lambda together.
                val selectedId = interactor.state.selectedPair.value?.first?.id
                // flatMapConcat collects each inner flow produced by the kind 7 instance to
                // completion before it starts the next one, so selection loads run one at a time
                // and in order.
                g0_2(
                    (flow(SelectionSourceLambda(interactor, null, 6) as suspend FlowCollector<Any?>.() -> Unit)).flatMapConcat(AsyncTaskLambda(interactor, timestamp, 7)),
                    SelectionCollectLambda(interactor, selectedId, timestamp, null),
                    1,
                )
            }
            23 -> {
                val scope = input as CoroutineScope
                // refresh runs before the first delay, so a refresh happens as soon as the loop
                // starts; an exception from refresh ends the loop.
                while (scope.isActive) {
                    (arg as PeriodicRefresher).refresh()
                    delay(first)
                }
                Unit
            }
            24 -> {
                val request = result as OpenScreenRequest
                // first travels inside the payload with the item. The factory may return null, in
                // which case nothing is sent.
                val screen = request.screenFactory.create(
                    request.origin,
                    request.mode,
                    ItemPayload(arg as Item, first),
                    request.options,
                    request.extras,
                )
                if (screen != null) {
                    sendScreen(request.channel, screen)
                }
                Unit
            }
            25 -> {
                val fragment = arg as VideoCallCallFragment
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    fragment.viewModel().timer
                    // first is an elapsedRealtime mark; with a start of 10000 and a current time
                    // of 75000, the title shows 65000 ms, formatted once per second.
                    val elapsed = SystemClock.elapsedRealtime() - first
                    val appBar = fragment.appBarView.get() as TuiAppBar
                    val context = fragment.requireContext()
                    appBar.setTitle(fragment.durationFormatter.format(context, elapsed))
                    delay(1000L)
                }
                Unit
            }
            26 -> {
                val config = arg as DebitTimeoutConfig?
                val source = result as LorviTorDataSource
                val timeout = input as Duration
                val exception = TimeoutException("Timeout " + timeout.inWholeMilliseconds + " ms")
                val step = source.currentStep()
                // Header steps use headerTimeoutMs, or 2000 ms when config is null; all other
                // steps use defaultTimeoutMs, or 15000 ms. The exception text instead carries the
                // input duration, so the two values can differ.
                val stepTimeout: Long = if (step.kind == LorviTorStepKind.Header) {
                    if (config != null) config.headerTimeoutMs else 2000L
                } else {
                    if (config != null) config.defaultTimeoutMs else 15000L
                }
                source.errorReporter.report(
                    exception,
                    "Timeout Exception for LorviTorDataSource",
                    buildMap<String, Any?> {
                        put("stepName", step.name)
                        put("timeout", stepTimeout)
                    },
                )
                // The current step is read again here, so the analytics event reflects the step at
                // this point.
                val stepName = source.currentStep().name
                val timeoutMs: Long = if (source.currentStep().kind == LorviTorStepKind.Header) {
                    if (config != null) config.headerTimeoutMs else 2000L
                } else {
                    if (config != null) config.defaultTimeoutMs else 15000L
                }
                source.analytics.tracker.track(StepTimeoutEvent(stepName, timeoutMs, 10))
                // send suspends until the channel accepts the signal, so this branch can stay
                // active after reporting.
                source.timeoutEvents.channel.send(Unit)
                Unit
            }
            27 -> {
                // The operation runs first, then the callback gets one TimeoutException, and the
                // returned closed ChannelResult carries a separate instance built with the same
                // message.
                val timeout = input as Duration
                (result as AwaitOperation).invoke()
                (arg as TimeoutCallback).invoke(TimeoutException("Timeout " + timeout.inWholeMilliseconds + " ms"))
                ChannelResult.closed<Any?>(TimeoutException("Timeout " + timeout.inWholeMilliseconds + " ms"))
            }
            28 -> {
                val scope = input as CoroutineScope
                delay(result as Duration)
                // This checks the scope passed in as input, which need not be the caller's own
                // coroutine, so cancelling that scope during the delay stops the notification.
                scope.ensureActive()
                (arg as Notifier).post(DelayElapsed)
                Unit
            }
            else -> {
                // Kind 29 and every kind without its own branch end up here: after first
                // milliseconds the controller jumps to the target value with offset 0f and then
                // animates to the same target with immediate = false.
                val target = arg as ScrollTargetState
                delay(first)
                (result as ScrollController).scrollToTarget(target.value, 0f)
                (result as ScrollController).animateToTarget(target.value, immediate = false)
                Unit
            }
        }
    }
}
