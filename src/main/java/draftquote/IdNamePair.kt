/** An id with its name, as telrotia.DraftQuoteMapper builds it for a draft quote's airline and destination (the id's type is not told). */
package draftquote

class IdNamePair(
    val id: Any?,
    val name: String,
)
