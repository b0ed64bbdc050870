/*
 * Holds a serializable title and subtitle whose equality, hash and text form depend only on those
 * two strings.
 */
package vehicleinfo

import java.io.Serializable

class SyveDorUi(
    val title: String,
    val subtitle: String,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false

        other as SyveDorUi

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Scaling by 31 makes swapped title and subtitle usually hash differently.
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "SyveDorUi(title=$title, subtitle=$subtitle)"
    }
}
