/*
 * Holds the six values of a StartProductOpening action: product, optional extra args and end sum,
 * amount, rate and month count. Equality, hash and text cover all six fields, and hashCode folds
 * them in that order with 31, treating null as 0.
 */
package zenvarel

import java.math.BigDecimal

import productargs.AdditionalArgs

import products.ProductName

import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers

internal class StartProductOpening(
    val productName: ProductName,
    val additionalArgs: AdditionalArgs?,
    val endSum: BigDecimal?,
    val amount: BigDecimal,
    val rate: Offers.Offer.Rate,
    val month: kotlin.Int
) : ZenvaRelAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartProductOpening) return false

        // productName uses identity, not equals, so only the same instance matches; hashCode stays
        // consistent because identical objects hash alike.
        if (productName !== other.productName) return false
        if (additionalArgs != other.additionalArgs) return false
        if (endSum != other.endSum) return false
        // BigDecimal equals includes scale, so amounts 1.0 and 1.00 make the actions unequal.
        if (amount != other.amount) return false
        if (rate != other.rate) return false
        if (month != other.month) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productName.hashCode()
        result = 31 * result + (additionalArgs?.hashCode() ?: 0)
        result = 31 * result + (endSum?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + month.hashCode()
        return result
    }

    override fun toString(): String {
        return "StartProductOpening(productName=$productName, additionalArgs=$additionalArgs, endSum=$endSum, amount=$amount, rate=$rate, month=$month)"
    }
}
