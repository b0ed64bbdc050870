/*
 * Groups seven serializable Limit values, one per operation kind, into one object. Equality,
 * hashing and printing each walk the seven fields in declaration order, so two Limits match only
 * when every field matches.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
public class Limits(
    public val partnerTopUp: Limit,
    public val mirCardTopUp: Limit,
    public val cashWithdrawalTinkoffAtm: Limit,
    public val cashWithdrawalOtherAtm: Limit,
    public val transferByCardNumber: Limit,
    public val valnoDexNumber: Limit,
    public val internationalTransfer: Limit
) {
    override fun equals(other: Any?): Boolean {
        // This cast of this always succeeds; only the cast of other can fail, which returns false
        // for null or any non-Limits value.
        var it = this as? Limits ?: return false
        var it2 = other as? Limits ?: return false
        if (it === it2) return true
        // Equality rests on each Limit's own equals; the checks stop at the first field that
        // differs.
        if (!it.partnerTopUp.equals(it2.partnerTopUp)) return false
        if (!it.mirCardTopUp.equals(it2.mirCardTopUp)) return false
        if (!it.cashWithdrawalTinkoffAtm.equals(it2.cashWithdrawalTinkoffAtm)) return false
        if (!it.cashWithdrawalOtherAtm.equals(it2.cashWithdrawalOtherAtm)) return false
        if (!it.transferByCardNumber.equals(it2.transferByCardNumber)) return false
        if (!it.valnoDexNumber.equals(it2.valnoDexNumber)) return false
        if (!it.internationalTransfer.equals(it2.internationalTransfer)) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the seven field hashes left to right, multiplying by 31 before adding the next;
        // with first two hashes 1 and 2 the start is 1*31+2=33. Int overflow wraps silently.
        return (((((this.partnerTopUp.hashCode() * 31 + this.mirCardTopUp.hashCode()) * 31 + this.cashWithdrawalTinkoffAtm.hashCode()) * 31 + this.cashWithdrawalOtherAtm.hashCode()) * 31 + this.transferByCardNumber.hashCode()) * 31 + this.valnoDexNumber.hashCode()) * 31 + this.internationalTransfer.hashCode()
    }

    override fun toString(): String {
        // Fields print in the same order as the constructor.
        return "Limits(partnerTopUp=${this.partnerTopUp}, mirCardTopUp=${this.mirCardTopUp}, cashWithdrawalTinkoffAtm=${this.cashWithdrawalTinkoffAtm}, cashWithdrawalOtherAtm=${this.cashWithdrawalOtherAtm}, transferByCardNumber=${this.transferByCardNumber}, valnoDexNumber=${this.valnoDexNumber}, internationalTransfer=${this.internationalTransfer})"
    }

}
