/*
 * Groups four nullable values of any type, with equality comparing them pairwise.
 */
package tuples

import java.io.Serializable

data class Quadruple(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
