/*
 * Holds the commission part of a transfer's state as an immutable plain class whose equality,
 * hashing and text form are written out by hand. Two states are equal only when every constructor
 * property and showCommissionLoading match. hashCode folds those same properties in the same order
 * with the 31 multiplier, so equal states always hash alike. Nullable properties hash as 0 when
 * null. toString also reports a commissionVisible entry that has no backing property and is always
 * printed as true.
 */
package transfer

import money.Money
import text.Text

class CommissionState(
    val commissionValue: Money? = null,
    val commissionValueHint: Text? = null,
    val commissionFullDescription: Text? = null,
    val commissionHint: Text? = null,
    val showCommissionHint: Boolean = false,
    val showCommissionValue: Boolean = false,
    val showCommissionHelp: Boolean = false,
    val commissionAmountLimitsHint: Text? = null,
    val paymentAmountWithoutCommission: Money? = null,
    val total: Money? = null,
    val isAmountInLimits: Boolean? = null,
    val commissionValid: Boolean = true,
    val minBound: Money? = null,
    val maxBound: Money? = null,
    val isError: Boolean = false
) {

    /**
     * Fixed at false for every instance and not settable through the constructor, so it never
     * makes two states unequal, yet it still takes part in equals, hashCode and toString.
     */
    val showCommissionLoading = false

    /**
     * Checks identity, then type, then each property in turn and returns false at the first
     * mismatch. The class is final by default, so no subclass can break symmetry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommissionState) return false

        if (commissionValue != other.commissionValue) return false
        if (commissionValueHint != other.commissionValueHint) return false
        if (commissionFullDescription != other.commissionFullDescription) return false
        if (commissionHint != other.commissionHint) return false
        if (showCommissionHint != other.showCommissionHint) return false
        if (showCommissionValue != other.showCommissionValue) return false
        if (showCommissionHelp != other.showCommissionHelp) return false
        if (showCommissionLoading != other.showCommissionLoading) return false
        if (commissionAmountLimitsHint != other.commissionAmountLimitsHint) return false
        if (paymentAmountWithoutCommission != other.paymentAmountWithoutCommission) return false
        if (total != other.total) return false
        // The flag is nullable, so null, true and false are three distinct values here.
        if (isAmountInLimits != other.isAmountInLimits) return false
        if (commissionValid != other.commissionValid) return false
        if (minBound != other.minBound) return false
        if (maxBound != other.maxBound) return false
        if (isError != other.isError) return false

        return true
    }

    /**
     * Starts from commissionValue's hash, then for each further term multiplies the running value
     * by 31 and adds that term's hash. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = commissionValue?.hashCode() ?: 0
        // commissionVisible is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + (commissionValueHint?.hashCode() ?: 0)
        result = 31 * result + (commissionFullDescription?.hashCode() ?: 0)
        result = 31 * result + (commissionHint?.hashCode() ?: 0)
        result = 31 * result + showCommissionHint.hashCode()
        result = 31 * result + showCommissionValue.hashCode()
        result = 31 * result + showCommissionHelp.hashCode()
        result = 31 * result + showCommissionLoading.hashCode()
        result = 31 * result + (commissionAmountLimitsHint?.hashCode() ?: 0)
        result = 31 * result + (paymentAmountWithoutCommission?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (isAmountInLimits?.hashCode() ?: 0)
        result = 31 * result + commissionValid.hashCode()
        result = 31 * result + (minBound?.hashCode() ?: 0)
        result = 31 * result + (maxBound?.hashCode() ?: 0)
        result = 31 * result + isError.hashCode()

        return result
    }

    /**
     * Lists the properties in the same order hashCode uses, including the constant
     * commissionVisible=true entry.
     */
    override fun toString(): String {
        return "CommissionState(commissionValue=$commissionValue, " +
                "commissionVisible=true, " +
                "commissionValueHint=$commissionValueHint, " +
                "commissionFullDescription=$commissionFullDescription, " +
                "commissionHint=$commissionHint, " +
                "showCommissionHint=$showCommissionHint, " +
                "showCommissionValue=$showCommissionValue, " +
                "showCommissionHelp=$showCommissionHelp, " +
                "showCommissionLoading=$showCommissionLoading, " +
                "commissionAmountLimitsHint=$commissionAmountLimitsHint, " +
                "paymentAmountWithoutCommission=$paymentAmountWithoutCommission, " +
                "total=$total, " +
                "isAmountInLimits=$isAmountInLimits, " +
                "commissionValid=$commissionValid, " +
                "minBound=$minBound, " +
                "maxBound=$maxBound, " +
                "isError=$isError)"
    }
}
