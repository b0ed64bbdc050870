package b7h

/** Payment card kind of a list item; only the constant that xsw.BrasavoAccountItem names. */
enum class PaymentCardType {
    UNKNOWN,
}
