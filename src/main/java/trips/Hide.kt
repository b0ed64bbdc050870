package trips

/**
 * Action whose entity id and entity type may both be null.
 */
data class Hide(
    val code: String,
    val name: String,
    val entityId: String?,
    val entityType: String?,
) : Action()
