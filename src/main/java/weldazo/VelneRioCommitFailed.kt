package weldazo

/**
 * Failure counterpart of VelneRioCommitted, carrying the error in place of an UpdateResponse.
 */
data class VelneRioCommitFailed(
    val error: Throwable,
) : WeldaZoEvent
