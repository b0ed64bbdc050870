/*
 * Holds the trim player's Compose state and drives the playback session held in current. Pause and
 * resume switch the player's scrubbing on and off and emit on playEvents. commitSeek turns the
 * slider's strip coordinate into a time, seeks to it and emits that time on seekEvents. Emissions
 * happen only while mainScope is set. g starts a job scope that launches a single task, and o,
 * reached through d, cancels that scope so that g can start it again.
 */
package videotrim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableLongState
import t3.k2_2
import androidx.compose.runtime.State
import t3.q1_2
import t3.z0
import tasks.TaskLambda
import trimming.TrimHandler
import trimui.TrimUiLambda
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.minutes

class PlayerViewModel(
    val handler: TrimHandler,
    val source: TimelineStrip,
    val events: Flow<*>,
    val range: LongRange?,
) : q1_2 {
    val duration: MutableLongState = androidx.compose.runtime.e_2.c(0L)
    /**
     * This is the minimum selection length in milliseconds that animateSeek enforces.
     */
    val tickInterval: MutableLongState = androidx.compose.runtime.e_2.c(1500L)
    /**
     * This caps the selection end at one minute past its start.
     */
    val lagLimit: MutableLongState = androidx.compose.runtime.e_2.c(1.minutes.inWholeMilliseconds)
    val playing: z0<Boolean> = androidx.compose.runtime.e_2.e(false)
    val playEvents = MutableSharedFlow<Boolean>()
    val seekEvents = MutableSharedFlow<Long>()
    val alveVex: z0<LongRange?> = androidx.compose.runtime.e_2.e(null)

    init {
        k2_2.b(TrimUiLambda(this, 9))
    }

    // The derived state built above is not kept; the range state itself is exposed.
    val alveVexState: State<LongRange?> = alveVex
    val loading: z0<Boolean> = androidx.compose.runtime.e_2.e(false)
    val fractionRange: z0<ClosedFloatingPointRange<Float>> = androidx.compose.runtime.e_2.e(0f..1f)
    val lastSeek: MutableLongState = androidx.compose.runtime.e_2.c(0L)
    val sliderValue: z0<Float?> = androidx.compose.runtime.e_2.e(null)
    val idle: z0<Boolean> = androidx.compose.runtime.e_2.e(true)
    val userSeeking: z0<Boolean> = androidx.compose.runtime.e_2.e(false)
    val seekCandidate: z0<Any?> = androidx.compose.runtime.e_2.e(null)
    val startOffset: z0<Float?> = androidx.compose.runtime.e_2.e(null)
    val sliding: z0<Boolean> = androidx.compose.runtime.e_2.e(false)
    /**
     * While this is null, every player call is skipped and only the state values change.
     */
    var current: PlaybackSession? = null
    var onStop: (() -> Unit)? = null

    /**
     * Once set, this blocks further loop-back seeks in seekToStartIfNeeded.
     */
    var seekedToStart: Boolean = false
    var resumePending: Boolean = false
    /**
     * While this is null, pause, resume and commitSeek update state but emit nothing.
     */
    var mainScope: CoroutineScope? = null

    var jobScope: CoroutineScope? = null
    /**
     * If alveVex is unset and the duration is positive, the range falls back to 0..duration. For a
     * range of 2000..5000, a position of 5100 seeks back to 2000, but only once until
     * seekedToStart is cleared.
     */
    fun seekToStartIfNeeded() {
        val cur = current ?: return
        val controller = cur.controller
        val position = controller.position.w()
        val range = (alveVexState.value
            ?: controller.duration().takeIf { it > 0L }?.let { LongRange(0L, it) })
        if (seekedToStart || range == null) return
        if (position >= range.last) {
            controller.playerRef.get()?.seekTo(range.first)
            controller.syncPosition()
            seekedToStart = true
        }
    }

    /**
     * Maps a time to a strip coordinate, which is the start offset plus the duration fraction
     * times the item count, minus the scroll. With 10 items, a start of 0, a duration of 20000, a
     * position of 5000 and a scroll of 1, the result is 2.5 - 1 = 1.5. It returns null when the
     * item count, start offset or a positive duration is missing.
     */
    fun floatPositionFor(position: Long): Float? {
        val total = source.itemCount() ?: return null
        val start = startOffset.value ?: return null
        val sourceDuration = duration.getLongValue().takeIf { it > 0L } ?: return null
        val offset = start + (position.toFloat() / sourceDuration) * total
        return offset - source.scrollState.a.w()
    }

    val isPlaying: Boolean
        get() = playing.value

    override fun d() {
        o()
    }

    /**
     * The session's playing state is recorded before the pause so that resume knows whether to
     * restart.
     */
    fun pause() {
        val currentSession = current
        if (currentSession != null) {
            currentSession.wasPlaying = currentSession.playingCheck?.invoke()
            val adapter = currentSession.controller
            adapter.playerRef.get()?.setScrubbing(true)
            adapter.playerRef.get()?.pause()
        }
        sliding.value = true
        playing.value = true
        val scope = mainScope ?: return
        scope.launch(Dispatchers.Main.immediate) {
            playEvents.emit(true)
        }
    }

    /**
     * wasPlaying is reset to null, so a second resume does not start playback again.
     */
    fun resume() {
        val currentSession = current
        if (currentSession != null) {
            currentSession.controller.playerRef.get()?.setScrubbing(false)
            if (currentSession.wasPlaying == true) {
                currentSession.controller.play()
            }
            currentSession.wasPlaying = null
        }
        playing.value = false
        userSeeking.value = false
        val scope = mainScope ?: return
        scope.launch(Dispatchers.Main.immediate) {
            playEvents.emit(false)
        }
    }

    /**
     * Inverts floatPositionFor. A slider value of 1.5 with a start of 0, a scroll of 1, 10 tracks
     * and a duration of 20000 gives (1.5 - 0 + 1) / 10 * 20000 = 5000. It returns without effect
     * if the slider value, item count or start offset is missing, or if the duration or track
     * count is zero.
     */
    fun commitSeek() {
        val percent = sliderValue.value ?: return
        val pos = source.itemCount()
            ?.let { tracks -> startOffset.value?.let { start -> tracks to start } }
            ?.let { (tracks, start) ->
                duration.getLongValue().takeIf { it > 0L && tracks > 0 }
                    ?.let { total ->
                        ((percent - start + source.scrollState.a.w()) / tracks * total).roundToLong()
                    }
            }
            ?: return
        // The time is stored so that animateSeek can later rebuild the slider position from it.
        lastSeek.setLongValue(pos)
        current?.controller?.apply {
            playerRef.get()?.seekTo(pos)
            syncPosition()
        }
        val scope = mainScope ?: return
        scope.launch(Dispatchers.Main.immediate) {
            seekEvents.emit(pos)
        }
    }

    fun updateSlider(value: Float) {
        sliderValue.value = value
        commitSeek()
    }

    /**
     * Clearing the field lets g create a fresh scope afterwards.
     */
    override fun o() {
        jobScope?.cancel()
        jobScope = null
    }

    /**
     * The null check keeps the task to one at a time. SupervisorJob keeps a failing child from
     * cancelling the scope.
     */
    override fun g() {
        if (jobScope == null) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            jobScope = scope
            scope.launch(block = TaskLambda(this, null, 26) as suspend CoroutineScope.() -> Unit)
        }
    }
}
