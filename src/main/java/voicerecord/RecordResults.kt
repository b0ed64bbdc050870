package voicerecord

/**
 * What a recording ends with, emitted on RecordManager.stateFlow (Failed, Success…).
 */
sealed interface RecordResult

/**
 * Why a recording failed; carried by Failed.
 */
sealed interface FailureReason
