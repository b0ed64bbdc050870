/*
 * Holds one immutable snapshot of an account, a target account name, an auto-payment, a placement
 * and four boolean flags as a store state. Equality, hashing and toString are written by hand over
 * the same eight fields, so snapshots with equal values compare equal and hash alike.
 */
package velviren

import account.Account
import autopayment.AutoPayment
import autopayment.AutoPaymentPlacement
import autopaymentskey.VelviRenStateKey
import storestate.StoreState as EvtaTo

internal class VelviRenState(
    @JvmField val account: Account?,
    @JvmField val targetAccountName: String?,
    @JvmField val autoPayment: AutoPayment?,
    @JvmField val isRedesignEnabled: Boolean,
    @JvmField val placement: AutoPaymentPlacement?,
    @JvmField val is321AutoPaymentEnabled: Boolean,
    @JvmField val isCreditCard1238Enabled: Boolean,
    @JvmField val shouldHideIfEnabledAndNotAvailable: Boolean,
) : EvtaTo(KEY) {

    /**
     * Returns false at the first field that differs; nullable fields compare with ==, so two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            // The smart cast here lets the later branches read other's fields.
            other !is VelviRenState -> false
            (account != other.account) -> false
            (targetAccountName != other.targetAccountName) -> false
            (autoPayment != other.autoPayment) -> false
            (isRedesignEnabled != other.isRedesignEnabled) -> false
            (placement != other.placement) -> false
            (is321AutoPaymentEnabled != other.is321AutoPaymentEnabled) -> false
            (isCreditCard1238Enabled != other.isCreditCard1238Enabled) -> false
            (shouldHideIfEnabledAndNotAvailable != other.shouldHideIfEnabledAndNotAvailable) -> false
            else -> true
        }

    /**
     * Must cover exactly the fields equals compares, or equal states could hash differently.
     */
    override fun hashCode(): Int {
        // A null field adds 0, so an all-null snapshot depends only on the four booleans.
        var result = account?.hashCode() ?: 0
        result = 31 * result + (targetAccountName?.hashCode() ?: 0)
        result = 31 * result + (autoPayment?.hashCode() ?: 0)
        result = 31 * result + isRedesignEnabled.hashCode()
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + is321AutoPaymentEnabled.hashCode()
        result = 31 * result + isCreditCard1238Enabled.hashCode()
        result = 31 * result + shouldHideIfEnabledAndNotAvailable.hashCode()
        return result
    }

    override fun toString(): String =
        "VelviRenState(account=" + account +
                ", targetAccountName=" + targetAccountName +
                ", autoPayment=" + autoPayment +
                ", isRedesignEnabled=" + isRedesignEnabled +
                ", placement=" + placement +
                ", is321AutoPaymentEnabled=" + is321AutoPaymentEnabled +
                ", isCreditCard1238Enabled=" + isCreditCard1238Enabled +
                ", shouldHideIfEnabledAndNotAvailable=" + shouldHideIfEnabledAndNotAvailable +
                ")"

    /**
     * Every instance passes this same key to EvtaTo.
     */
    companion object {
        @JvmField
        val KEY = VelviRenStateKey(0)
    }
}
