package trips

/**
 * Action whose message may be null; code and name are required.
 */
data class Info(
    val code: String,
    val name: String,
    val message: String?,
) : Action()
