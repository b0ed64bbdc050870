/*
 * Pairs a quote with a flag for masking its payment amount.
 */
package va8

import quotes.Quote

data class QuoteDraft(
    val quote: Quote,
    val isMaskPaymentQuoteAmount: Boolean,
)
