/*
 * Groups a layer name, a list of items and a list of items to remove, with value equality over all
 * three fields.
 */
package wo8

internal class DeliveryPointsState(
    val layer: String,
    val toRemove: ArrayList<Any>,
    val list: List<Any>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryPointsState) return false
        return layer == other.layer && list == other.list && toRemove == other.toRemove
    }

    /**
     * Combines layer, list and toRemove with multiplier 31, the same fields equals compares, so
     * equal states hash alike.
     */
    override fun hashCode(): Int =
        (layer.hashCode() * 31 + list.hashCode()) * 31 + toRemove.hashCode()

    override fun toString(): String =
        "DeliveryPointsState(layer=$layer, list=$list, toRemove=$toRemove)"
}
