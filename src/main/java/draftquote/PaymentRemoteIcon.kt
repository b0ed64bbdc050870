/** A remote payment icon, as telrotia.DraftQuoteMapper builds and reads it. */
package draftquote

class PaymentRemoteIcon(
    val technicalName: String,
    val paymentLabel: String,
) : DraftQuoteIcon
