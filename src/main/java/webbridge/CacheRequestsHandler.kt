/*
 * Handles a cache-requests bridge message in two steps. It converts the message's requests and
 * optional payment methods into serializable DTOs and posts them as one JSON element on the
 * session's output. It then forwards the original message to the provider through the session and
 * returns the session's reply. handler() ties this instance to the CACHE_REQUESTS event.
 */
package webbridge

import bridgeapi.EventHandlerSpec
import bridgeapi.EventNames
import bridgeapi.HandlerSpec
import bridgemodel.CacheRequestsMessage
import bridgemodel.ProviderRequest
import cachemodel.CachedParam
import cachemodel.CachedParamSet
import cachemodel.CachedRequestDto
import cachemodel.PaymentMethodDto
import cachemodel.PaymentOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import providers.ProviderClient
import settings.BridgeConfig
import sharedblocks.SharedBlock
import storage.CacheStore

class CacheRequestsHandler(
    val scope: CoroutineScope,
    val config: BridgeConfig,
    val repository: CacheStore,
    val provider: ProviderClient,
    val json: Json
) : MessageHandler {

    /**
     * Publishes the message's requests in serializable form, then forwards the request through the session.
     */
    suspend fun process(
        session: BridgeSession,
        name: String,
        requestId: String,
        message: CacheRequestsMessage
    ): Any? {
        // Every parameter value is flattened with toString, so a value of 5 is stored as "5" and
        // the DTOs carry only strings.
        val requestsToInvalidate = message.requests
            .map { request ->
                CachedRequestDto(
                    request.method,
                    request.paramSets.map { paramSet ->
                        CachedParamSet(paramSet.params.map { param -> CachedParam(param.key, param.value.toString()) })
                    }
                )
            }

        // A missing payment-method map stays null rather than becoming an empty list.
        val paymentMethods = message.paymentMethods?.map { method ->
            PaymentMethodDto(method.key, method.value)
        }
        val paymentOptions = PaymentOptions(requestsToInvalidate, paymentMethods)
        // Posting happens before the send, so the output already holds the options even if
        // forwarding afterwards throws.
        session.output.post(json.encodeToJsonElement(PaymentOptions.serializer(), paymentOptions))

        val requestProvider = ProviderRequest(name, message, requestId)
        return session.send(requestProvider)
    }

    override fun handler(): HandlerSpec =
        EventHandlerSpec(EventNames.CACHE_REQUESTS, false, true, SharedBlock(this, null, 27))
}
