/*
 * Loads a string from a lazily obtained provider and returns it or rethrows its failure. When
 * safeCall is set, an InsufficientPrivilegesException yields an empty string instead.
 */
package valueloader

import errorhandling.ErrorHandler

import java.util.concurrent.CancellationException

import lazyvalue.LazyValue

import ru.tinkoff.mb.api.exceptions.InsufficientPrivilegesException

import valueprovider.ValueProvider

class SafeValueLoader(
    private val provider: LazyValue<ValueProvider>,
    private val errorHandler: ErrorHandler
) {

    suspend fun load(
        forceRefresh: Boolean = false,
        allowLocalReading: Boolean = true,
        safeCall: Boolean = false
    ): String {
        // Cancellation is passed through, other exceptions are kept in the result
        val result = try {
            // Exceptions from reading provider.value, as well as from loadThrow, end up in the
            // result.
            Result.success(provider.value.loadThrow(forceRefresh, allowLocalReading))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }
        return if (safeCall) {
            // Only the privileges exception is swallowed, and every other failure is rethrown
            // unchanged.
            result.recover { exception ->
                when (exception) {
                    is InsufficientPrivilegesException -> ""
                    else -> throw exception
                }
            }.getOrThrow()
        } else result.getOrThrow()
    }
}
