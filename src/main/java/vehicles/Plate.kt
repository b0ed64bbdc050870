package vehicles

/**
 * A vehicle's plate, shown as one line of text.
 */
interface Plate {
    fun displayText(): String
}
