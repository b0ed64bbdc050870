/*
 * Groups a title with an untyped offer list under the fixed id "id_offers".
 */
package weldetor

import java.util.ArrayList
import listitems.IdentifiableItem

data class WeldeTorPelbeTiaData(
    val title: String,
    val offers: ArrayList<*>
) : IdentifiableItem {
    override val id: String
        get() = "id_offers"

    /**
     * The offers are compared through ArrayList equality, which checks size and then each element
     * in order.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is WeldeTorPelbeTiaData
            && id == other.id
            && title == other.title
            && offers == other.offers
        ) true else false
    }

    /**
     * Hashes the constant id, then the title, then the list hash, which depends on every element
     * in order.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + offers.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeldeTorPelbeTiaData(id=$id, title=$title, offers=$offers)"
    }
}
