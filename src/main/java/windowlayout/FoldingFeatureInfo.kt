package windowlayout

import unnamed.Checks
import windowcore.Bounds

/** Info regarding a folding feature: its bounds, type and state. */
class FoldingFeatureInfo(

    /** The bounds of the fold. Must be non zero and start at the top or left window edge. */
    val bounds: Bounds,

    /** The type of the fold. */
    val type: FeatureAttribute,

    /** The state of the fold. */
    val state: FeatureAttribute
) {
    init {
        // Rejected only when both sides are zero, so a fold with zero width but some height
        // passes.
        if ((bounds.height() == 0 && bounds.width() == 0)) {
            Checks.fail("Bounds must be non zero")
            // The throw stops construction even if Checks.fail returns.
            throw NullPointerException()
        }
        // Rejected only when neither left nor top is zero, so starting at either edge is enough.
        if ((bounds.left != 0 && bounds.top != 0)) {
            Checks.fail("Bounding rectangle must start at the top or left window edge for folding features")
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as FoldingFeatureInfo
        return bounds == that.bounds && type == that.type && state == that.state
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return FoldingFeatureInfo::class.java.simpleName + " { " + bounds + ", type=" +
                type + ", state=" + state + " }"
    }
}
