/*
 * An event carrying the last fully visible card position, which may be null; two such events are
 * equal when their positions are equal.
 */
package weldazo

public class OnLastFullyVisibleCardChanged(
    public val position: Int?,
) : MortgageWeldaZoEvent {
    override fun equals(other: Any?): Boolean {
        if (other is OnLastFullyVisibleCardChanged) {
            return position == other.position
        }
        return false
    }

    override fun hashCode(): Int {
        return position?.hashCode() ?: 0
    }

    override fun toString(): String = "OnLastFullyVisibleCardChanged(position=$position)"
}
