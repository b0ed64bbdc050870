package ru.tinkoff.mb.feature.design.navigation

import java.io.File

/** Where the PDF to show comes from. */
sealed class PdfType {

    /** A PDF at [url]; [isPublic] marks one that needs no authorization. */
    data class UrlPdf @JvmOverloads constructor(
        @JvmField val url: String,
        @JvmField val title: String? = null,
        @JvmField val isPublic: Boolean = false,
    ) : PdfType() {
        /** A set bit of mask takes that argument's default: 2 for title, 4 for isPublic. */
        constructor(url: String, title: String?, isPublic: Boolean, mask: Int) : this(
            url,
            if (mask and 2 != 0) null else title,
            if (mask and 4 != 0) false else isPublic,
        )
    }

    /** A PDF already stored in [file]. */
    data class FilePdf(@JvmField val file: File, @JvmField val title: String?) : PdfType()

    /** A PDF that the handler registered for the class of [params] downloads. */
    data class CustomDownloadPdf(@JvmField val params: Any, @JvmField val title: String?) : PdfType()
}
