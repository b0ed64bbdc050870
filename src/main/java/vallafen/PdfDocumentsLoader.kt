/*
 * Streams a document's bytes by id, passing the caller's access token to the resolved PDF service.
 */
package vallafen

import okio.BufferedSource

import ru.tinkoff.mb.feature.taccount.pdf.data.api.TIxdeRioPdfService

import servicefactory.ServiceProvider

class PdfDocumentsLoader(
    private val serviceProvider: ServiceProvider
) {

    suspend fun fetchSource(
        id: String,
        accessToken: String
    ): BufferedSource {

        // The cast throws ClassCastException when the provider yields another service type.
        val service = serviceProvider.getService() as TIxdeRioPdfService

        return service.getDocument(
            "mobile",
            accessToken,
            id
        ).source()
    }
}
