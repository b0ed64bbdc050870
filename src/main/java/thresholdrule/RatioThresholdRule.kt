/*
 * Decides whether a layout rule applies by comparing the last measurable's size with a limit read
 * from the constraints, gated by the threshold; equality and hashing use only the threshold.
 */
package thresholdrule

import c6.a_2
import e5.a1_2
import layoutrule.LayoutRule

class RatioThresholdRule(private val threshold: Float) : LayoutRule {
    // Matches when the last measurable's size exceeds 35% of the limit taken from the constraints.
    override fun matches(constraints: Long, measurables: List<a1_2>): Boolean {
        // A threshold of 1 or less turns the rule off whatever is measured.
        if (threshold <= 1f) return false
        // Throws if measurables is empty.
        val measuredSize = measurables.last().g0(a_2.j(constraints))
        val limit = a_2.i(constraints)
        // A non-positive limit returns false before dividing; size 40 over limit 100 gives 0.4,
        // which matches.
        return limit > 0 && measuredSize.toFloat() / limit > 0.35
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RatioThresholdRule
        return threshold == other.threshold
    }

    override fun hashCode(): Int = threshold.hashCode()
}
