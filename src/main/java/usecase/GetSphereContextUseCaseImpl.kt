/*
 * Finds the context for a sphere type by checking the top-level contexts first and then their
 * direct children. The match is wrapped in a Result. Any thrown error becomes a failure that is
 * logged, but cancellation is rethrown. If no context matches, first throws
 * NoSuchElementException, which also ends up as a logged failure.
 */
package usecase

import domain.SphereContextUseCase
import java.util.concurrent.CancellationException
import logext.w
import logging.LoggingComponent
import model.SphereContext
import model.SphereType
import kotlin.Lazy

internal class GetSphereContextUseCaseImpl(
    private val loggerProvider: Lazy<LoggingComponent>,
    private val useCaseProvider: Lazy<SphereContextUseCase>,
) {

    suspend fun execute(sphereType: SphereType): Result<SphereContext> {
        val result: Result<SphereContext> = try {
            val contexts = useCaseProvider.value
                .execute()
                .contexes
            Result.success(
                contexts.firstOrNull { it.sphereType == sphereType }
                    ?: contexts
                        .flatMap { context ->
                            context.children ?: emptyList()
                        }
                        .first {
                            // Only one level of children is searched, and null children count as
                            // empty.
                            it.sphereType == sphereType
                        }
            )
        } catch (e: CancellationException) {
            // Cancellation must reach the caller
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onFailure {
            loggerProvider.value.logger().w("GetSphereContextUseCaseImpl", "get sphere context failure", it)
        }

        return result
    }
}
