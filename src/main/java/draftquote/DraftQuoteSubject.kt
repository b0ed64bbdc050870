// The body count is an Int, after its name, and the hash, which the mapper only passes along, is held as Any; no file tells their types.
/** The subject of a draft quote: a body count and a body hash, as telrotia.DraftQuoteMapper builds and reads it (the hash's type is not told). */
package draftquote

class DraftQuoteSubject(
    val bodyCount: Int,
    val bodyHash: Any,
)
