/** A remote icon with a default label and a bank, as telrotia.DraftQuoteMapper builds and reads it (the bank's type is not told). */
package draftquote

class ColoredRemoteIcon(
    val technicalName: String,
    val defaultLabel: String,
    val bank: Any?,
) : DraftQuoteIcon
