/*
 * Action holding code, name and a required phone number, compared by value.
 */
package trips

data class OpenCall(
    override val code: String,
    override val name: String,
    val phoneNumber: String,
) : Action()
