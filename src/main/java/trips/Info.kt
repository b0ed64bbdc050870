package trips

/**
 * Action whose message may be null; code and name are required.
 * message is nullable. Equality covers code, name and message.
 */
data class Info(
    override val code: String,
    override val name: String,
    val message: String?,
) : Action()
