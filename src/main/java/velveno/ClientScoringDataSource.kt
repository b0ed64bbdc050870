/*
 * Fetches a client's scoring result and reduces it to a pass or to a failure carrying the
 * service's description, sending a freshly generated trace header with each request.
 */
package velveno

import apiprovider.ApiServiceProvider
import fdrmodel.ScoringFailed
import fdrmodel.ScoringPassed
import investclient.InvestClient
import java.security.SecureRandom
import okio.ByteString.Companion.toByteString
import ru.tinkoff.mb.feature.invest.fdr.impl.data.api.ClientScoringService
import ru.tinkoff.mb.feature.invest.fdr.impl.data.api.entities.ClientScoringResultType

class ClientScoringDataSource(private val serviceProvider: ApiServiceProvider) : ClientScoringSource {
    private val secureRandom by lazy { SecureRandom() }

    override suspend fun fetchScoring(client: InvestClient, scoringCode: String): Any {
        // The cast throws at runtime if the factory yields another service type.
        val service = serviceProvider.factory.create() as ClientScoringService
        val code = client.code

        val random = secureRandom

        // 16 random bytes give 32 hex characters, and the 8-byte span below gives 16.
        val traceId = ByteArray(16).also { random.nextBytes(it) }.toByteString().hex()
        val spanId = ByteArray(8).also { random.nextBytes(it) }.toByteString().hex()
        val parentId = "00"
        // Yields a W3C traceparent of the form 00-{32 hex}-{16 hex}-00.
        val traceparent = "$parentId-$traceId-$spanId-$parentId"

        // Only the first result counts, and an empty result makes first() throw.
        val response = service.getScoringResults(code, scoringCode, traceparent).first()
        return when (response.resultType) {
            ClientScoringResultType.SUCCESS -> ScoringPassed
            ClientScoringResultType.FAILED -> ScoringFailed(response.description)
        }
    }
}
