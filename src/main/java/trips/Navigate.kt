package trips

/**
 * Action whose deeplink, code and name must all be non-null.
 */
data class Navigate(
    val code: String,
    val name: String,
    val deeplink: String,
) : Action()
