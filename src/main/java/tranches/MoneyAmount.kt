package tranches

/**
 * The amount is kept as text, so equality compares strings: "1.0" and "1.00" are different
 * amounts.
 */
data class MoneyAmount(
    val amount: String,
    val currency: Currency
) {

    // The amount is printed in the form of its RawBigDecimal wrapper.
    override fun toString(): String =
        "MoneyAmount(amount=RawBigDecimal(value=$amount), currency=$currency)"
}
