/*
 * Packs several unrelated suspend jobs into one function object, and the integer variant fixed by
 * the constructor picks which branch invoke runs. Each constructor stores its arguments in the
 * shared untyped fields state and target, plus two millisecond values and a position. Invoke casts
 * these back to the types its branch expects, so a variant paired with the wrong objects fails
 * with a ClassCastException only when invoked. The branches load data into a Result, chain three
 * animation stages on a registration fragment, hide a progress view after a delay, time a runner,
 * report a seen short video to two trackers, or wait, set a flag and call a callback.
 */
package tasks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AnimationUtils
import anim.DerivedInterpolator
import avatar.BadgeDisplayMode
import content.PrimaryContent
import content.SecondaryContent
import details.ShortItemDetails
import events.AnimationFinished
import feed.IxmeTo
import filter.Filter
import haptics.Haptics
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import keyboard.KeyboardUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import links.DeeplinkCounter
import mapping.QuavoTraMapper
import model.DeeplinkList
import model.ShortItem
import model.SingleDeeplink
import navigation.FeedArgs
import outline.ParamHelper
import progress.ProgressController
import progress.ProgressView
import ru.seltarel.profile.sdk.registration.ui.presentation.screen.personal.ui.RegistrationPersonalProfileFragment
import shorts.ShortsViewerViewModel
import stat.StatDefaults
import stat.StatEvent
import timing.TimedRunner
import tui.R
import dimens.Dimens
import vibration.VibrationType

/**
 * Implements the suspend function type directly, so an instance can be handed to anything that
 * launches a suspend block taking a CoroutineScope; the scope argument itself is never read.
 */
class SuspendTask : suspend (CoroutineScope) -> Any? {
    /**
     * Selects the branch in invoke; values 0 through 4 have their own branches and every other
     * value falls to the else branch.
     */
    private val variant: Int
    private val firstMillis: Long
    private val secondMillis: Long
    /**
     * State and target hold different types per variant and are cast in invoke, so the constructor
     * used must match the branch that will read them.
     */
    private val state: Any?
    private val target: Any?
    private val position: Int

    /**
     * Builds the else-branch job: wait delayMillis, set the flag, call the callback with true,
     * then wait holdMillis.
     */
    constructor(delayMillis: Long, flag: AtomicBoolean, callback: suspend (Boolean) -> Any?, holdMillis: Long) {
        variant = 5
        firstMillis = delayMillis
        state = flag
        target = callback
        secondMillis = holdMillis
        position = 0
    }

    /**
     * Builds the variant 2 job; invoke uses the gap between the two times to decide how much
     * longer to wait before hiding the view.
     */
    constructor(progressView: ProgressView, firstMillis: Long, secondMillis: Long, controller: ProgressController) {
        variant = 2
        state = progressView
        this.firstMillis = firstMillis
        this.secondMillis = secondMillis
        target = controller
        position = 0
    }

    /**
     * Generic constructor for variants 0, 1 and 3, whose branches cast target to DataLoader,
     * RegistrationPersonalProfileFragment and TimedRunner respectively.
     */
    constructor(target: Any?, variant: Int) {
        this.variant = variant
        this.target = target
        firstMillis = 0L
        secondMillis = 0L
        state = null
        position = 0
    }

