/*
 * Runs one voice recording session. start() resets the session clock and launches a 100 ms ticker
 * that sends the elapsed time as text into a channel. It also hands every controller state to a
 * RecordStateCollector and, unless the controller already reports itself started, wires the
 * recorder's event, amplitude and status streams into the controller and starts writing an ogg
 * file. Results reach listeners through stateFlow. checkAndStop() ends a recording and rejects it
 * as too short at 500 ms or less, while stop() tears everything down; the two jobs and startTime
 * are shared by these three methods.
 */
package voicerecord

import appscope.ApplicationScope
import audiorecorder.AudioRecordController
import conversation.ConversationIdProvider
import dispatchers.AppDispatchers
import files.FileProvider
import fileutils.getExtension
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import logging.Logger
import logtags.LogTag
import serverconfig.ServerConfigProvider
import storage.Storage

class RecordManager(
    private val controller: AudioRecordController,
    val config: ServerConfigProvider,
    private val storage: Storage,
    internal val conversationIdSource: ConversationIdProvider,
    internal val repository: AntifraudRepository,
    private val dispatchers: AppDispatchers,
    private val scope: ApplicationScope
) {

    /**
     * Ticker job that sends the elapsed time. It is cancelled by start, stop and checkAndStop.
     */
    private var recordJob: Job? = null

    /**
     * Collects controller states. It is cancelled by stop and by a restart, but checkAndStop
     * leaves it running.
     */
    private var antifraudJob: Job? = null

    /**
     * Wall-clock millis taken at start(). A value of 0 means no session is being timed, and
     * checkAndStop treats that as too short.
     */
    private var startTime = 0L

    /**
     * A Channel with default capacity has no buffer, so each ticker send suspends until a receiver
     * takes the value.
     */
    private val eventChannel = Channel<String>()

    /**
     * With no replay and no buffer, an emit that has no subscriber is dropped, and an emit that
     * has subscribers waits for them.
     */
    internal val stateFlow = MutableSharedFlow<RecordResult>()

    internal val logger: Logger

    init {
        val tags = LinkedHashSet<LogTag>()
        tags.add(LogTag.VOICE)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        logger = Logger(tags)
    }

    /**
     * Cancels both jobs, releases the controller and zeroes startTime. The collector calls this
     * after a terminal state, so it also cancels the job that is running the call.
     */
    fun stop() {
        antifraudJob?.cancel(null)
        antifraudJob = null

        recordJob?.cancel(null)
        recordJob = null
        controller.release()
        startTime = 0L
    }

    fun start() {
        // Pattern S prints milliseconds without padding: 65300 ms gives 01:05,300 and 65007 ms
        // gives 01:05,7.
        val simpleDateFormat = SimpleDateFormat(
            "mm:ss,S",
            Locale.getDefault()
        )
        // UTC keeps Date(elapsed) from being shifted by the local offset, so the text reads as a
        // plain duration.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Jobs from any previous session are cancelled before the clock is reset.
        recordJob?.cancel(null)
        antifraudJob?.cancel(null)
        startTime = System.currentTimeMillis()
        recordJob = scope.launch(dispatchers.io) {
            while (isActive) {
                val elapsed = System.currentTimeMillis() - startTime
                eventChannel.send(simpleDateFormat.format(Date(elapsed)))
                delay(100L)
            }
        }
        // Each state gets a fresh collector, and any upstream error tears the session down through
        // stop().
        antifraudJob = controller.states.asSharedFlow()
            .onEach { state -> RecordStateCollector(manager = this).collect(state) }
            .catch { stop() }
            .flowOn(dispatchers.io)
            .launchIn(scope)

        // The jobs above are launched before this check, so a repeated start restarts the clock
        // even when the recorder keeps running.
        val recorderController = controller
        // The recorder is already running
        if (recorderController.isStarted.get()) {
            return
        }
        recorderController.isStarted.set(true)
        val coroutineScope = recorderController.scope
        // Drops subscriptions left from an earlier session so that each stream is forwarded only
        // once.
        coroutineScope.coroutineContext.cancelChildren()
        recorderController.recorder.callback.events.hide().asFlow()
            .onEach { event -> recorderController.onRecorderEvent(event) }
            .catch { error -> recorderController.onRecorderError(error) }
            .launchIn(coroutineScope)
        recorderController.recorder.amplitudes.asFlow()
            .onEach { amplitude -> recorderController.onAmplitude(amplitude) }
            .catch { error -> recorderController.onRecorderError(error) }
            .launchIn(coroutineScope)
        recorderController.recorder.statuses.asFlow()
            .onEach { status -> recorderController.onStatus(status) }
            .catch { error -> recorderController.onRecorderError(error) }
            .launchIn(coroutineScope)
        recorderController.recorder.state = 2
        val fileProvider = recorderController.fileProvider
        // The extension of the created name is then swapped for ogg to match the mime type.
        val fileName = fileProvider.createFileName("application/ogg", "")
        val path = FileProvider.getFile(fileProvider.directory, fileName).path
        recorderController.filePath = path.replace(getExtension(path), "ogg")
        recorderController.recorder.outputPath = recorderController.filePath
        val levelMeter = recorderController.recorder.levelMeter
        // The level meter is reset so readings from a previous recording don't carry over.
        levelMeter.count = 0
        levelMeter.last?.level = 0
        recorderController.recorder.start()
    }

    suspend fun checkAndStop() {
        val recorderController = controller
        // Cleared first so that a later start() wires the recorder again.
        recorderController.isStarted.set(false)
        recorderController.recorder.stop()
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a start at 1000 and a stop at 1400 give 400, which is rejected. After stop()
        // startTime is 0, so the difference is huge, hence the separate zero test.
        val startTime = this.startTime
        // A recording of half a second or less, or one that never started, is rejected
        if (currentTimeMillis - startTime <= 500L || startTime == 0L) {
            stateFlow.emit(Failed(TooShort))
            recorderController.recorder.state = 1
            recorderController.recorder.stop()
            recorderController.release()
        }
        // Only the ticker stops here. State collection keeps running, so a state emitted after
        // stopping is still handled.
        recordJob?.cancel(null)
        recordJob = null
    }
}
