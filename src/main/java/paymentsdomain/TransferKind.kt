package paymentsdomain

/** Values of TransferKind that the code names. */
enum class TransferKind {
    ME2ME_PULL,
}
