/** An icon from an image file, as telrotia.DraftQuoteMapper builds and reads it. */
package draftquote

class ImageIcon(
    val filename: String,
) : DraftQuoteIcon
