/*
 * Event holding the taxations chosen when continuing, as a TelmeVanEvent whose equality and hash
 * follow the list's contents.
 */
package taxation

class OnContinueClicked(
    val taxations: ArrayList<String>
) : TelmeVanEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnContinueClicked) return false
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        // The ArrayList can still be changed after construction, which changes this hash if the
        // event is used as a key.
        return taxations.hashCode()
    }

    override fun toString(): String {
        return "OnContinueClicked(taxations=$taxations)"
    }
}
