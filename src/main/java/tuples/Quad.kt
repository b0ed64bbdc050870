/*
 * Holds four values of independent covariant types as one serializable tuple, with component-wise
 * equality, hashing and a parenthesized string form.
 */
package tuples

import java.io.Serializable

class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any Quad passes this check whatever its type arguments, since they are erased at
        // runtime.
        if (other !is Quad<*, *, *, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }

    override fun hashCode(): Int {
        // Null components hash as 0, so a Quad of four nulls hashes to 0.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "($first, $second, $third, $fourth)"
}
