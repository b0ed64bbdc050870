package trips

/**
 * entityId and entityType are independently nullable. Equality covers all four fields.
 */
data class Hide(
    override val code: String,
    override val name: String,
    val entityId: String?,
    val entityType: String?,
) : Action()
