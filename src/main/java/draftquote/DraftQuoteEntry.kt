// The payment id and the methods are strings, after their names; the mapper does not tell their types.
/** One entry of a draft quote: a payment id and its set of methods, as telrotia.DraftQuoteMapper builds and reads it. */
package draftquote

class DraftQuoteEntry(
    val paymentId: String,
    val methods: Set<String>,
)
