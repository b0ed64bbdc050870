package trips

/**
 * Action whose content, code and name must all be non-null.
 * Equality and hashCode cover code, name and content. code and name override Action's properties.
 */
data class Copy(
    override val code: String,
    override val name: String,
    val content: String,
) : Action()
