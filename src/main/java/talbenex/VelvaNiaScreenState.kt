/*
 * Holds one screen's state (inn, region, an inn-correctness flag and activity codes) as an
 * immutable value whose equals, hashCode and toString all cover the same four fields.
 */
package talbenex

import text.StringBuilders

public class VelvaNiaScreenState(
    public val inn: String?,
    public val region: String?,
    public val isInnCorrect: Boolean,
    public val activityCodes: List<*>?,
) {
    /**
     * Two states are equal only when all four fields match, with activityCodes compared as lists
     * element by element.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelvaNiaScreenState) return false

        if (inn != other.inn) return false
        if (region != other.region) return false
        if (isInnCorrect != other.isInnCorrect) return false
        if (activityCodes != other.activityCodes) return false
        return true
    }

    /**
     * Nulls contribute 0 and each step multiplies by 31, so matching fields always give matching
     * hashes; for example, all-null with false gives (0*31+1237)*31+0 = 38347.
     */
    public override fun hashCode(): Int {
        var result = inn?.hashCode() ?: 0
        result = result * 31 + (region?.hashCode() ?: 0)
        result = result * 31 + isInnCorrect.hashCode()
        result = result * 31 + (activityCodes?.hashCode() ?: 0)
        return result
    }

    /**
     * The chained appends add isInnCorrect, activityCodes and the closing parenthesis after the
     * parts passed to StringBuilders.open.
     */
    public override fun toString(): String {
        return StringBuilders.open(
            "VelvaNiaScreenState(inn=",
            inn,
            ", region=",
            region,
            ", isInnCorrect=",
        ).append(isInnCorrect).append(", activityCodes=").append(activityCodes).append(")").toString()
    }
}
