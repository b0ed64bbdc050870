/*
 * Passes a TaxationResult onward as a TaxationOutput, with equality and hash taken entirely from
 * that result's own equals and hashCode.
 */
package taxation

import taxationresult.TaxationResult

class Forward(
    val result: TaxationResult
) : TaxationOutput {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Forward) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "Forward(result=$result)"
    }
}
