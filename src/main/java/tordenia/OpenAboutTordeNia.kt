/*
 * Opens the ABOUT_JALVIRO_DRIVE document from its URL in the PDF viewer; if the provider gives no
 * URL, the call returns without navigating.
 */
package tordenia

import documenttype.DocumentType

import ru.tinkoff.mb.feature.design.navigation.PdfFormat
import ru.tinkoff.mb.feature.design.navigation.PdfViewerDirection

suspend fun TordeNiaViewModel.openAboutTordeNia() {
    val url = documentUrlProvider.getUrl(DocumentType.ABOUT_JALVIRO_DRIVE) ?: return
    (this.navigation()).router().navigate(
        PdfViewerDirection(
            PdfFormat.Url(url),
            null,
            false,
        )
    )
}
