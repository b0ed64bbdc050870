/*
 * Turns a failure from a video upload call into one of the VideoSendingException subclasses and
 * throws it, so mapError never returns normally. HTTP errors are matched to a StatusCode by
 * httpCode, and that status's ordinal picks the exception type; other throwables are sorted by
 * type with fixed code strings. SocketTimeoutException is checked before IOException because it is
 * a subclass and would otherwise be reported as a lost connection. Every exception carries a retry
 * flag from isRetryable.
 */
package ue

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

import ru.tinkoff.core.features.selfie.common.VideoSendingException

// Positions follow the declaration order of StatusCode.
fun isRetryable(status: StatusCode): Boolean = when (status.ordinal) {
    // Seven ordinals count as retryable; because matching is by ordinal, reordering StatusCode
    // entries silently changes this set.
    2, 3, 4, 5, 10, 14, 15,
    -> true
    else -> false
}

/**
 * Every branch ends in a throw, which is what lets the return type be Nothing.
 */
@Suppress("ThrowsCount")
fun mapError(validationError: String?, throwable: Throwable): Nothing {
    // A non-null validationError replaces the throwable's own message.
    val message = validationError ?: throwable.message
    when (throwable) {
        is HttpException -> {
            val httpCode = throwable.code()
            // If several statuses share an httpCode, the first in all wins; a code with no entry
            // becomes UNKNOWN.
            val code: StatusCode = StatusCode.Companion.all
                .firstOrNull { it.httpCode == httpCode }
                ?: StatusCode.UNKNOWN
            // The reported code is the numeric HTTP code as text, for example "503", not the
            // status name.
            val devCode = httpCode.toString()
            // Positions follow the declaration order of StatusCode.
            when (code.ordinal) {
                7,
                -> throw VideoSendingException.AuthenticationException(
                    devCode,
                    message,
                    throwable,
                    isRetryable(code),
                )
                3 -> throw VideoSendingException.VideoUploadTimeoutException(
                    devCode,
                    message,
                    throwable,
                    isRetryable(code),
                )
                14 -> throw VideoSendingException.ConnectionLostException(
                    devCode,
                    message,
                    throwable,
                    isRetryable(code),
                )
                else -> throw VideoSendingException.BackendErrorException(
                    devCode,
                    message,
                    throwable,
                    isRetryable(code),
                )
            }
        }
        is SocketTimeoutException -> throw VideoSendingException.VideoUploadTimeoutException(
            "DEADLINE_EXCEEDED",
            message,
            throwable,
            isRetryable(StatusCode.DEADLINE_EXCEEDED),
        )
        is IOException -> throw VideoSendingException.ConnectionLostException(
            "UNAVAILABLE",
            message,
            throwable,
            isRetryable(StatusCode.UNAVAILABLE),
        )
        else -> throw VideoSendingException.BackendErrorException(
            "UNKNOWN",
            message,
            throwable,
            isRetryable(StatusCode.UNKNOWN),
        )
    }
}
