/*
 * Packs many unrelated deferred actions into one Runnable. Each instance stores three untyped
 * arguments and an integer kind, and run() casts the arguments to the types that kind expects and
 * performs its action. The actions include posting an error message over HTTP, starting a camera
 * preview, focus and metering, player queue and format updates, passing on future results, list
 * item refreshes, title and button animations, deep-link handling, exception caching and
 * comparison-failure stats. Kind 25 calls updateLesson, which syncs a lesson fragment's card stack
 * and emits a promo event. The instance keeps no state beyond its constructor values, so callers
 * must pass the arguments in the order the chosen kind casts them, and any kind outside 0–28 goes
 * to the comparison-failure branch.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.util.ArrayMap
import android.util.Rational
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.fragment.app.d_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.l2_2
import androidx.fragment.app.n_2
import androidx.media3.common.a0_2
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.exoplayer.video.VideoSink.VideoSinkException
import androidx.media3.exoplayer.video.q0_2
import androidx.media3.exoplayer.video.s_2
import androidx.media3.exoplayer.video.t0_2
import androidx.recyclerview.widget.RecyclerView

import aicamera.CameraPreviewBinder
import aicamera.PinchZoomListener

import analyticscore.VideoFormatEvent

import animcallbacks.AnimationFinish

import animend.OnAnimationEnd

import articleactions.ArticleListener

import articlecards.ArticleCardHolder

import attribution.CacheStorage
import attribution.DeepLinkFlow
import attribution.DeepLinkRequest
import attribution.ExceptionCache
import attribution.ExceptionRecord
import attribution.ExceptionRecords

import buttonanim.ButtonStateAnimator
import buttonanim.ButtonVisualState

import camerainfo.CameraInfoObserver

import cameracore.DisplayMeteringFactory
import cameracore.LensFacingSelectors
import cameracore.MeteringRequest

import camerastart.OnCameraFailed
import camerastart.OnCameraStarted

import capturecallbacks.CaptureListener

import clickhandlers.ArticleClick

import com.appsflyer.AFLogger
import com.appsflyer.internal.AFa1mSDK
import com.appsflyer.internal.AFg1cSDK
import com.google.common.util.concurrent.ListenableFuture

import comparefeature.CompareCoordinator

import comparetracking.CompareStatus
import comparetracking.CompareTracker

import completion.ResultCompleter

import decoderreuse.ReuseDecision

import entryhandling.EntryHandler

import brinoren.TorbeMexState

import familyadapters.BrinoRenAdapter

import fileutil.TextFiles

import framedata.FrameDetails

import frozen.FrozenList
import frozen.FrozenListBuilder

import futureaccess.FutureAccess

import futurework.CancelledState
import futurework.ResultMapper
import futurework.SettableResult

import gestures.PreviewTouchListener

import imageitems.ImageItem

import imageloading.ImageLoadNotifier

import internals.CallbackRegistry
import internals.CaptureControl
import internals.CropZoom
import internals.FocusControl
import internals.FocusResultListener
import internals.FocusTimeout
import internals.QueueTracker
import internals.SessionRequest
import internals.SessionTimeouts

import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

import launchparams.LaunchRequest

import lessonblocks.InstrumentsBlock
import lessonblocks.PluralPromo
import lessonblocks.SinglePromo
import lessonblocks.TextBlock

import belvinia.LessonCard

import lessonstate.ContentShownEvent
import lessonstate.LessonScreenState
import lessonstate.PromoEvent

import linked.LinkedResult

import loaderanim.LoaderProgressUpdate

import mediaperiods.PeriodId

import okhttp3.Request
import okhttp3.RequestBody

import oneshot.OneShotAction

import playercore.FormatDescriptor
import playercore.PlayerComponentListener
import playercore.PlayerQueueListener

import ru.renvenia.academy.domain.main.api.analytics.LessonPromoBuyType
import ru.renvenia.academy.domain.main.api.model.Instrument
import ru.renvenia.academy.domain.main.api.model.InstrumentType
import ru.renvenia.academy.lesson.impl.ui.ZenreRiaFragment
import ru.lorvimex.tds.sdk.model.ErrorMessage
import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsIncDcbLevelSectionBinding
import ru.evmebex.loyalty.feature.receipt.ui.utils.view.DcbLevelProgressView
import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.voice.assistant.ui.databinding.VoiceAssistantBottomSheetFragmentBinding
import ru.tinkoff.core.components.voice.assistant.ui.ui.presentation.sheet.VoiceAssistantBottomSheetFragment
import ru.tinkoff.laf.ai.assistant.platform.article.ui.databinding.LafArticleCardBinding
import ru.tinkoff.mb.applications.deposit.v2.presentation.page.params.ElriBexScreen
import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiTorbeMexBinding

import runchoice.RunChoice

import runswitch.RunSwitch
import runswitch.SwitchEntry

import scanresult.ScanResult

import screenlaunch.ScreenLauncher

import sharedui.DcbLevelState
import sharedui.LottieFailureHandler
import sharedui.ValueUpdateListener

import sheetactions.SheetAction

import statdata.StatEvent

import statevents.StatEventFactory

import statprovider.StatFactoryProvider

import steps.PreStep

import syncsupport.SyncLocks

import tdslogging.SdkLogger

import textmotion.TextSlide

import threading.ThreadChecks

import titleanim.AnimationCompletion
import titleanim.AnimatorCleanup
import titleanim.TitleFadeUpdate
import titleanim.TitleFrame
import titleanim.TitleSlideUpdate
import titleanim.TitleUpdate

import touchhandlers.TouchBlocker

import galvalin.VideoEventRelay

import viewutils.ViewUtils

import voiceitems.TextReply

import voicesheet.VoiceSheetState

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [first], [second] and [third] carry its arguments.
 */