    /**
     * Builds the variant 4 job, which reports how long the item was seen; the two durations are in
     * milliseconds.
     */
    constructor(item: ShortItem, seenMillis: Long, fullSeenMillis: Long, viewModel: ShortsViewerViewModel, position: Int) {
        variant = 4
        state = item
        firstMillis = seenMillis
        secondMillis = fullSeenMillis
        target = viewModel
        this.position = position
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                // Reads the period once and passes its end date to getItems, so the items and the
                // load request share the same range.
                val loader = target as DataLoader
                return try {
                    val period = loader.periodSource.value.getPeriod()
                    val start = period.start
                    val end = period.end
                    val items = loader.itemsSource.value.getItems(end)
                    val types = listOf(PrimaryContent, SecondaryContent)
                    Result.success(loader.loadUseCase.value.load(items, listOf(Filter.DEFAULT), types, start, end))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            1 -> {
                val fragment = target as RegistrationPersonalProfileFragment
                // Both durations come from integer resources; the fast one drives the fade-out and
                // the slow one the avatar move, scale and label reveal.
                val fastDuration = fragment.resources.getInteger(R.integer.tui_animation_duration_fast).toLong()
                val slowDuration = fragment.resources.getInteger(R.integer.tui_animation_duration_slow).toLong()
                val interpolator = AnimationUtils.loadInterpolator(
                    fragment.context,
                    R.anim.tui_animation_curve_productive_standard
                )
                // Fades out the header, title and description; resumes when the header is done.
                suspendCoroutine<Unit> { continuation ->
                    val binding = fragment.requireBinding()
                    // Negative so the header slides up by 32 dp while fading.
                    val headerOffset = -Dimens.dpToPx(32.0f, fragment.requireContext()).toFloat()
                    KeyboardUtils.hide(fragment.requireContext())
                    binding.avatar.setBadgeDisplayMode(BadgeDisplayMode.NEVER)
                    // Only the header's end action resumes, so the next stage waits for the
                    // header; title and description finish on the same duration and just turn
                    // invisible.
                    binding.header.animate().translationY(headerOffset).alpha(0.0f).setInterpolator(interpolator)
                        .setDuration(fastDuration).withEndAction { continuation.resume(Unit) }.start()
                    binding.title.animate().alpha(0.0f).setInterpolator(interpolator).setDuration(fastDuration)
                        .withEndAction { binding.title.visibility = View.INVISIBLE }.start()
                    binding.description.animate().alpha(0.0f).setInterpolator(interpolator).setDuration(fastDuration)
                        .withEndAction { binding.description.visibility = View.INVISIBLE }.start()
                }
                // The avatar move and both scale animations share this derived curve, while fades
                // keep the plain interpolator.
                val scaleInterpolator = DerivedInterpolator(interpolator)
                // Moves the avatar to the middle and scales it up while the label below it appears.
                suspendCoroutine<Unit> { continuation ->
                    val binding = fragment.requireBinding()
                    // Sizes are read inside the second stage, after the fade-out, so they reflect
                    // the laid-out views at that moment.
                    val contentHeight = binding.content.height
                    val avatarContainer = binding.avatarContainer
                    val avatarContainerHeight = avatarContainer.height
                    val avatarContainerY = avatarContainer.y
                    val avatar = binding.avatar
                    val avatarHeight = avatar.height
                    val margin = Dimens.dpToPx(16.0f, fragment.requireContext()).toFloat()
                    // Centres the container in the content and lifts it by the margin; for content
                    // 1000 px, container 200 px at y 100 and a 48 px margin the translation is 400
                    // - 100 - 48 = 252.
                    avatarContainer.animate()
                        .translationY((contentHeight - avatarContainerHeight) / 2.0f - avatarContainerY - margin)
                        .setInterpolator(scaleInterpolator)
                        .setDuration(slowDuration).withEndAction { continuation.resume(Unit) }.start()
                    avatar.animate().scaleX(1.5f).scaleY(1.5f).setInterpolator(scaleInterpolator)
                        .setDuration(slowDuration).start()
                    val nameLabel = binding.nameLabel
                    // Places the label just under the avatar once scaled by 1.5; with a 200 px
                    // avatar, 1000 px content and 48 px margin this is 150 + 500 - 48 = 602.
                    nameLabel.translationY = avatarHeight * 1.5f / 2.0f + contentHeight / 2.0f - margin
                    nameLabel.visibility = View.VISIBLE
                    nameLabel.alpha = 0.0f
                    nameLabel.scaleX = 1.5f
                    nameLabel.scaleY = 1.5f
                    // Both calls start separate animations on the same view's animator, so alpha
                    // and scale run together over the slow duration with different curves.
                    nameLabel.animate().alpha(1.0f).setInterpolator(interpolator).setDuration(slowDuration).start()
                    nameLabel.animate().scaleY(1.0f).scaleX(1.0f).setDuration(slowDuration)
                        .setInterpolator(scaleInterpolator).start()
                }
                // Vibrates and plays the success animation until its listener resumes.
                suspendCoroutine<Unit> { continuation ->
                    val binding = fragment.requireBinding()
                    // The vibration starts as the success animation becomes visible; the coroutine
                    // only resumes from the listener's onAnimationEnd.
                    Haptics.vibrate(fragment.vibrator.value, VibrationType.DEFAULT)
                    binding.successAnimation.visibility = View.VISIBLE
                    val successAnimation = binding.successAnimation
                    successAnimation.j()
                    successAnimation.c(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            continuation.resume(Unit)
                        }
                    })
                }
                // Sent after all three stages have resumed, so the fragment learns the sequence
                // finished only once the success animation has ended.
                fragment.onEvent(AnimationFinished)
                return Unit
            }
            2 -> {
                val progressView = state as ProgressView
                // Waits the rest of a 500 ms window; with firstMillis 1300 and secondMillis 1000
                // it waits 200 ms, and a gap of 500 ms or more gives zero or less, which delay
                // returns from immediately.
                delay(500L - (firstMillis - secondMillis))
                (target as ProgressController).hideJob = null
                progressView.hide()
                return Unit
            }
            3 -> {
                val runner = target as TimedRunner
                // Elapsed time accumulates across runs: a runner at 300 ms whose run takes 120 ms
                // ends at 420 ms.
                val elapsedBefore = runner.elapsedMillis
                val startedAt = System.currentTimeMillis()
                runner.run()
                runner.elapsedMillis = System.currentTimeMillis() - startedAt + elapsedBefore
                return Unit
            }
            4 -> {
                val fullSeenMillis = secondMillis
                val seenMillis = firstMillis
                val viewModel = target as ShortsViewerViewModel
                val sessionStore = viewModel.sessionStore
                val item = state as ShortItem
                val deeplinks = item.deeplinks
                val video = item.video
                // A missing duration counts as 0, which also forces the seen share to 0 instead of
                // dividing by zero.
                val durationMillis = video.durationMs ?: 0L
                // Second values truncate, so 5999 ms reports as 5 seconds.
                val durationSeconds = durationMillis / 1000L
                val seenSeconds = seenMillis / 1000L
                val fullSeenSeconds = fullSeenMillis / 1000L
                // A share between the two millisecond values, e.g. 5000 of 20000 ms gives 0.25 and
                // later a seenPercent of 25.0.
                val seenShare = if (durationMillis > 0L) seenMillis.toFloat() / durationMillis else 0.0f
                val trackers = viewModel.analytics
                // Session id and start time fall back to defaults when the screen session has
                // none.
                val sessionId = sessionStore.state.value.screenSession.id ?: ""
                val sessionStartTime = sessionStore.state.value.screenSession.startTime ?: 0L
                val videoId = video.id
                val category = ShortItemDetails.categoryName(item)
                val hasDescription = ShortItemDetails.hasDescription(item)
                val authorId = item.author.id
                val deeplinksCount = if (deeplinks != null) DeeplinkCounter.count(deeplinks) else 0
                // Counts only list entries whose link is non-null, while a single deeplink always
                // counts as 1 and no deeplinks as 0.
                val itemsCount = when (deeplinks) {
                    null -> 0
                    is DeeplinkList -> deeplinks.items.filter { it.link != null }.size
                    is SingleDeeplink -> 1
                }
                // Screen, tab, filter and source for the second tracker come from the feed
                // context, the argument source and the session's entry point.
                val screenInfo = QuavoTraMapper.screenInfo(
                    viewModel.feedContext(),
                    (viewModel.args.value as FeedArgs).source,
                    sessionStore.state.value.screenSession.entryPoint
                )
                val itemInfo = QuavoTraMapper.itemInfo(item)
                val feedSource = QuavoTraMapper.feedSource(viewModel.feedContext())
                val itemId = item.id
                val screenName = QuavoTraMapper.screenName(viewModel.feedContext())
                val listPosition = position
                val statTracker = trackers.statTracker
                // The stat event is built and sent only when a stat tracker is configured; the
                // second tracker below is called either way.
                if (statTracker != null) {
                    val durationSecondsInt = durationSeconds.toInt()
                    val seenSecondsInt = seenSeconds.toInt()
                    val sessionStartInt = sessionStartTime.toInt()
                    val seenPercent = (seenShare * 100.0f).toDouble()
                    val fullSeenSecondsInt = fullSeenSeconds.toInt()
                    val durationMillisInt = durationMillis.toInt()
                    val seenMillisInt = seenMillis.toInt()
                    val fullSeenMillisInt = fullSeenMillis.toInt()
                    val sink = statTracker.sink
                    val event = StatEvent("shorts.seen", listOf("statist"), emptyMap())
                    val writer = StatDefaults.paramWriter
                    writer.put(event, "__project", "social.product.shorts")
                    writer.put(event, "videoId", videoId)
                    writer.put(event, "category", category)
                    writer.put(event, "descriptionFlg", hasDescription)
                    writer.put(event, "profileId", authorId)
                    // The value stored under seenDuration is whatever putAndPass returns for these
                    // arguments.
                    writer.put(
                        event,
                        "seenDuration",
                        ParamHelper.putAndPass(durationSecondsInt, writer, event, "videoDuration", seenSecondsInt)
                    )
                    writer.put(event, "seenPercent", seenPercent)
                    // Same pattern as seenDuration: deeplinksCount receives the putAndPass result
                    // built from both counts.
                    writer.put(
                        event,
                        "deeplinksCount",
                        ParamHelper.putAndPass(deeplinksCount, writer, event, "itemsCount", itemsCount)
                    )
                    writer.put(event, "feedSource", feedSource)
                    writer.put(event, "screenSessionId", sessionId)
                    writer.put(event, "screenSessionIdStartTime", sessionStartInt)
                    writer.put(event, "listPosition", listPosition)
                    writer.put(event, "fullSeenDuration", fullSeenSecondsInt)
                    writer.put(event, "id", itemId)
                    writer.put(event, "videoDurationMs", durationMillisInt)
                    writer.put(event, "seenDurationMs", seenMillisInt)
                    writer.put(event, "fullSeenDurationMs", fullSeenMillisInt)
                    writer.put(event, "screen", screenName)
                    writer.put(event, "__version", 2)
                    writer.put(event, "__codegen_version", "13.0.0")
                    // The event is handed to the sink only after every parameter has been written
                    // into it.
                    sink.invoke(event)
                }
                val ixmeTo = trackers.ixmeTo
                // The map is converted by IxmeTo.toParams and tracked under the element-hidden
                // name, with durations given in whole seconds.
                ixmeTo.track(
                    IxmeTo.toParams(
                        mapOf(
                            "screen" to screenInfo.screen,
                            "tab" to screenInfo.tab,
                            "filter" to screenInfo.filter,
                            "source" to screenInfo.source,
                            "feedElementNumber" to listPosition,
                            "type" to "shorts",
                            "id" to itemInfo.id,
                            "guid" to itemInfo.guid,
                            "norraBexId" to itemInfo.norraBexId,
                            "categories" to IxmeTo.formatCategories(itemInfo.categories),
                            "textLength" to itemInfo.textLength,
                            "author" to itemInfo.author,
                            "authorId" to itemInfo.authorId,
                            "seenDuration" to seenSeconds,
                            "videoDuration" to durationSeconds,
                            "deeplinksCount" to itemsCount
                        )
                    ),
                    "feed.element.hidden"
                )
                return Unit
            }
            else -> {
                // The flag is set and the callback called only after the first delay, and the job
                // then holds for the second delay before returning.
                delay(firstMillis)
                (state as AtomicBoolean).set(true)
                @Suppress("UNCHECKED_CAST")
                (target as suspend (Boolean) -> Any?).invoke(true)
                delay(secondMillis)
                return Unit
            }
        }
    }
}
