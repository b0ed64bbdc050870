/*
 * Wraps a VoiceSession to drive one voice-recognition cycle. startAssistant starts the assistant
 * on the io dispatcher. startRecognition resets earlier state, takes audio focus, starts the
 * recorder and stores the recognizer's deferred job. stopRecognition releases focus, stops the
 * recorder and cancels that job in a way that depends on the recognition state read beforehand.
 * recognitionState and recognitionJob are the shared state, and clearResources resets both at the
 * start of every recognition.
 */
package telvelix

import assistlogging.AssistLogger
import assistlogging.ErrorReporter

import java.util.concurrent.CancellationException

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import ru.tinkoff.laf.ai.assistant.common.ui.domain.voice.RecognitionCancellationException
import ru.tinkoff.laf.ai.assistant.common.ui.domain.voice.RecognitionStoppedException

import voicesession.VoiceSession

import voicestate.PlayerState
import voicestate.RecognizeStateVoiceSdk

/**
 * Обёртка над TelveLix для удобного использования.
 * Упрощает взаимодействие с VoiceAssistant.
 */
internal class TelveLixHelper(
    val session: VoiceSession,
    private val logger: AssistLogger
) {
    /** Следить за состоянием распознавания */
    private val recognitionState = MutableStateFlow<RecognizeStateVoiceSdk?>(null)

    private val errorReporter by lazy(LazyThreadSafetyMode.NONE) { ErrorReporter() }

    /**
     * Deferred whose result is the recognition Job; it is null until startRecognition sets it and
     * after clearResources.
     */
    private var recognitionJob: Deferred<Job>? = null

    /**
     * Suspends until the state is Stopped or NotStarted, or until 3 000 ms pass. A timeout returns
     * normally with no error, and a null state matches neither value.
     */
    suspend fun waitForStop() {
        withTimeoutOrNull(STOP_TIMEOUT) {
            recognitionState.filter { state ->
                state == RecognizeStateVoiceSdk.Stopped || state == RecognizeStateVoiceSdk.NotStarted
            }.first()
        }
    }

    fun clearResources() {
        logger.d(TAG, "clearResources", null)
        // Cancels only the deferred; a Job it has already produced is not affected by this call.
        recognitionJob?.cancel(RecognitionCancellationException())
        recognitionState.value = null
        recognitionJob = null
    }

    fun stopPlayback() {
        val player = session.player
        val mediaPlayer = player.mediaPlayer ?: return
        // Removing the progress updater first stops position updates after the pause.
        player.handler.removeCallbacks(player.progressUpdater)
        // pause() может выбросить исключение в неподходящем состоянии плеера
        runCatching { mediaPlayer.pause() }
        player.playbackListener.onPause()
        val current = player.state.value
        // Keeps position and duration and only sets the last flag to false.
        player.state.value = PlayerState(current.position, current.duration, false)
    }

    fun cleanupRecordingFile() {
        session.player.release()
        if (session.storage.recordFile().exists()) {
            session.storage.recordFile().delete()
        }
    }

    /**
     * Вызвать голосовой ассистент.
     */
    suspend fun startAssistant() {
        logger.d(TAG, "Start voice assistant", null)
        try {
            with(session) {
                withContext(dispatchers.io) {
                    voiceAssistant.start()
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            errorReporter.d("Voice assistant is unavailable", throwable)
            throw throwable
        }
        logger.d(TAG, "Voice assistant is available", null)
    }

    /**
     * Вызвать распознавание речи.
     */
    suspend fun startRecognition() {
        logger.d(TAG, "Start voice recognition", null)

        // Cancels any previous recognition and resets its state before a new one starts.
        clearResources()

        with(session) {
            player.release()

            val audioManager = focusManager.audioManager
            // Focus is requested only when it is not already held and music is playing. Setting
            // hasFocus prevents a second request on the next start.
            if (!focusManager.hasFocus && audioManager.isMusicActive) {
                audioManager.requestAudioFocus(focusManager.focusRequest)
                focusManager.hasFocus = true
            }

            recorder.channelCount = 2

            val recordFile = storage.recordFile()
            // Removing a leftover file means the recorder writes a fresh recording rather than
            // reusing an old one.
            if (recordFile.exists()) {
                recordFile.delete()
            }

            recorder.outputPath = recordFile.absolutePath

            recorder.start()

            coroutineScope {
                recognitionJob = recognizer.startRecognitionSpeech()
            }
        }
    }

    /**
     * Завершить распознавание речи.
     */
    suspend fun stopRecognition() {
        logger.d(TAG, "Stop voice recognition", null)

        // The state is read before the recorder stops, so the branch below reflects the state at
        // the moment of the stop request.
        val state = recognitionState.value
        with(session) {
            focusManager.abandonFocus()
            recorder.stop()
        }
        when (state) {
            null,
            RecognizeStateVoiceSdk.RecognitionInProgress -> {
                // Waits at most 3 000 ms for the Job. On timeout, or with no deferred, the result
                // is null and nothing is cancelled.
                val recognizeResult =
                    withTimeoutOrNull(STOP_TIMEOUT) { recognitionJob?.await() }

                recognizeResult?.cancel(RecognitionStoppedException())
            }

            RecognizeStateVoiceSdk.PrepareForRecognition -> {
                // This branch can wait up to 6 000 ms in total: 3 000 in waitForStop plus 3 000
                // for the deferred.
                waitForStop()
                val recognizeResult =
                    withTimeoutOrNull(STOP_TIMEOUT) { recognitionJob?.await() }

                // Only a Job that is still active is cancelled here.
                if (recognizeResult?.isActive == true) {
                    recognizeResult.cancel(RecognitionStoppedException())
                }
            }

            else -> Unit
        }
    }

    private companion object {
        /** Таймаут для различных операций */
        const val STOP_TIMEOUT: Long = 3_000L
    }
}

private const val TAG = "TelveLixHelper"
