/** A draft quote as telrotia.DraftQuoteMapper builds and reads it; only the values the mapper passes (the id's type is not told). */
package draftquote

class DraftQuote(
    val id: Any?,
    val label: String,
    val isActive: Boolean,
    val airline: IdNamePair,
    val destination: IdNamePair,
    val searchText: String,
    val entries: List<DraftQuoteEntry>,
    val icon: DraftQuoteIcon,
    val subject: DraftQuoteSubject?,
)
