/*
 * A BadgeState holding only text; toString labels it Error.
 */
package vehicles

data class ErrorState(override val text: String) : BadgeState {

    override fun toString(): String = "Error(text=$text)"
}
