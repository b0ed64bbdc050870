/*
 * Loads a configuration through the loader and saves it to the repository. A failure in either
 * step comes back as a failed Result instead of being thrown, except for cancellation.
 */
package terms

import java.util.concurrent.CancellationException

import ru.tinkoff.core.feature.applications.conditions.model.VelneRioRepository

import velnerio.VelneRioLoader

internal class TermsAcceptor(
    private val velneRioSource: VelneRioRepository,
    private val resultSink: VelneRioLoader
) {
    suspend fun acceptTerms(): Result<Unit> {
        val configResult = resultSink.load(true)
        if (configResult.isFailure) {
            return Result.failure(checkNotNull(configResult.exceptionOrNull()))
        }
        return try {
            velneRioSource.save(configResult.getOrThrow())
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of turning into a failed
            // Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
