/*
 * Fetches a user's info for a product from a lazily resolved service and returns the outcome as an
 * ApiResult instead of throwing. Each call sends an init analytics event, validates the product
 * name, calls the service and turns the response or any thrown exception into Success or Failure.
 * Afterwards a Success sends a success event with the elapsed time, while a Failure sends an error
 * event through UserInfoApiEvents and logs the error.
 */
package userinfo

import analytics.AnalyticsEvent
import analytics.IxreNo
import apievents.UserInfoApiEvents
import di.AnalyticsProvider
import di.LoggerProvider
import dto.ErrorDto
import java.util.concurrent.CancellationException
import json.JsonProvider
import kotlin.LazyThreadSafetyMode
import logging.SdkLogger
import model.UserInfo
import response.ResponseChecks
import result.ApiResult
import result.DtoError
import result.ExceptionError
import result.Failure
import result.Success
import ru.evmebex.tmsg.network.services.UserInfoService
import services.ServiceProvider
import tracking.TrackingService

class UserInfoRepository(
    providerLog: LoggerProvider,
    providerTracker: AnalyticsProvider,
    providerUserInfoService: ServiceProvider
) {
    /**
     * The three providers are resolved on first use, not at construction;
     * LazyThreadSafetyMode.NONE does no locking, so concurrent first access may resolve a provider
     * more than once.
     */
    private val logger: SdkLogger by lazy(LazyThreadSafetyMode.NONE) { providerLog.get() }
    private val eventTracker: TrackingService by lazy(LazyThreadSafetyMode.NONE) { providerTracker.get() }
    private val userInfoService: UserInfoService by lazy(LazyThreadSafetyMode.NONE) {
        providerUserInfoService.userInfoService
    }

    suspend fun getUserInfo(
        integratorName: String,
        productName: String
    ): ApiResult<UserInfo> {
        // One writer fills every event built in this call.
        val paramWriter = IxreNo.writer
        // Taken before the init event is sent, so the reported duration also covers that send.
        val startTime = System.currentTimeMillis()

        // Analytics event sent before the request
        val initSender = eventTracker.tracker().sender
        val initEvent = AnalyticsEvent("api.userInfo.init", listOf("statist"), emptyMap())
        paramWriter.put(initEvent, "__event_id", "tmsg.sdk.events:api.userInfo.init")
        paramWriter.put(initEvent, "__project", "tmsg.sdk.events")
        paramWriter.put(initEvent, "integratorName", integratorName)
        paramWriter.put(initEvent, "productName", productName)
        paramWriter.put(initEvent, "__version", 2)
        paramWriter.put(initEvent, "__alias_statist_name", "tmsg_sdk_events_api_userInfo_init")
        paramWriter.put(
            initEvent,
            "__alias_statist_params_name",
            mapOf("integratorName" to "integratorName", "productName" to "productName")
        )
        paramWriter.put(initEvent, "__codegen_version", "5.0.6")
        // Sent before validation, so an invalid product name still produces an init event.
        initSender.invoke(initEvent)

        // Validation, the service call and the empty-response check all run inside the try, so any
        // exception from them becomes a Failure.
        val response: ApiResult<UserInfo> = try {
            ResponseChecks.validateProductName(productName)
            val localResponse = userInfoService.getUserInfo(productName)
            ResponseChecks.toResult(localResponse, "UserInfo response is empty")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being reported as a
            // Failure with analytics and logging.
            throw e
        } catch (e: IllegalArgumentException) {
            // The message may carry a serialized error DTO after the prefix
            val dtoErrorPrefix = "DTO error: "
            // Only a message shaped like "DTO error: <json>" is decoded into a DtoError. A null
            // message, any other text or JSON that does not decode falls back to ExceptionError.
            e.message?.takeIf {
                it.startsWith(dtoErrorPrefix)
            }?.substringAfter(dtoErrorPrefix)?.let {
                // For the message "DTO error: {...}", only the text after the prefix, "{...}", is
                // decoded; a decode error becomes null through runCatching.
                runCatching { JsonProvider.json().decodeFromString(ErrorDto.serializer(), it) }.getOrNull()
            }
                ?.let {
                    // ErrorDto fields that are null become empty strings in DtoError.
                    Failure(
                        DtoError(
                            it.integratorName ?: "",
                            it.providerFias ?: "",
                            it.providerContractObject ?: "",
                            it.accountNumber ?: ""
                        )
                    )
                }
                ?: Failure(ExceptionError(e))
        } catch (e: Exception) {
            // Only Exception subclasses are caught; an Error still propagates and skips both
            // result events.
            Failure(ExceptionError(e))
        }

        if (response is Success) {
            // Example: a startTime of 1000 and a current time of 1350 give a duration of 350 ms.
            val executionTime = System.currentTimeMillis() - startTime
            val successSender = eventTracker.tracker().sender
            val successEvent = AnalyticsEvent("api.userInfo.success", listOf("statist"), emptyMap())
            paramWriter.put(successEvent, "__event_id", "tmsg.sdk.events:api.userInfo.success")
            paramWriter.put(successEvent, "__project", "tmsg.sdk.events")
            paramWriter.put(successEvent, "integratorName", integratorName)
            // The Long duration is narrowed with toInt before it is stored.
            paramWriter.put(successEvent, "duration", executionTime.toInt())
            paramWriter.put(successEvent, "productName", productName)
            paramWriter.put(successEvent, "__version", 2)
            paramWriter.put(successEvent, "__alias_statist_name", "tmsg_sdk_events_api_userInfo_success")
            paramWriter.put(
                successEvent,
                "__alias_statist_params_name",
                mapOf(
                    "integratorName" to "integratorName",
                    "duration" to "duration",
                    "productName" to "productName"
                )
            )
            paramWriter.put(successEvent, "__codegen_version", "5.0.6")
            successSender.invoke(successEvent)
        }

        if (response is Failure) {
            val executionTime = System.currentTimeMillis() - startTime
            val drareFen = eventTracker.tracker().sender
            // The error event gets its sender from the tracker, the same way as the init and
            // success events.
            UserInfoApiEvents(drareFen).trackError(
                integratorName,
                executionTime.toInt(),
                productName
            )

            // The smart cast to Failure lets the log message include response.error.
            logger.logError(integratorName, "Response getUserInfo error: ${response.error}")
        }

        // Failures come back as values, so callers must check the result type.
        return response
    }
}
