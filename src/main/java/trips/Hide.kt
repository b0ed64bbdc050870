package trips

/**
 * Action whose entity id and entity type may both be null.
 * entityId and entityType are independently nullable. Equality covers all four fields.
 */
data class Hide(
    override val code: String,
    override val name: String,
    val entityId: String?,
    val entityType: String?,
) : Action()
