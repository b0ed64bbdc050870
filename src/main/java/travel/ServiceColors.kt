/*
 * Pairs two ServiceColor values for kotlinx and Java serialization, with two pairs equal only when
 * both their first and their second fields are equal.
 */
package travel

import kotlinx.serialization.Serializable

@Serializable
class ServiceColors(
    val first: ServiceColor,
    val second: ServiceColor
) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceColors
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    /**
     * The first field is weighted by 31, so a pair with its two colors swapped usually hashes
     * differently.
     */
    override fun hashCode(): Int = second.hashCode() + first.hashCode() * 31
}
