/*
 * Pairs active and completed lists whose elements are Any, so callers must cast them.
 */
package y5c

data class ValleTixStatusWrapper(
    val activeList: List<Any>,
    val completedList: List<Any>
)
