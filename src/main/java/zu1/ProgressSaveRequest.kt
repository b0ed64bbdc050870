package zu1

/** Root of the sealed hierarchy of SaveProgressEvent, SetAudioProgress. */
sealed interface ProgressSaveRequest
