package trips

/**
 * Action whose phone number, code and name must be non-null.
 */
data class OpenCall(
    val code: String,
    val name: String,
    val phoneNumber: String,
) : Action()
