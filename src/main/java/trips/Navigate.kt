package trips

/**
 * Action whose deeplink, code and name must all be non-null.
 * deeplink is required, unlike nullable fields elsewhere. Equality covers all three fields.
 */
data class Navigate(
    override val code: String,
    override val name: String,
    val deeplink: String,
) : Action()
