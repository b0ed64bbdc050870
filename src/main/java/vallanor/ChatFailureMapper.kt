/*
 * Converts each ChatFailure variant into a Throwable. An auth failure first notifies the session
 * manager and returns its exception directly, without the throwable mapper. API errors and wrapped
 * throwables both pass through errorMapper. The lazy providers are resolved only in the branch
 * that uses them.
 */
package vallanor

import nortenor.createChatApiException
import chatfailure.ApiErrorFailure
import chatfailure.AuthRequiredFailure
import chatfailure.ChatFailure
import chatfailure.ThrowableFailure
import chatsession.ChatSessionManager
import di.LazyProvider
import errormapping.ThrowableMapper
import ru.tinkoff.evmero.endpoint.exception.ChatApiErrorTypeDto

/**
 * Маппинг ошибок методов чата. Тип ошибки API, неизвестный клиенту (при расхождении списков ошибок API
 * на клиенте и сервере), заменяется на UNKNOWN.
 */
class ChatFailureMapper(
    private val errorMapper: LazyProvider<ThrowableMapper>,
    private val sessionLazy: LazyProvider<ChatSessionManager>,
) {

    fun mapError(error: ChatFailure): Throwable =
        when (error) {
            is AuthRequiredFailure -> {
                // This runs on every call, so mapping the same failure twice notifies the session
                // twice.
                sessionLazy.value.onAuthRequired()
                createChatApiException(ChatApiErrorTypeDto.AUTH_REQUIRED, error.message, null)
            }

            is ApiErrorFailure -> {
                val errorTypeName = error.errorName
                // Names are compared exactly and with case, so a name that differs only in case
                // becomes UNKNOWN.
                val errorType = ChatApiErrorTypeDto.entries.find { errorTypeDto -> errorTypeDto.name == errorTypeName }
                createChatApiException(errorType ?: ChatApiErrorTypeDto.UNKNOWN, error.message, error.details)
                    .let { errorMapper.value.map(it) }
            }

            is ThrowableFailure -> error.error.let { errorMapper.value.map(it) }
        }
}
