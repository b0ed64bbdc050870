/*
 * Wraps one EstimateParams as a ZenvaRelAction; equality, hash and text come from those params
 * alone, so actions with equal params compare equal.
 */
package zenvarel

import estimate.EstimateParams

class CalculateEstimate(internal val params: EstimateParams) : ZenvaRelAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalculateEstimate) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "CalculateEstimate(params=$params)"
    }
}
