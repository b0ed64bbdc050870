package weldazo

import renmerix.UpdateResponse

/**
 * Success counterpart of VelneRioCommitFailed, carrying the update response from the commit.
 */
data class VelneRioCommitted(
    val updateResponse: UpdateResponse,
) : WeldaZoEvent