class DispatchRunnable(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val kind: Int
) : Runnable {

    /**
     * Expects the fragment in first, the screen state in second and the new card list in third. It
     * syncs the stack once if needed, enables scrolling, announces that content is shown and does
     * one-time initial and auto scrolls. It then refreshes the current card and, if that card has
     * a single or plural promo, sends a PromoEvent. The state may be null in the sync step but
     * must be non-null afterwards, because it is dereferenced with !!.
     */
    private fun updateLesson() {
        val fragment = first as ZenreRiaFragment
        val state = second as LessonScreenState?
        val cards = third as List<LessonCard>
        // Without a view the fragment's binding and recycler are unusable, so the whole update is
        // skipped and needsStackSync stays set for a later run.
        if (fragment.getView() == null) {
            return
        }
        val events = fragment.lessonEvents
        // needsStackSync makes the rebinding below happen at most once; it is cleared after this
        // block whether or not the inner condition matched.
        if (fragment.needsStackSync) {
            // Rebinding happens only when no block is open and the target card is absent or has id
            // 1; a null state also passes, since both safe calls then yield null.
            if (state?.openedBlock == null && (state?.targetCardId == null || state.targetCardId == 1)) {
                fragment.currentCard()?.also { fragment.bindCard(it, false) }
                // Falls back to position 0 when there is no stack layout manager; getOrNull gives
                // null for an out-of-range position and the as? cast skips non-card items, so
                // onCardShown is then not called.
                val position = fragment.stackLayoutManager?.currentPosition() ?: 0
                (fragment.lessonAdapter().state().items.getOrNull(position) as? LessonCard)?.run {
                    fragment.onCardShown(this, position)
                }
            }
            fragment.needsStackSync = false
        }

        // Copies the fragment's scroll flag onto the layout manager on every run, not only during
        // the sync.
        fragment.stackLayoutManager?.scrollEnabled = fragment.stackScrollEnabled
        events.send(ContentShownEvent)
        fragment.setContentVisible(true)

        // The initial scroll to the target card happens at most once, guarded by
        // initialScrollDone.
        state!!.targetCardId?.let { cardId ->
            val index = fragment.lessonAdapter().state().items.indexOfFirst {
                it is LessonCard && it.id == cardId
            }
            // index > 0 rules out both a missing card (-1) and the first card, which needs no
            // scroll. With a target at index 3 of 5 items the list scrolls to 3; a target at index
            // 0 does nothing and leaves initialScrollDone false.
            if (!fragment.initialScrollDone && index > 0 && index < fragment.lessonAdapter().itemCount) {
                fragment.requireBinding().cardsRecycler.scrollToPosition(index)
                fragment.initialScrollDone = true
            }
        }
        // autoScrollDone is set before the attempt, so the auto-advance is tried only once, even
        // when there is no layout manager or the next position is out of range.
        if (!fragment.autoScrollDone && state.autoScrollNext) {
            fragment.autoScrollDone = true
            fragment.stackLayoutManager?.run {
                // With the current position at 2 and 4 items, next is 3 and the list scrolls to it
                // smoothly; at position 3, next is 4, which is not below 4, so nothing happens.
                val next = currentPosition() + 1
                if (next > 0 && next < fragment.lessonAdapter().itemCount) {
                    fragment.requireBinding().cardsRecycler.smoothScrollToPosition(next)
                }
            }
        }
        // Everything below needs a current card; without one there is no refresh and no promo
        // event.
        val card = fragment.currentCard() ?: return
        // Refreshes the current card from the card with the same id in the new list; if that id is
        // missing, nothing is refreshed, but the promo logic still runs on the current card.
        cards.find { card.id == it.id }?.also { fragment.refreshCard(it) }
        // Only SinglePromo and PluralPromo lead to an event; any other promo, or none, returns
        // here.
        val buyType = when (card.promo) {
            is SinglePromo -> LessonPromoBuyType.SINGLE
            is PluralPromo -> LessonPromoBuyType.PLURAL
            else -> null
        } ?: return

        val blocks = card.blocks
        // Only the first TextBlock supplies the day text; with none, the event carries an empty
        // string.
        val dayText = blocks.filterIsInstance<TextBlock>().firstOrNull()?.text

        // Each instruments block contributes at most one (single) or three (plural) instruments
        val instrumentsUi: MutableList<Instrument> = ArrayList()
        // Instruments of UNKNOWN type or with a blank ticker are dropped before the limit is
        // taken. Because the limit is per block, two plural blocks with five valid instruments
        // each add six in total.
        blocks.filterIsInstance<InstrumentsBlock>().forEach {
            instrumentsUi.addAll(
                    elements = it.instruments
                            .filter { (ticker, type) -> type != InstrumentType.UNKNOWN && ticker.isNotBlank() }
                            .take(
                                    n = if (buyType == LessonPromoBuyType.SINGLE) {
                                        1
                                    } else {
                                        3
                                    }
                            )
            )
        }
        // The promo event is sent after the card refresh and after the content-shown event.
        events.send(
                PromoEvent(
                        buyType = buyType,
                        dayText = dayText.orEmpty(),
                        instruments = instrumentsUi
                )
        )
    }

    /**
     * Each branch casts first, second and third to the types its action needs, so an instance
     * built with the wrong arguments fails here with ClassCastException, not at construction.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Serializes the error message to JSON and POSTs it to url with the client's JSON
                // media type.
                val client = first as TdsClient
                val errorMessage = second as ErrorMessage
                val url = third as String
                try {
                    val errorToSend = client.serializer.toJson(errorMessage)
                    val http = client.http
                    val mediaType = TdsClient.JSON_MEDIA_TYPE
                    val request = Request.Builder().url(url).post(RequestBody.create(mediaType, errorToSend.toByteArray()))
                            .build()
                    // execute() blocks the calling thread until the response arrives, and use { }
                    // closes the response without reading its body.
                    http.client.newCall(request).execute().use { }
                } catch (e: Exception) {
                    // Any failure in serializing, building or sending is logged only when a logger
                    // is set; it is not retried or rethrown.
                    TdsLog.logger?.let {
                        (it as SdkLogger).log(4, "Error on async sending error message", "TdsClient", "sendAsyncError", 50, e)
                    }
                }
            }
            1 -> {
                val fragment = first as ValvoNoFragment
                val sourceRef = second as Ref.IntRef
                val resultRef = third as Ref.ObjectRef<*>
                val source = sourceRef.element
                // The reference behaves like a lateinit property: if nothing was stored in it, the
                // same exception is thrown and neither call below runs.
                val result = (resultRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as ScanResult
                // The result is reported with the source label "gallery" before the scanner is
                // closed.
                fragment.onResult(source, result, "gallery")
                fragment.closeScanner()
            }
            2 -> {
                val view = first as DcbLevelProgressView
                val sectionBinding = second as ReceiptDetailsIncDcbLevelSectionBinding
                val levelState = third as DcbLevelState
                // Nothing happens when the view has no animation view.
                view.levelAnimation?.also { lav ->
                    lav.setFailureListener(LottieFailureHandler(lav, 0))
                    val progressTrack = sectionBinding.progressTrack
                    val root = sectionBinding.rootLayout

                    // Uses the layout params sizes, not measured sizes, so these params must hold
                    // fixed pixel dimensions for the centering below to match.
                    val lavHeight = lav.layoutParams.height.toFloat()
                    val lavWidth = lav.layoutParams.width.toFloat()

                    // Horizontal end of the filled part of the track, never less than the track
                    // height: a 200 px track at progress 0.3 gives 60, while progress 0 on an 8 px
                    // tall track gives 8 instead of 0.
                    val end = Math.max(progressTrack.width * levelState.progress, progressTrack.height.toFloat())

                    // Sums the x offsets of the view, root layout and track, adds end, then
                    // subtracts half the animation width to center it there; with all offsets 0,
                    // end 60 and width 40, x is 40.
                    val lavX = view.x + root.x + progressTrack.x + end - (lavWidth / 2f)
                    // Centers vertically on the track's middle: with offsets 0, a track height of
                    // 8 and an animation height of 40, y is 4 - 20 = -16.
                    val lavY = view.y + root.y + progressTrack.y + (progressTrack.height / 2f) - (lavHeight / 2f)

                    lav.x = lavX
                    lav.y = lavY
                    // The position is set before the view is made visible, so it is not shown at a
                    // stale position.
                    lav.visibility = View.VISIBLE
                    lav.j()
                }
            }
            3 -> {
                val container = first as ViewGroup
                val view = second as View
                val animationInfo = third as d_2
                // endViewTransition finishes the removal that startViewTransition held back for
                // this view; only after that is the animation info passed on.
                container.endViewTransition(view)
                animationInfo.c.a.c(animationInfo)
            }
            4 -> {
                val firstOut = first as l2_2
                val lastIn = second as l2_2
                val transitionInfo = third as n_2
                val firstOutFragment = firstOut.c
                val lastInFragment = lastIn.c
                // The o flag of the transition info selects the last entering fragment when true
                // and the first exiting fragment when false.
                if (transitionInfo.o) {
                    lastInFragment.getEnterTransitionCallback()
                } else {
                    firstOutFragment.getEnterTransitionCallback()
                }
            }
            5 -> {
                val sink = first as s_2
                val listener = second as t0_2
                val frameException = third as VideoFrameProcessingException
                // Objects.requireNonNull throws NullPointerException when sink.z is null, and in
                // that case the listener is never told of the error.
                val videoSinkException = VideoSinkException(frameException, Objects.requireNonNull(sink.z))
                listener.onError(videoSinkException)
            }
            6 -> {
                val frameHandler = first as q0_2
                val format = second as a0_2
                val frameDetails = third as FrameDetails
                // Passes the format and the frame details on unchanged.
                frameHandler.b.a(format, frameDetails)
            }
            7 -> {
                // The actions recycler's adapter must be a BrinoRenAdapter; any other adapter
                // makes the cast throw ClassCastException.
                val widgetBinding = second as PelraLixUiTorbeMexBinding
                val widgetState = third as TorbeMexState
                (widgetBinding.actionsContainer.actionsRecycler.adapter as BrinoRenAdapter).submitActions(widgetState.actions)
            }
            // Starts the camera preview. It binds the controller and gestures only when a back
            // camera exists, creates a metering factory when camera info is available, marks the
            // binder initialized and reports success. An exception along the way is logged and
            // passed to onFailed instead.
            8 -> {
                val tag = "FenvaBexMobile"
                val binder = first as CameraPreviewBinder
                val localView = binder.previewView
                val localViewModel = binder.diagnostics
                val onStarted = second as OnCameraStarted
                val onFailed = third as OnCameraFailed
                try {
                    val localController = binder.controller

                    // 1 Проверка готовности камеры
                    localViewModel.logger().debug(tag, "startCameraPreview: initialization future completed", localViewModel.logAttributes(null))

                    // Without a back camera the branch only logs a warning and carries on, so
                    // initialized is still set and onStarted is still invoked.
                    if (localController.hasCamera(LensFacingSelectors.BACK)) {
                        localViewModel.logger().debug(tag, "startCameraPreview: back camera available, binding to lifecycle", localViewModel.logAttributes(null))
                        localView.setController(localController)
                        // Pinch gestures reach a ScaleGestureDetector that the touch listener
                        // receives together with the binder.
                        val scaleGestureDetector = ScaleGestureDetector(localView.context, PinchZoomListener(binder, 0))
                        localView.setOnTouchListener(PreviewTouchListener(1, scaleGestureDetector, binder))

                        val lifecycleOwner = binder.lifecycleOwner
                        // The lifecycle owner is assigned after the main-thread check and before
                        // startCamera, which is passed null.
                        ThreadChecks.checkMainThread()
                        localController.boundLifecycleOwner = lifecycleOwner
                        localController.startCamera(null)
                    } else {
                        localViewModel.logger().warn(tag, "startCameraPreview: back camera not available", localViewModel.logAttributes(null))
                    }

                    // A null cameraInfo leaves meteringPointFactory as it was and starts no
                    // observer.
                    val cameraInfo = localController.cameraInfo()
                    if (cameraInfo != null) {
                        localViewModel.logger().debug(tag, "startCameraPreview: creating metering factory, preview size: ${localView.width}x${localView.height}", localViewModel.logAttributes(null))
                        // The factory takes the preview's current width and height, so a preview
                        // that has not been laid out yet yields a factory for a 0 by 0 area.
                        binder.meteringPointFactory = DisplayMeteringFactory(localView.display, cameraInfo, localView.width, localView.height)

                        localViewModel.launch(CameraInfoObserver(cameraInfo, 29))
                    }

                    // 3 Флаг инициализации
                    binder.initialized = true

                    localViewModel.logger().debug(tag, "startCameraPreview: camera successfully initialized", localViewModel.logAttributes(null))
                    // onStarted runs only after initialized is set; if onStarted itself throws,
                    // onFailed is also called, with that exception.
                    onStarted.invoke()
                } catch (exception: Exception) {
                    // An exception thrown before the flag line leaves initialized unchanged and
                    // skips onStarted.
                    localViewModel.logger().error(tag, "startCameraPreview: error during initialization", localViewModel.logAttributes(exception))
                    onFailed.invoke(exception)
                }
            }
            9 -> {
                val runSwitch = first as RunSwitch
                val whenEnabled = second as Runnable
                val otherwise = third as Runnable
                // The switch is read when this runs, not when the runnable was built, and exactly
                // one of the two runnables runs.
                if (runSwitch.enabled) whenEnabled.run() else otherwise.run()
            }
            10 -> {
                val handler = first as EntryHandler
                val entry = second as SwitchEntry
                val mapEntry = third as Map.Entry<*, *>
                handler.handle(entry, mapEntry)
            }
            11 -> {
                val screen = first as ElriBexScreen
                val error = second as Throwable
                val activity = third as FragmentActivity
                // If the screen has no error presenter, the error is dropped without being shown.
                screen.errorPresenter?.showError(activity, error)
            }
            12 -> {
                val queueListener = first as PlayerQueueListener
                val builder = second as FrozenListBuilder
                val readingPeriod = third as PeriodId
                val analytics = queueListener.analytics
                val tracks = builder.build()
                val tracker = analytics.queueTracker
                val player = analytics.player
                // The queue is replaced by a FrozenList copy of the newly built track list.
                tracker.queue = FrozenList.copyOf(tracks)
                // With an empty list, the playing and reading periods keep their earlier values;
                // otherwise the first track becomes the playing period and readingPeriod the
                // reading one.
                if (!tracks.isEmpty()) {
                    tracker.playingPeriod = tracks[0]
                    tracker.readingPeriod = readingPeriod
                }
                // currentPeriod is worked out only while it is unset, from the player, the new
                // queue, the playing period and the tracker's period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = QueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period)
                }
                // Timelines are refreshed last, so they see the new queue and periods.
                tracker.updateTimelines(player.getCurrentTimeline())
            }
            13 -> {
                val launcher = first as ScreenLauncher
                val context = second as Context
                val request = third as LaunchRequest
                launcher.launch(context, request)
            }
            14 -> {
                val button = first as TortaRo
                val animator = second as ButtonStateAnimator
                val visualState = third as ButtonVisualState
                // A button that is detached by the time this runs is left untouched; otherwise the
                // state is applied with the flag true and the button fades to full opacity with
                // the animator's duration and interpolator.
                if (button.isAttachedToWindow) {
                    animator.applyState(button, visualState, true)
                    button.animate().alpha(1f).setDuration(animator.fadeDuration).setInterpolator(animator.fadeInterpolator).start()
                }
            }
            15 -> {
                val runChoice = first as RunChoice
                val whenFirst = second as Runnable
                val otherwise = third as Runnable
                if (runChoice.useFirst) whenFirst.run() else otherwise.run()
            }
            16 -> {
                // Carries a finished future's outcome into result, applying mapper to a successful
                // value.
                val future = first as ListenableFuture<*>
                val result = second as SettableResult
                val mapper = third as ResultMapper
                val value: Any? = try {
                    // This branch relies on the future having already finished when it runs.
                    FutureAccess.getDoneValue(future)
                } catch (e: CancellationException) {
                    // Cancellation of the source cancels result with false, and nothing further
                    // runs.
                    result.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    // ExecutionException wraps the real failure, so its cause is stored; when the
                    // cause is null the wrapper itself is stored.
                    val cause = e.cause
                    result.setFailure(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    // Unchecked exceptions and Errors thrown while reading are stored as failures
                    // instead of leaving run().
                    result.setFailure(e)
                    return
                } catch (e: Error) {
                    result.setFailure(e)
                    return
                }
                try {
                    // mapper runs only on a value that was read successfully; anything it throws,
                    // Errors included, becomes the failure.
                    result.setValue(mapper.apply(value))
                } catch (e: Throwable) {
                    result.setFailure(e)
                }
            }
            17 -> {
                val result = first as SettableResult
                val step = second as PreStep
                val source = third as LinkedResult
                try {
                    // If result is already cancelled, neither the step nor the copy runs.
                    // Otherwise the step runs first, and result takes its outcome from source only
                    // if the step completes; a throw from either is stored as result's failure.
                    if (result.state !is CancelledState) {
                        step.run()
                        result.setFrom(source)
                    }
                } catch (e: Throwable) {
                    result.setFailure(e)
                }
            }
            18 -> {
                val holder = first as RecyclerView.ViewHolder
                val notifier = second as ImageLoadNotifier
                val item = third as ImageItem
                // NO_POSITION (-1) means the holder is no longer bound to an adapter position, so
                // the load result is dropped.
                val position = holder.bindingAdapterPosition
                if (position == -1) return
                // The holder's view may have been rebound to another item while the image loaded;
                // only a matching item id leads to a refresh.
                if (notifier.itemFor(holder.itemView)?.id == item.id) {
                    val onLoaded = notifier.onImageLoaded
                    // A registered onImageLoaded callback takes precedence; otherwise the adapter
                    // is notified with the same payload, which lets it do a partial rebind instead
                    // of a full one.
                    if (onLoaded != null) {
                        onLoaded.invoke(holder, "payload_image_loaded")
                    } else {
                        holder.bindingAdapter?.notifyItemChanged(position, "payload_image_loaded")
                    }
                }
            }
            19 -> {
                // Handles a possible deep link from intent once the flow is attached to context.
                val flow = first as DeepLinkFlow
                val context = second as Context
                val intent = third as Intent?

                flow.attach(context)
                val linkHandler = flow.core().linkHandler()
                val settings = flow.core().settings()
                val data: Uri?
                if (intent != null && "android.intent.action.VIEW" == intent.action) {
                    // Only ACTION_VIEW intents provide link data; any other action, or a null
                    // intent, leaves data null.
                    data = intent.data
                    DeepLinkFlow.state = (DeepLinkFlow.seed + 111) % 128
                } else {
                    data = null
                }
                var hasLink = false
                if (data != null) {
                    val mixed = DeepLinkFlow.seed + 3
                    DeepLinkFlow.state = mixed % 128
                    if (mixed % 2 == 0) {
                        data.toString()
                        throw NullPointerException()
                    }
                    // hasLink becomes true only when the URI has a non-empty string form.
                    if (data.toString().isNotEmpty()) {
                        hasLink = true
                    }
                }
                // When the "ddl_sent" flag is set and there is no link, only a log line is
                // written. In every other case, a new request with an empty parameter map and the
                // current snapshot goes to the link handler together with the raw intent, which
                // may be null.
                if (settings.getFlag("ddl_sent") && !hasLink) {
                    AFa1mSDK.c("No direct deep link")
                } else {
                    val snapshot = linkHandler.d.snapshot()
                    linkHandler.a(DeepLinkRequest(LinkedHashMap<String, Any>(), snapshot, null), intent, context)
                }
            }
            20 -> {
                val cache = first as ExceptionCache
                val throwable = second as Throwable
                val label = third as String
                val mixed = ExceptionCache.seed + 77
                ExceptionCache.state = mixed % 128
                if (mixed % 2 == 0) {
                    cache.currentConfig()
                    throw NullPointerException()
                }
                // Caching goes ahead only with a non-null config that shouldCache accepts.
                val config = cache.currentConfig()
                if (config != null && cache.shouldCache(config)) {
                    val next = ExceptionCache.seed + 107
                    ExceptionCache.state = next % 128
                    if (next % 2 != 0) {
                        val storage = cache.storage() as CacheStorage
                        // Locking on the storage object serializes the read-modify-write of record
                        // files with any other code that locks the same object.
                        synchronized(storage) {
                            val cachedExceptionDir = storage.directory()
                            var versionDir: File? = null
                            // With a null cache directory nothing is written; the fixed-name
                            // subdirectory is created when it does not exist yet.
                            if (cachedExceptionDir != null) {
                                versionDir = File(cachedExceptionDir, "6.18.1")
                                if (!versionDir.exists()) {
                                    versionDir.mkdirs()
                                }
                            }
                            if (versionDir != null) {
                                try {
                                    // Records are stored under their file name, so each time
                                    // create yields a name that already exists, that file is
                                    // updated: a stored record with count 2 is read back, raised
                                    // to 3 and written again.
                                    var record = ExceptionRecords.create(label, throwable)
                                    val recordFile = File(versionDir, record.fileName)
                                    if (recordFile.exists()) {
                                        val cached = ExceptionRecord.fromJson(TextFiles.read(recordFile))
                                        // If the existing file cannot be parsed into a record, the
                                        // fresh record overwrites it.
                                        if (cached != null) {
                                            cached.count++
                                            record = cached
                                        }
                                    }
                                    TextFiles.write(recordFile, record.toJson())
                                } catch (e: Exception) {
                                    // Any exception while creating, reading or writing the record
                                    // is logged and not rethrown.
                                    AFLogger.INSTANCE.k(AFg1cSDK.EXCEPTION_MANAGER, "Could not cache exception\n ${e.message}", true)
                                }
                            }
                        }
                        ExceptionCache.seed = (ExceptionCache.state + 87) % 128
                    }
                }
            }
            21 -> {
                val relay = first as VideoEventRelay
                val format = second as FormatDescriptor
                val decision = third as ReuseDecision
                val listener = relay.target as PlayerComponentListener
                val player = listener.player
                // The player's video format is set before the analytics event is sent, so code
                // that reads the player sees the new format.
                player.videoFormat = format
                val analytics = player.analytics
                // One event time is taken and used both to send the event and inside its payload.
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1009, VideoFormatEvent(eventTime, format, decision, 1))
            }
            22 -> {
                // Updates the voice sheet title, animated when it changes, then shows the answer.
                val fragment = first as VoiceAssistantBottomSheetFragment
                val sheetState = second as VoiceSheetState
                val binding = third as VoiceAssistantBottomSheetFragmentBinding
                val title = sheetState.title
                // all returns true for an empty list, so a sheet with no items takes the slide
                // path below.
                val allReplies = sheetState.items.all { it is TextReply }
                val animationGuard = fragment.animationGuard
                val titleView = fragment.requireBinding().titleText
                // Animations run only when the title text differs; an equal title skips straight
                // to the visibility changes at the end.
                if (titleView.text != title) {
                    // There are three cases: a visible loader, a visible title, or neither; only
                    // the last sets the text directly, without animation.
                    if (fragment.requireBinding().loaderView.visibility == View.VISIBLE) {
                        fragment.requireBinding().run {
                            val loaderUpdate = LoaderProgressUpdate(this, 26)
                            val titleUpdate = TitleUpdate(this, title, 1)
                            val sheetAction = SheetAction(20, fragment, this)
                            // Drives the loader progress from 0 to 1 over 300 ms; the finish
                            // listener receives the sheet action, the animation guard and the
                            // title update.
                            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                            valueAnimator.duration = 300L
                            valueAnimator.interpolator = AccelerateDecelerateInterpolator()
                            valueAnimator.addUpdateListener(ValueUpdateListener(loaderUpdate, 26))
                            valueAnimator.addListener(AnimationFinish(sheetAction, animationGuard, titleUpdate, 2))
                            valueAnimator.start()
                        }
                    } else if (titleView.visibility == View.VISIBLE) {
                        if (allReplies) {
                            fragment.requireBinding().run {
                                // The slide starts half the title's height away: a 48 px title
                                // starts 24 px off and moves to 0.
                                val height = titleText.height / 2f
                                val slideFrame = TitleFrame(this, 1)
                                val offsetFrame = TitleFrame(this, 2)
                                val slideAction = TextSlide(this, title, height, 2)
                                // The fade-out runs for 300 ms, then the fade-in and the offset
                                // slide run together for another 300 ms, so the whole change takes
                                // 600 ms. The fade-out's end listener carries the text slide with
                                // the new title.
                                val fadeOut = ValueAnimator.ofFloat(1f, 0f)
                                fadeOut.duration = 300L
                                fadeOut.interpolator = DecelerateInterpolator()
                                fadeOut.addUpdateListener(TitleSlideUpdate(slideFrame, 0))
                                fadeOut.addListener(OnAnimationEnd(slideAction, 17))
                                val animatorSet = AnimatorSet()
                                val fadeIn = ValueAnimator.ofFloat(0f, 1f)
                                fadeIn.addUpdateListener(TitleSlideUpdate(slideFrame, 1))
                                fadeIn.addListener(AnimatorCleanup(1))
                                val offsetAnimator = ValueAnimator.ofFloat(height, 0f)
                                offsetAnimator.addUpdateListener(ValueUpdateListener(offsetFrame, 25))
                                offsetAnimator.addListener(AnimatorCleanup(2))
                                animatorSet.playTogether(fadeIn, offsetAnimator)
                                animatorSet.duration = 300L
                                animatorSet.interpolator = AccelerateInterpolator()
                                val animatorSet2 = AnimatorSet()
                                // The guard is told of completion only once both stages of the
                                // sequence have ended.
                                animatorSet2.playSequentially(fadeOut, animatorSet)
                                animatorSet2.addListener(AnimationCompletion(animationGuard, 1))
                                animatorSet2.start()
                            }
                        } else {
                            fragment.requireBinding().run {
                                val fadeFrame = TitleFrame(this, 0)
                                val titleUpdate = TitleUpdate(this, title, 0)
                                val fadeOut = ValueAnimator.ofFloat(1f, 0f)
                                fadeOut.interpolator = DecelerateInterpolator()
                                fadeOut.addUpdateListener(TitleFadeUpdate(fadeFrame, 0))
                                // The fade-out's end listener carries the title update, so the
                                // text changes between the two fades.
                                fadeOut.addListener(OnAnimationEnd(titleUpdate, 16))
                                val fadeIn = ValueAnimator.ofFloat(0f, 1f)
                                fadeIn.interpolator = AccelerateInterpolator()
                                fadeIn.addUpdateListener(TitleFadeUpdate(fadeFrame, 1))
                                fadeIn.addListener(AnimatorCleanup(0))
                                val animatorSet = AnimatorSet()
                                animatorSet.playSequentially(fadeOut, fadeIn)
                                // AnimatorSet.setDuration applies to every child, so each of the
                                // two fades gets 300 / 2 = 150 ms, keeping the whole change at 300
                                // ms.
                                animatorSet.setDuration(300L / animatorSet.childAnimations.size)
                                animatorSet.addListener(AnimationCompletion(animationGuard, 0))
                                animatorSet.start()
                            }
                        }
                    } else {
                        titleView.text = title
                    }
                }
                // Whichever title path was taken, these visibility changes happen right away, not
                // after the animations.
                fragment.requireBinding().bodyView.visibility = View.VISIBLE
                binding.progressView.visibility = View.GONE
                binding.answerView.visibility = View.VISIBLE
            }
            23 -> {
                val view = first as View
                val doneFlag = second as FragmentActivity
                val action = third as OneShotAction
                // The global lock makes the check and set of w atomic across threads, so action
                // runs at most once while w stays true; the view still fades to full opacity over
                // 100 ms on every run.
                synchronized(SyncLocks.LOCK) {
                    if (!doneFlag.w) {
                        action.invoke()
                        doneFlag.w = true
                    }
                }
                view.animate().alpha(1F).setDuration(100L).start()
            }
            24 -> {
                val cardBinding = first as LafArticleCardBinding
                val holder = second as ArticleCardHolder
                val listener = third as ArticleListener
                // When isRtl reports true for the title view, the card root gets a click listener
                // built from the listener and holder; otherwise it gets a TouchBlocker touch
                // listener, and no click listener is set here.
                val isRtl = ViewUtils.isRtl(cardBinding.titleView)
                val lafArticleCardView = holder.binding
                if (isRtl) {
                    lafArticleCardView.cardRoot.setOnClickListener(ArticleClick(22, listener, holder))
                } else {
                    lafArticleCardView.cardRoot.setOnTouchListener(TouchBlocker(2))
                }
            }
            25 -> {
                updateLesson()
            }
            26 -> {
                val control = first as CaptureControl
                val executor = second as Executor
                val listener = third as CaptureListener

                // Registers listener in the control's callback set and maps it to its executor;
                // the set ignores a repeated listener, while the map put replaces that listener's
                // earlier executor.
                val registry: CallbackRegistry = control.captureCallbacks
                (registry.callbacks as HashSet<Any?>).add(listener)
                (registry.executors as ArrayMap<Any?, Any?>).put(listener, executor)
            }
            27 -> {
                val timeouts = first as SessionTimeouts
                val requestRef = second as AtomicReference<*>
                val completer = third as ResultCompleter
                // Adds a deadline 3000 ms from now for the current request, which may be null,
                // then completes the completer with null at once; at time 10000 ms the deadline is
                // 13000 ms.
                timeouts.deadlines.add(System.currentTimeMillis() + 3000L, requestRef.get() as SessionRequest?)
                completer.set(null)
            }
            28 -> {
                val focus = first as FocusControl
                val completer = second as ResultCompleter
                val request = third as MeteringRequest

                // An inactive focus control fails the request at once with
                // OperationCanceledException and changes no state.
                if (!focus.active) {
                    completer.setException(OperationCanceledException("Camera is not active."))
                    return
                }
                // The zoom crop rectangle serves as the sensor area for mapping points to regions.
                val sensorSize = (focus.control.zoom.impl as CropZoom).cropRect()
                // Without a stored aspect ratio, the crop rectangle's own width over height is
                // used; a 4000 by 3000 crop gives 4000/3000.
                val aspectRatio: Rational = focus.aspectRatio ?: run {
                    val sensorRect = (focus.control.zoom.impl as CropZoom).cropRect()
                    Rational(sensorRect.width(), sensorRect.height())
                }
                // Each region kind gets the camera's maximum count for that kind, 0 when the
                // characteristic is absent, plus its own last argument: 1 for AF, 2 for AE and 4
                // for AWB.
                val afRects =
                        focus.toRegions(
                                request.afPoints,
                                focus.control.cameraProperties.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0,
                                aspectRatio,
                                sensorSize,
                                1
                        )
                val aeRects =
                        focus.toRegions(
                                request.aePoints,
                                focus.control.cameraProperties.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0,
                                aspectRatio,
                                sensorSize,
                                2
                        )
                val awbRects =
                        focus.toRegions(
                                request.awbPoints,
                                focus.control.cameraProperties.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0,
                                aspectRatio,
                                sensorSize,
                                4
                        )
                // If none of the three lists holds a region, the request fails with
                // IllegalArgumentException before any existing focus state is touched.
                if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                    completer.setException(
                            IllegalArgumentException(
                                    "None of the specified AF/AE/AWB MeteringPoints is supported on this camera."
                            )
                    )
                    return
                }
                (focus.control.sessionListeners.listeners as HashSet<Any?>).remove(focus.resultListener)

                val pendingCompleter = focus.pendingCompleter
                // A newer request replaces a pending one: the old completer fails with
                // OperationCanceledException before the new completer is stored.
                if (pendingCompleter != null) {
                    pendingCompleter.setException(OperationCanceledException("Cancelled by another startFocusAndMetering()"))
                    focus.pendingCompleter = null
                }
                (focus.control.sessionListeners.listeners as HashSet<Any?>).remove(null)
                val future: Future<*>? = focus.autoCancelFuture
                // Any pending auto-cancel is cancelled, with interruption allowed, and cleared.
                if (future != null) {
                    future.cancel(true)
                    focus.autoCancelFuture = null
                }
                focus.pendingCompleter = completer
                val afRegions = afRects.toTypedArray()
                val aeRegions = aeRects.toTypedArray()
                val awbRegions = awbRects.toTypedArray()
                val scheduledExecutorService = focus.scheduler
                val control = focus.control

                (control.sessionListeners.listeners as HashSet<Any?>).remove(focus.resultListener)

                focus.autoCancelFuture?.cancel(true)
                focus.autoCancelFuture = null

                // The earlier timeout is cancelled too, so only the timers scheduled below can
                // fire for this request.
                focus.timeoutFuture?.cancel(true)
                focus.timeoutFuture = null

                focus.afRegions = afRegions
                focus.aeRegions = aeRegions
                focus.awbRegions = awbRegions
                val sessionUpdateId: Long
                // With AF regions, the focus flags start as in progress and auto-focus is
                // triggered after the session update; without them, focus counts as completed but
                // not succeeded, and no trigger is sent.
                if (afRegions.isNotEmpty()) {
                    focus.focusing = true
                    focus.focusCompleted = false
                    focus.focusSucceeded = false
                    // The value returned by updateSession is kept and passed to the result
                    // listener created below.
                    sessionUpdateId = control.updateSession()
                    focus.triggerAutoFocus(true)
                } else {
                    focus.focusing = false
                    focus.focusCompleted = true
                    focus.focusSucceeded = false
                    sessionUpdateId = control.updateSession()
                }
                focus.focusState = 0
                val legacyAutoFocus = control.supportedAfMode(1) == 1
                val resultListener = FocusResultListener(focus, legacyAutoFocus, sessionUpdateId)
                // The new listener is stored before it is added, so the next request can remove
                // it.
                focus.resultListener = resultListener
                control.addSessionListener(resultListener)
                // sessionId goes up by one for each accepted request and is passed to every
                // FocusTimeout scheduled here; id 4 becomes 5, and both timers carry 5.
                val requestId = focus.sessionId + 1L
                focus.sessionId = requestId
                // A 5000 ms timeout is scheduled for every accepted request.
                focus.timeoutFuture =
                        scheduledExecutorService.schedule(
                                FocusTimeout(focus, requestId, 2),
                                5000L,
                                TimeUnit.MILLISECONDS
                        )
                val autoCancelMillis = request.autoCancelMillis
                // Auto-cancel is scheduled only for a positive duration: 0 or less schedules none,
                // while 3000 schedules one after 3000 ms.
                if (autoCancelMillis > 0L) {
                    focus.autoCancelFuture =
                            scheduledExecutorService.schedule(
                                    FocusTimeout(focus, requestId, 3),
                                    autoCancelMillis,
                                    TimeUnit.MILLISECONDS
                            )
                }
            }
            else -> {
                // Handles a comparison failure. When a target id exists, it sends a
                // "shopping.compare.failed" stat event and marks the target WITH_ERROR. In every
                // case it then resets the coordinator and finally passes the exception to input,
                // if one was given.
                val action = first as CompareCoordinator
                val input = second as ((Any?) -> Any?)?
                val e = third as Exception
                val targetId = action.targetId
                val trackerLazy = action.tracker
                if (targetId != null) {
                    // The tracker and the event factory are lazy values, resolved only when a
                    // target id is present.
                    val tracker = trackerLazy.value as CompareTracker
                    val message = e.message

                    val factory = (tracker.eventsFactory.value as StatFactoryProvider).get() as StatEventFactory
                    val create = factory.create
                    val send = factory.send
                    // The event is created with a single alias list and filled with fixed metadata
                    // plus targetId and the exception message, which may be null.
                    val event = create.invoke("shopping.compare.failed", listOf("statist")) as StatEvent
                    with(event) {
                        put("__project", "mb.product.services")
                        put("targetId", targetId)
                        put("message", message)
                        put("__version", 2)
                        put("__alias_statist_name", "shopping.compare.failed")
                        put(
                                "__alias_statist_params_name", mapOf(
                            "targetId" to "targetId",
                            "message" to "message"
                        )
                        )
                        put("__codegen_version", "12.0.16")
                    }
                    // The event is sent before the result is tracked.
                    send.invoke(event)
                    (trackerLazy.value as CompareTracker).trackResult(targetId, CompareStatus.WITH_ERROR)
                }

                // Coordinator state is reset before input runs, so the callback sees no pending
                // request or listener.
                action.clear()
                action.request = null
                action.listener = null
                // A null input means the exception is not passed on.
                input?.invoke(e)
            }
        }
    }
}
