package trips

/**
 * Action whose content, code and name must all be non-null.
 */
data class Copy(
    val code: String,
    val name: String,
    val content: String,
) : Action()
