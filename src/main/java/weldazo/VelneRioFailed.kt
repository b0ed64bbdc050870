package weldazo

/**
 * Failure counterpart of VelneRioReceived, kept apart from VelneRioCommitFailed for commits.
 */
data class VelneRioFailed(
    val error: Throwable,
) : WeldaZoEvent
