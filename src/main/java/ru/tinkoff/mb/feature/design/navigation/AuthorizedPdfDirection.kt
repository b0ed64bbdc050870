package ru.tinkoff.mb.feature.design.navigation

/** Opens the PDF viewer for a signed-in user on the PDF that [source] names. */
class AuthorizedPdfDirection(pdfType: PdfType) {
    @JvmField
    val source: PdfType = pdfType

    override fun equals(other: Any?): Boolean = other is AuthorizedPdfDirection && other.source == source

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String = "AuthorizedPdfDirection(source=$source)"
}
