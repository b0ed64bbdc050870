/*
 * Translates recorder states into RecordResult values on the manager's stateFlow and runs the
 * antifraud check that gates recording. collect() emits Started, maps a recorder error to a
 * failure reason, or builds a RecordModel with a length-limit hint, and after either terminal
 * state it calls manager.stop(). process() asks the repository whether the current conversation
 * may record, then starts the manager or reports the block. Any other failure is logged and
 * becomes CommonError.
 */
package voicerecord

import kotlin.coroutines.cancellation.CancellationException
import messages.R
import recorderstate.RecorderError
import recorderstate.RecorderState
import recorderstate.RecordingFailed
import recorderstate.RecordingFinished
import recorderstate.RecordingStarted

internal class RecordStateCollector(
    private val manager: RecordManager
) {

    suspend fun collect(state: RecorderState) {
        val stateFlow = manager.stateFlow
        when (state) {
            RecordingStarted -> {
                stateFlow.emit(Started)
            }
            is RecordingFailed -> {
                val failureReason = when (state.error) {
                    RecorderError.COMMON -> CommonError
                    RecorderError.MICROPHONE_BUSY -> MicrophoneBusy
                    RecorderError.INTERRUPTED -> RecordInterrupted
                }
                stateFlow.emit(Failed(failureReason))
                manager.stop()
            }
            is RecordingFinished -> {
                val data = state.data
                // Seconds are converted to millis. With 180 the limit is 180000, and a recording
                // of 180000 ms or more maps to 3, the three-minute hint.
                val limit = manager.config.config.maxVoiceDuration * 1000L
                // Hint shown when the recording reached the configured length limit
                val limitTextId = if (data.duration >= limit) {
                    // Whole minutes come from integer division: a 90 s limit gives 1 and a 150 s
                    // limit gives 2.
                    when ((limit / 60000L).toInt()) {
                        0, 1 -> R.string.tmsg_voice_no_longer_minute
                        2 -> R.string.tmsg_voice_no_longer_2_minutes
                        3 -> R.string.tmsg_voice_no_longer_3_minutes
                        else -> R.string.tmsg_voice_no_longer_4_minutes
                    }
                } else null

                val entity = RecordModel(
                    text = data.text,
                    fileName = data.fileName,
                    volumeList = data.volumeList,
                    limitTextId = limitTextId,
                    duration = data.duration,
                    fileSize = data.fileSize
                )

                manager.logger.info("Audio record success, fileName = ${entity.fileName}, duration = ${entity.duration}")
                stateFlow.emit(Success(data = entity))
                // Stopping after the emit means subscribers receive Success before the session is
                // torn down.
                manager.stop()
            }
        }
    }

    suspend fun process() {
        try {
            when (
                val result = manager.repository.check(
                    conversationId = manager.conversationIdSource.getConversationId().getOrElse {
                        throw IllegalStateException("Failed to get conversationId")
                    }
                )
            ) {
                is AntifraudAllowed -> {
                    // Recording begins only when the check allows it.
                    manager.start()
                }
                is AntifraudBlocked -> {
                    manager.stateFlow.emit(Failed(Antifraud(result.code)))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's job is not reported as CommonError.
            throw e
        } catch (e: Exception) {
            manager.logger.error("Audio antifrod error", e)
            manager.stateFlow.emit(Failed(CommonError))
        }
    }
}
