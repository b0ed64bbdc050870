/*
 * Turns the repository's flag fetch into a Result and lets coroutine cancellation propagate.
 */
package usecase

import repository.Repository
import repository.RepositoryImpl
import java.util.concurrent.CancellationException

class BooleanResultCall(val source: Repository) {

    suspend fun call(): Result<Boolean> = try {
        // If either cast fails, the generic catch returns that error as Result.failure.
        val result = (source as RepositoryImpl).fetchFlag()

        Result.success(result as Boolean)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Result.failure(e)
    }
}
