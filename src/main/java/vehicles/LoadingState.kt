/*
 * A BadgeState holding only text, printed by toString as Loading(text=...).
 */
package vehicles

data class LoadingState(override val text: String) : BadgeState {

    override fun toString(): String = "Loading(text=$text)"
}
