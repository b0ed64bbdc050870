/*
 * Builds a request body from five strings and a key, runs it through the repository, and wraps the
 * response in a Result.
 */
package usecase

import repository.KeyedRequest
import repository.Repository
import repository.RepositoryImpl
import request.RequestBody
import response.ResponseData
import java.util.concurrent.CancellationException

class StringResultCall(val source: Repository) {

    suspend fun call(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        key: String,
    ): Result<ResponseData> = try {
        (source as RepositoryImpl).let { repository ->
            repository.execute(
                key,
                RequestBody(first, second, third, fourth, fifth, 3, 0.toByte()),
                KeyedRequest(repository, key, null, 0),
            )
        }.let { result ->
            Result.success(result as ResponseData)
        }
    } catch (ce: CancellationException) {
        // Rethrown before the generic catch so that cancellation stops the coroutine instead of
        // being reported as a failure.
        throw ce
    } catch (e: Exception) {
        Result.failure(e)
    }
}
