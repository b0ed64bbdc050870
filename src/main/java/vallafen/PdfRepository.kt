/*
 * Loads PDFs as streaming sources from the service the provider resolves, attaching a token from
 * the token provider to each request. A null parameter map fetches by id through the path call;
 * any non-null map, even an empty one, posts the id with the entries as additional fields.
 */
package vallafen

import okio.BufferedSource

import pdfrequest.AdditionalField
import pdfrequest.PdfRequestBody

import ru.tinkoff.mb.feature.taccount.pdf.data.api.VallaFenService

import servicefactory.ServiceProvider

import session.TokenProvider

class PdfRepository(
    private val serviceProvider: ServiceProvider,
    private val tokenProvider: TokenProvider
) {

    suspend fun fetchPdf(): BufferedSource {

        val service = serviceProvider.getService() as VallaFenService

        val token = tokenProvider.getToken()

        return service.getPdf(token).source()
    }

    suspend fun fetchPdfWithParams(
        id: String,
        params: Map<String, String?>?
    ): BufferedSource {

        return if (params == null) {

            val service = serviceProvider.getService() as VallaFenService
            val token = tokenProvider.getToken()

            service.getPdfByPath(id, token).source()

        } else {

            val service = serviceProvider.getService() as VallaFenService

            // Each entry maps to one field in the map's iteration order, null values included.
            val additionalFields = params.map { (key, value) ->
                AdditionalField(key, value)
            }

            service.postPdf(
                PdfRequestBody(
                    id,
                    additionalFields
                ),
                tokenProvider.getToken()
            ).source()
        }
    }
}
