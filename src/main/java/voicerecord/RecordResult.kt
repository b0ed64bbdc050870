/*
 * Outcomes emitted on stateFlow: a failure with its reason, or the finished recording.
 */
package voicerecord

data class Failed(val reason: FailureReason) : RecordResult

data class Success(val data: RecordModel) : RecordResult
