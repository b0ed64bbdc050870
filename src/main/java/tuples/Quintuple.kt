/*
 * Holds five nullable values, with equality and hashing based on their values.
 */
package tuples

import java.io.Serializable

data class Quintuple(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : Serializable {
    /**
     * Prints like (1, null, x, 2, y), with null shown as null.
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
