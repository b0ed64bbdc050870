package welvomex

/**
 * Step state read by WelvoMexMapper; null fields become empty strings or a fallback runId there.
 */
data class WelvoMexStateData(
    val runId: String?,
    val blockId: String?,
    val isBackwardAllowed: Boolean?,
    val controlsIds: List<String>,
)
