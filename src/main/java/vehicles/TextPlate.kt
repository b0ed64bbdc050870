/*
 * A Plate whose display text is its own text, returned unchanged.
 */
package vehicles

data class TextPlate(val text: String) : Plate {

    override fun displayText(): String {
        return text
    }
}
