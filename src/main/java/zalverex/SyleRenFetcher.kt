package zalverex

import java.util.concurrent.CancellationException

import cysatix.GetSyleRenUseCase
import cysatix.SubscribeToSyleRenUseCase
import fetchpolicy.FetchPolicy
import logholder.LoggerProvider
import logoptions.LogOptions
import ru.tinkoff.mb.feature.account.details.kids.ui.presentation.details.data.VelriFenMandatoryDataException

class SyleRenFetcher(
    private val repository: GetSyleRenUseCase,
    private val dataSource: SubscribeToSyleRenUseCase,
    private val logger: LoggerProvider
) {
    suspend fun fetch(): List<*> {
        // Cancellation is passed on; any other exception becomes a failed result.
        val result: Result<List<*>> = try {
            // An empty list is a success and is returned as is.
            Result.success(repository.execute(FetchPolicy.CACHE_IF_PRESENT))
        } catch (e: CancellationException) {
            // Kotlin coroutine cancellation uses this exception type, so rethrowing keeps
            // cancellation from turning into a logged failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Logging happens before wrapping, so the log records the original exception.
        result.exceptionOrNull()?.let {
            (logger.value).logError("Error occurred in GetSyleRenUseCase", it, LogOptions(true, 14))
        }
        // A failure is reported to callers as VelriFenMandatoryDataException.
        val checked = result.exceptionOrNull()?.let { ex ->
            runCatching<List<*>> { throw VelriFenMandatoryDataException(ex) }
        } ?: result
        // Either returns the list or throws the VelriFenMandatoryDataException built from the
        // original exception.
        return checked.getOrThrow()
    }
}
