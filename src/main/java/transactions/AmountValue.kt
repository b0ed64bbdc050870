package transactions

/**
 * An amount shown on a transaction, with the colour resource it is drawn in.
 */
interface AmountValue {
    val value: Any
    val amountColorRes: Int
}
