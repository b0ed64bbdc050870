package transaction

import java.io.Serializable
import java.math.BigDecimal

// Properties are declared value-first; the public constructor takes the value after the currency fields.
data class TransactionAmount private constructor(
        val value: BigDecimal,
        val currencyCode: String,
        val currencyName: String,
        val currencySymbol: String?,
        val isHidden: Boolean
): Serializable {
    /**
     * The only public way to build an amount. Arguments come currency-first and are reordered into
     * the private value-first constructor, so positional calls must use this order.
     */
    constructor(
            currencyCode: String,
            currencyName: String,
            currencySymbol: String?,
            value: BigDecimal,
            isHidden: Boolean
    ) : this(value, currencyCode, currencyName, currencySymbol, isHidden)
}
