/*
 * Logs a throwable through the repository's logger with a message chosen by kind: 0 for the
 * voice-messages-enabled observer, 1 for audio frequencies, and any other value for audio
 * duration.
 */
package voicemessage

import voicerecording.VoiceRecordingRepository

internal class VoiceFlowErrorHandler(
    private val host: VoiceRecordingRepository,
    private val kind: Int,
) {
    suspend fun handleException(
        throwable: Throwable,
    ) {
        when (kind) {
            0 -> {
                host.logger.error("observeVoiceMessagesIsEnabled error", throwable)
            }
            1 -> {
                host.logger.error("Observe audio frequiencies error", throwable)
            }
            else -> {
                host.logger.error("Observe audio duration error", throwable)
            }
        }
    }
}
