/** The subject of a draft quote: a body count and a body hash, as telrotia.DraftQuoteMapper builds and reads it (the hash's type is not told). */
package draftquote

class DraftQuoteSubject(
    val bodyCount: Int,
    val bodyHash: Any,
)
