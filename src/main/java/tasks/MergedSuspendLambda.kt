/*
 * Runs one of many small coroutine bodies, chosen by an integer variant, each acting on the single
 * object passed in as captured. Callers build an instance with that object and a variant; invoke
 * calls create for a fresh copy and then drives it through invokeSuspend. On label 0,
 * invokeSuspend starts runBody as a nested suspending call and returns its result at once, or
 * returns it later when resumed with label 1. Variant 23 skips this state machine and runs the
 * synchronous snapToIndex instead, keeping its target index in label, so label is not a state
 * counter for that variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import actions.MergedAction
import analytics.Reporter
import android.system.ErrnoException
import android.system.OsConstants
import android.webkit.MimeTypeMap
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import anchors.Anchors
import autosync.SyncStarter
import blocks.MergedBlock
import buildinfo.BuildInfo
import callbacks.MergedRunnable
import checks.ToggleChecker
import cleanup.CleanupTask
import collectors.MergedCollector
import components.ComponentImpl
import components.Components
import config.ConfigProvider
import configstate.ConfigStates
import configvalues.ConfigValue
import dialogs.DialogCondition
import disposal.ScopeDisposer
import downloads.FileDownloader
import downloads.ProgressCallback
import featurekeys.FeatureKey
import features.FeatureConfigHolder
import files.DownloadedFile
import flags.Flag
import flows.MergedFlow
import handlers.MergedHandler
import hashes.HashFetcher
import interceptors.ProgressInterceptor
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import leaks.BuildLeakDetectionSessionListener
import logging.Log
import observing.CatchBlock
import observing.StateObserver
import offers.OfferAvailable
import offers.OfferIdle
import offers.OfferNotifier
import offers.OfferRemoved
import okhttp3.internal.closeQuietly
import okio.Buffer
import okio.BufferedSink
import okio.Source
import okio.buffer
import okio.sink
import personalinfo.PersonalInfoLoader
import preload.PersonalInfoPreloader
import profiles.ProfileResult
import providers.Provider
import push.SubscriptionProvider
import repositories.Repository
import retrofit2.HttpException
import ru.tinkoff.mb.feature.app.update.downloader.api.exceptions.NoSpaceLeftOnDeviceException
import scopes.AppScope
import sending.Sender
import sessions.Session
import settings.SettingsApplier
import settings.SettingsStore
import settingsconfig.Settings
import settingsconfig.SettingsKey
import sheets.SheetState
import sheets.SheetValue
import state.StateStore
import steps.MergedStep
import storage.IxraTec
import suggestions.SuggestViewModel
import toggles.Toggle
import versions.VersionEntry
import versions.VersionsConfig
import versions.VersionsKey
import viewing.ViewStateObserver
import watchers.ChannelWatcher
import webview.WebViewController
import webviewstate.WebViewState
import working.ContextRunner
import animations.OffsetAnimator
import kotlinx.coroutines.flow.asSharedFlow

// Suspend lambda shared by several call sites; `variant` selects the body that runs.
class MergedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in runBody, or snapToIndex when it is 23; fixed at construction and
     * copied into every instance that create makes.
     */
    @JvmField
    val variant: Int

    /**
     * The single input for the chosen variant, cast to the type that branch expects. A variant
     * paired with an object of another type fails with ClassCastException when it runs.
     */
    @JvmField
    var captured: Any?

    // Suspension label; variant 23 keeps the target item index here instead.
    @JvmField
    var label: Int = 0

    /**
     * General constructor for every variant except 9 and 23; arity is fixed at 2 to match
     * Function2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used only for variant 9, whose body reads a static future and needs nothing captured.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.variant = 9
        this.captured = null
    }

    /**
     * Variant 23 stores the grid object in captured and the target index in label, so create must
     * pass both back in to keep the index.
     */
    constructor(gridState: p2.t_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 23
        this.captured = gridState
        this.label = index
    }

    /**
     * Builds a new instance for each start, so each run begins at label 0 with its own state.
     * Variant 9 and 23 get their own constructors because of what they carry; every other variant
     * copies captured and variant.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            9 -> MergedSuspendLambda(2, continuation)
            23 -> MergedSuspendLambda(captured as p2.t_2, label, continuation)
            else -> MergedSuspendLambda(captured, continuation, variant)
        } as Continuation<Unit>
    }

    /**
     * The receiver is ignored by every body; only the completion is used, and the fresh copy is
     * started with a Unit result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Variant 23 finishes synchronously, and its label holds an index, not a state, so it must
        // not reach the label switch.
        if (variant == 23) {
            result.getOrThrow()
            snapToIndex()
            return Unit
        }
        // Label 0 is the first entry and label 1 is the resume after runBody suspended. Any other
        // label means the object was resumed without being started.
        return when (label) {
            0 -> {
                result.getOrThrow()
                // Label is set before starting runBody, so a later resume with runBody's result
                // takes the label 1 branch and returns it. If runBody finishes without suspending,
                // its value is returned here directly.
                label = 1
                suspend { runBody() }.startCoroutineUninterceptedOrReturn(this)
            }
            // Rethrows a failure from the suspended body or returns its value as the lambda's
            // result.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun runBody(): Any? = when (variant) {
        0 -> {
            (captured as ResultLoader).load(false, false)
            Unit
        }
        1 -> {
            // Loops forever: it polls until the watcher's channel is non-null, then calls
            // onReceive once for each element received successfully. A failed receive is skipped
            // and the loop polls again.
            val watcher = captured as ChannelWatcher
            while (true) {
                // Waits until the channel has been set.
                var channel = watcher.channel
                while (channel == null) {
                    channel = watcher.channel
                }
                if (channel.receiveCatching().isSuccess) {
                    watcher.onReceive.invoke()
                }
            }
        }
        2 -> {
            (captured as Sender).send()
            Unit
        }
        3 -> {
            val runner = captured as ContextRunner
            withContext(runner.context, a2.a1_2(runner, null, 15) as suspend CoroutineScope.() -> Any?)
        }
        4 -> {
            val state = captured as m2.b0_2
            val block = androidx.compose.ui.platform.z0(2, 2, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { state.b(c2.n1_2.Default, block, it) }
            Unit
        }
        5 -> {
            val applier = captured as SettingsApplier
            // Reads the current settings value from config and saves it to the store, so the store
            // matches config after each run.
            val value = (applier.configProvider.value as ConfigProvider).get(SettingsKey) as ConfigValue
            (applier.settingsStore.value as SettingsStore).save(value.value as Settings)
            Unit
        }
        6 -> {
            val controller = (captured as SyncStarter).controller
            // Both conditions must pass before the sync work is launched; it runs in the
            // long-lived app scope, so it is not cancelled with this coroutine.
            if (controller.conditions.enabled.check() && controller.conditions.allowed.check()) {
                AppScope.scope.launch(
                    controller.context,
                    block = MergedBlock(controller, null, 19) as suspend CoroutineScope.() -> Unit,
                )
            }
            Unit
        }
        7 -> {
            val configProvider = (captured as FeatureConfigHolder).configProvider.value as ConfigProvider
            configProvider.get(FeatureKey)
        }
        8 -> {
            val sheetState = captured as SheetState
            // A hidden sheet opens to PartiallyExpanded when that anchor exists and to Expanded
            // otherwise. Any other sheet is animated to its current value.
            val targetValue = if (sheetState.currentValue() == SheetValue.Hidden) {
                val anchors: Anchors = sheetState.draggableState.anchors()
                var value = SheetValue.PartiallyExpanded
                if (!anchors.map.containsKey(value)) {
                    value = SheetValue.Expanded
                }
                value
            } else {
                sheetState.currentValue()
            }
            SheetState.animateTo(sheetState, targetValue)
            Unit
        }
        9 -> {
            val future = ad.k_2.a
            // A finished future is read at once, and an ExecutionException is unwrapped to its
            // cause so callers see the real error. An unfinished one suspends; a MergedRunnable
            // holding the continuation is passed to the future, and a MergedHandler is registered
            // for cancellation.
            val status = if (future.isDone) {
                try {
                    future.get()
                } catch (e: ExecutionException) {
                    throw e.cause ?: e
                }
            } else {
                suspendCancellableCoroutine<Any?> { continuation ->
                    future.e(MergedRunnable(16, continuation, future), tck.a_2.w)
                    continuation.invokeOnCancellation(MergedHandler(future, 23))
                }
            }
            val code = (status as ad.j_2).a
            // Maps the status code to the first ProfileResult with the same code. For example, a
            // code that no entry declares yields
            // RESULT_CODE_UNKNOWN_CODE_RETURNED_BY_PROFILE_VERIFIER instead of null.
            ProfileResult.entries.firstOrNull { it.code == code }
                ?: ProfileResult.RESULT_CODE_UNKNOWN_CODE_RETURNED_BY_PROFILE_VERIFIER
        }
        // Failures are returned as a Result, not thrown, except cancellation, which is rethrown so
        // the coroutine still stops.
        10 -> try {
            ((captured as CleanupTask).repository as Repository).clear()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<Unit>(e)
        }
        11 -> {
            val observer = captured as StateObserver
            val stateFlow = ((observer.stateStore.value as StateStore).stateFlow).asSharedFlow()
            val mapped = MergedFlow(stateFlow, 1)
            val step = MergedStep(observer, null, 3)
            // The state flow is mapped, then given the observer step, then wrapped so errors go to
            // the catch block, before being collected until it ends.
            val withStep = ki1.i0_2(mapped, step, 6)
            val onError = CatchBlock(3, 0, null)
            val flow = ki1.g0_2(withStep, onError, 1)
            suspendCoroutineUninterceptedOrReturn<Any?> { ki1.n_2.f(flow, it) }
            Unit
        }
        12 -> {
            val preloader = captured as PersonalInfoPreloader
            // Loading errors are logged and swallowed, so a failed preload does not fail the
            // caller; cancellation is rethrown before the generic catch.
            val preloadResult = try {
                val loader = preloader.loader.value as PersonalInfoLoader
                PersonalInfoLoader.load(loader)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
            val error = preloadResult.exceptionOrNull()
            if (error != null) {
                val tree = Log.tree
                tree.tag("PersonalInfoPreloader")
                tree.error(error, "Failed to preload personal info")
            }
            Unit
        }
        13 -> {
            val fetcher = captured as HashFetcher
            if (fetcher.features.isEnabled(Flag.FETCH)) {
                fetcher.fetch()
            }
            Unit
        }
        14 -> {
            val listener = captured as BuildLeakDetectionSessionListener
            val buildInfo = listener.buildInfo as BuildInfo
            val configProvider = (listener.configProvider as Provider).value as ConfigProvider
            val versions = (configProvider.get(VersionsKey) as ConfigValue).value as VersionsConfig
            // Finds the config entry whose version name matches this build. A report is sent when
            // such an entry exists and the version code is below its minimum, or when the code is
            // listed in necessaryBuilds. For example, code 100 with minimum 120 reports, and so
            // does code 100 in necessaryBuilds even without a matching entry.
            val entry = versions.versions.firstOrNull {
                (it as VersionEntry).versionName() == buildInfo.versionName()
            } as VersionEntry?
            if (entry != null && buildInfo.versionCode() < entry.minVersionCode() ||
                versions.necessaryBuilds.contains(buildInfo.versionCode())
            ) {
                (listener.reporter as Reporter).report(
                    "BuildLeakDetectionSessionListener",
                    "Build leak detected",
                    mapOf("versionCode" to buildInfo.versionCode()),
                )
            }
            Unit
        }
        15 -> {
            val controller = captured as WebViewController
            (controller.state.value as WebViewState).runtimeManager?.refresh(false)
            Unit
        }
        16 -> {
            val animationState = (captured as OffsetAnimator).animationState as AnimationState<Float, AnimationVector1D>
            // Springs the value back to 0 with stiffness 400, treating anything within 0.5 as
            // finished.
            animationState.animateTo(
                0.0f,
                spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                sequentialAnimation = true,
            )
            Unit
        }
        17 -> {
            val checker = captured as ToggleChecker
            val configProvider = checker.component.configProvider().value as ConfigProvider
            // Returns whether the feature toggle's config value is enabled, as judged by
            // ConfigStates.
            ConfigStates.isEnabled(configProvider.get(Toggle.FEATURE) as ConfigValue)
        }
        18 -> {
            val observer = captured as ViewStateObserver
            val stateFlow = ((observer.stateStore.value as StateStore).stateFlow).asSharedFlow()
            // Works like variant 11, but without the mapping step, and passes errors to a
            // MergedAction built from the observer.
            val step = MergedStep(observer, null, 20)
            val withStep = ki1.i0_2(stateFlow, step, 6)
            val action = MergedAction(observer, null, 10)
            val flow = ki1.g0_2(withStep, action, 1)
            suspendCoroutineUninterceptedOrReturn<Any?> { ki1.n_2.f(flow, it) }
            Unit
        }
        19 -> (captured as DialogCondition).check()
        20 -> {
            val viewModel = captured as SuggestViewModel
            val flow = viewModel.queries.flow()
            val collector = MergedCollector(viewModel, 25)
            // Suspends while the query flow is collected into a MergedCollector bound to the view
            // model.
            suspendCoroutineUninterceptedOrReturn<Any?> { flow.collect(collector, it) }
            Unit
        }
        21 -> {
            val downloader = captured as FileDownloader
            // The cancellation handler is registered before the request is made, so cancelling the
            // coroutine while the download is underway invokes the MergedHandler built around the
            // downloader.
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(MergedHandler(downloader, 10))
                // A copy of the client is built with a progress interceptor, leaving the shared
                // client unchanged. The call is kept on the downloader until the copy succeeds.
                val interceptor = ProgressInterceptor(ProgressCallback(downloader, 0))
                downloader.call = downloader.client.newBuilder()
                    .addNetworkInterceptor(interceptor)
                    .build()
                    .newCall(downloader.request)
                val response = downloader.call?.execute()
                val body = response?.body
                if (response == null || body == null) {
                    error("Response body is null!")
                }
                // A non-2xx response is raised as an HttpException that carries the response body.
                if (!response.isSuccessful) {
                    throw HttpException(retrofit2.Response.error<Any?>(body, response))
                }
                val uri = downloader.uri.value
                val context = continuation.context
                // Copies the body to the content URI, closing both source and sink on success and
                // on failure. runCatching turns any error into a value that is handled below.
                val copyResult = runCatching {
                    var source: Source? = null
                    var sink: BufferedSink? = null
                    val written = try {
                        val bodySource = body.source()
                        source = bodySource
                        val stream = downloader.appContext.contentResolver.openOutputStream(uri)
                        val fileSink = stream?.sink() ?: error("Failed to open file with URI = $uri")
                        val bufferedSink = fileSink.buffer()
                        sink = bufferedSink
                        val buffer = Buffer()
                        var total = 0L
                        while (true) {
                            // Reads at most 8192 bytes per pass, and -1 marks the end of the body.
                            // Calling emitCompleteSegments after each write passes full segments
                            // to the file, so the buffer does not hold the whole download.
                            val read = bodySource.read(buffer, 8192L)
                            if (read == -1L) {
                                break
                            }
                            bufferedSink.write(buffer, read)
                            bufferedSink.emitCompleteSegments()
                            total += read
                        }
                        bufferedSink.flush()
                        total
                    } catch (e: Throwable) {
                        source?.closeQuietly()
                        sink?.closeQuietly()
                        throw e
                    }
                    source?.closeQuietly()
                    sink?.closeQuietly()
                    written
                }
                val error = copyResult.exceptionOrNull()
                if (error != null) {
                    // Cancellation is checked first, so an error caused by cancelling surfaces as
                    // a CancellationException and not as an IO error.
                    context.ensureActive()
                    val cause = (error as? IOException)?.cause
                    // A disk-full errno wrapped in an IOException becomes
                    // NoSpaceLeftOnDeviceException; every other error is rethrown unchanged.
                    if (cause is ErrnoException && cause.errno == OsConstants.ENOSPC) {
                        throw NoSpaceLeftOnDeviceException()
                    }
                    throw error
                }
                downloader.call = null
                val id = downloader.id
                val fileName = downloader.fileName()
                val fileUri = downloader.uri.value
                val extension = downloader.fileExtension
                // The MIME type is looked up from the extension with its dots removed, for example
                // ".pdf" becomes "pdf". It falls back to an empty string when no type is known.
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", "")) ?: ""
                val title = downloader.title
                // The coroutine resumes with the finished file's metadata, and that is the value
                // of the whole download.
                continuation.resumeWith(Result.success(DownloadedFile(id, fileName, fileUri, mimeType, title)))
            }
        }
        22 -> (Components.holder.get() as ComponentImpl).useCase().execute()
        // Returns the subscription id, or the literal "no_sub" when there is none.
        24 -> (captured as SubscriptionProvider).subscriptionId() ?: "no_sub"
        25 -> (captured as IxraTec).store.clear()
        26 -> {
            val notifier = captured as OfferNotifier
            // An available offer is shown. A removed offer has its cached video directory deleted,
            // and any error is logged rather than thrown. An idle status does nothing.
            when (val status = notifier.statusSource.status()) {
                is OfferAvailable -> notifier.show(status.offer())
                is OfferRemoved -> {
                    val useCase = notifier.deleteVideos
                    try {
                        val cacheDir = useCase.contextProvider.context.cacheDir
                        File(cacheDir, "high_cashback_videos").deleteRecursively()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val tree = Log.tree
                        tree.tag("DeleteTelriDexVideosUseCaseImpl")
                        tree.error(e, "Failed to delete birthday offer videos directory")
                    }
                }
                is OfferIdle -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        27 -> {
            (captured as ScopeDisposer).dispose()
            Unit
        }
        28 -> {
            val session = captured as Session
            // Activates only a session that is open but not yet active, so a closed session is
            // never reopened and an active one is left alone.
            if (session.isOpen && !session.isActive()) {
                session.activate()
            }
            Unit
        }
        else -> {
            // Any variant without its own branch comes here. The delay is cancellable, so
            // setValue(null) is called only if the coroutine survives the full 1000 ms.
            delay(1000L)
            (captured as t3.z0).setValue(null)
            Unit
        }
    }

    // Moves the grid to the index kept in `label`, reusing the visible item offset when possible.
    private fun snapToIndex() {
        val gridState = captured as p2.t_2
        val index = label
        val scrollPosition = gridState.c
        val indexState = scrollPosition.d as t3.e2_2
        val offsetState = scrollPosition.f as t3.e2_2
        // positionChanged is false only when the two states already report this index and an
        // offset of 0 through w(). Only then are the animator's fields kept as they are.
        val positionChanged = !(indexState.w() == index && offsetState.w() == 0)
        if (positionChanged) {
            val animator = gridState.t
            animator.e()
            animator.b = null
            animator.c = -1
        }
        val layoutInfo = (gridState.d as androidx.compose.runtime.MutableState).getValue() as p2.n_2
        p2.o.a
        val visibleItems = layoutInfo.m
        val visibleItem = if (!visibleItems.isEmpty()) {
            val firstIndex = (visibleItems.first() as p2.p_2).a
            // The binary search over visible items runs only when the index lies between the first
            // and last visible item's index. Otherwise, or when nothing is visible, there is no
            // visible item and the else path below runs.
            if (index <= (visibleItems.last() as p2.p_2).a && firstIndex <= index) {
                visibleItems.getOrNull(layoutInfo.m.binarySearch(comparison = cga.g_2(index, 8))) as p2.p_2?
            } else {
                null
            }
        } else {
            null
        }
        if (visibleItem != null && positionChanged) {
            val orientation = layoutInfo.u
            val lineOffsets = layoutInfo.b
            val packedOffset = visibleItem.t
            // The packed long holds two 32-bit values: vertical takes the low half, anything else
            // the high half. For example, 0x0000000500000010 gives 16 when vertical and 5
            // otherwise.
            val itemOffset = (if (orientation == g2.y2_2.Vertical) packedOffset and 0xffffffffL else packedOffset shr 32).toInt()
            // Each line offset is shifted by the item's offset. For example, [0, 10] with an item
            // offset of 16 becomes [16, 26], and that array is stored and used for the new offset
            // state.
            val offsets = IntArray(lineOffsets.size)
            for (i in offsets.indices) {
                offsets[i] = lineOffsets[i] + itemOffset
            }
            scrollPosition.e = offsets
            offsetState.y(ad.b.b(scrollPosition.c as IntArray, offsets))
        } else {
            // Without a usable visible item, indices are computed from the target index and the
            // current array's size, offsets are all zero, and the index and offset states are
            // rewritten from them.
            val indices = (scrollPosition.b_3 as c03.g_2).invoke(index, (scrollPosition.c as IntArray).size) as IntArray
            val offsets = IntArray(indices.size)
            for (i in offsets.indices) {
                offsets[i] = 0
            }
            scrollPosition.c = indices
            (scrollPosition.d as t3.e2_2).y(ad.b.a(indices))
            scrollPosition.e = offsets
            offsetState.y(ad.b.b(indices, offsets))
            (scrollPosition.h as o2.l0_2).a(index)
            scrollPosition.g = null
        }
        // Calls l() on gridState.h only when it is non-null, after the position fields have been
        // written.
        gridState.h?.l()
    }
}
