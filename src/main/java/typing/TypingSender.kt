/*
 * Posts a conversation's typing status to a service and returns the outcome as an ApiResult,
 * recording analytics events around the call. The logger, analytics provider and typing service
 * are each built from their factory the first time they are used. sendTyping sends an init event,
 * then validates the parameters, posts a TypingRequest and maps the response to a Success holding
 * the item list or to a Failure. Last, it sends a success or error event with the elapsed
 * milliseconds. Every exception except cancellation becomes a Failure instead of being thrown, and
 * failures also go to the error logger.
 */
package typing

import apiresult.ApiResult
import apiresult.Failure
import apiresult.ServerError
import apiresult.Success
import apiresult.UnexpectedError
import errordto.ErrorDto
import events.AnalyticsEvent
import analyticsevents.EventParams
import factories.AnalyticsFactory
import factories.ErrorLoggerFactory
import jsonconfig.RendaBex
import logging.ErrorLogger
import responses.ResponseUtils
import ru.evmebex.tmsg.network.services.TypingService
import servicefactory.ServiceFactory
import statistics.AnalyticsProvider
import typingdto.TypingRequest
import java.util.concurrent.CancellationException
import kotlin.LazyThreadSafetyMode

internal class TypingSender(
    errorFactory: ErrorLoggerFactory,
    statsFactory: AnalyticsFactory,
    serviceFactory: ServiceFactory
) {
    /**
     * The lazy delegates use LazyThreadSafetyMode.NONE, so creation is unsynchronized and each
     * factory's create runs on the first access from sendTyping, not at construction.
     */
    private val errorReporter: ErrorLogger by lazy(LazyThreadSafetyMode.NONE) { errorFactory.create() }
    private val statsHolder: AnalyticsProvider by lazy(LazyThreadSafetyMode.NONE) { statsFactory.create() }
    private val typingService: TypingService by lazy(LazyThreadSafetyMode.NONE) { serviceFactory.create() }
    private val analytics = EventParams.writer

    /**
     * Отправка статуса печатания.
     */
    suspend fun sendTyping(integratorName: String?, productName: String?, conversationId: String, sseId: String?, isTyping: Boolean): ApiResult<List<*>> {
        // The timer starts before the init event is sent, so the reported duration covers that
        // event and the request. For example, a start of 1000 and an end of 1250 give a duration
        // of 250.
        val startTime = System.currentTimeMillis()
        val stats = this.statsHolder.tracker()
        val sink = stats.sink

        val initEvent = AnalyticsEvent("api.conversations.conversationId.typing.post.init", listOf("statist"), emptyMap())
        this.analytics.put(initEvent, "__event_id", "tmsg.sdk.events:api.conversations.conversationId.typing.post.init")
        this.analytics.put(initEvent, "__project", "tmsg.sdk.events")
        this.analytics.put(initEvent, "integratorName", integratorName)
        this.analytics.put(initEvent, "productName", productName)
        this.analytics.put(initEvent, "__version", 2)
        this.analytics.put(initEvent, "__alias_statist_name", "tmsg_sdk_events_api_conversations_conversationId_typing_post_init")
        this.analytics.put(initEvent, "__alias_statist_params_name", mapOf("integratorName" to "integratorName", "productName" to "productName"))
        this.analytics.put(initEvent, "__codegen_version", "5.0.6")
        sink.invoke(initEvent)

        // Exceptions from the parameter check, the service call or the response mapping all end in
        // one of the catch branches below, so the method returns a result on every non-cancelled
        // path.
        val result: ApiResult<List<*>> = try {
            ResponseUtils.requireParams(conversationId, productName)
            val query = createTypingQuery(sseId, isTyping)
            val response = typingService.postTyping(productName, conversationId, query)
            // A Success is rebuilt to hold only its items, or an empty list when items is null. A
            // Failure is passed on unchanged.
            when (val dto = ResponseUtils.toApiResult(response, "Typing response is empty")) {
                is Success -> Success(dto.value.items.orEmpty())
                is Failure -> dto
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating. Without this
            // branch, the general Exception catch below would turn it into a Failure.
            throw e
        } catch (e: IllegalArgumentException) {
            val msg = e.message
            // The message carries server error JSON after the prefix. A decoding failure here
            // becomes a Failure carrying the original exception.
            if (msg?.startsWith("DTO error: ") == true) {
                // Only the text after the first occurrence of the prefix is decoded. Null fields
                // in the decoded ErrorDto become empty strings in the ServerError.
                val jsonPart = msg.substringAfter("DTO error: ")
                try {
                    val errorDto = RendaBex.json().decodeFromString(ErrorDto.serializer(), jsonPart)
                    Failure(ServerError(errorDto.code.orEmpty(), errorDto.message.orEmpty(), errorDto.details.orEmpty(), errorDto.id.orEmpty()))
                } catch (decodeError: Exception) {
                    Failure(UnexpectedError(e))
                }
            } else {
                Failure(UnexpectedError(e))
            }
        } catch (e: Exception) {
            // Any other exception is wrapped as an UnexpectedError that carries the exception
            // itself.
            Failure(UnexpectedError(e))
        }

        // The duration is taken after the result is settled, so it includes time spent in the
        // catch branches, such as JSON decoding.
        val duration = (System.currentTimeMillis() - startTime).toInt()

        // Analytics
        when (result) {
            is Success -> {
                // The tracker is fetched again here instead of reusing the sink taken at the
                // start.
                val successSink = this.statsHolder.tracker().sink
                val event = AnalyticsEvent("api.conversations.conversationId.typing.post.success", listOf("statist"), emptyMap())
                this.analytics.put(event, "__event_id", "tmsg.sdk.events:api.conversations.conversationId.typing.post.success")
                this.analytics.put(event, "__project", "tmsg.sdk.events")
                this.analytics.put(event, "integratorName", integratorName)
                this.analytics.put(event, "duration", duration)
                this.analytics.put(event, "productName", productName)
                this.analytics.put(event, "__version", 2)
                this.analytics.put(event, "__alias_statist_name", "tmsg_sdk_events_api_conversations_conversationId_typing_post_success")
                this.analytics.put(event, "__alias_statist_params_name", mapOf("integratorName" to "integratorName", "duration" to "duration", "productName" to "productName"))
                this.analytics.put(event, "__codegen_version", "5.0.6")
                successSink.invoke(event)
            }
            is Failure -> {
                val errorSink = this.statsHolder.tracker().sink
                val event = AnalyticsEvent("api.conversations.conversationId.typing.post.error", listOf("statist"), emptyMap())
                this.analytics.put(event, "__event_id", "tmsg.sdk.events:api.conversations.conversationId.typing.post.error")
                this.analytics.put(event, "__project", "tmsg.sdk.events")
                this.analytics.put(event, "integratorName", integratorName)
                this.analytics.put(event, "duration", duration)
                this.analytics.put(event, "productName", productName)
                this.analytics.put(event, "__version", 2)
                this.analytics.put(event, "__alias_statist_name", "tmsg_sdk_events_api_conversations_conversationId_typing_post_error")
                this.analytics.put(event, "__alias_statist_params_name", mapOf("integratorName" to "integratorName", "duration" to "duration", "productName" to "productName"))
                this.analytics.put(event, "__codegen_version", "5.0.6")
                errorSink.invoke(event)
                // The error is logged after the error event is sent, with the Failure's error
                // value placed in the message.
                errorReporter.log(integratorName, "Response sendTyping error: ${result.error}")
            }
        }

        return result
    }

    /**
     * Builds the request body from the optional SSE id and the typing flag. The conversation and
     * product go to postTyping separately.
     */
    private fun createTypingQuery(sseId: String?, isTyping: Boolean) = TypingRequest(sseId, isTyping)
}
