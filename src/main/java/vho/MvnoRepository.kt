package vho

import java.util.concurrent.CancellationException

import obvarix.GalroNiaServiceProvider

class MvnoRepository(
    private val source: GalroNiaServiceProvider,
) {

    // Cancellation is rethrown; any other error becomes a failed result.
    suspend fun loadFirst(customerNumber: String?, additionalNumber: String?): Result<String> {
        return try {
            val response = source.getService()
                .getValues(customerNumber, additionalNumber)
            // An empty values list makes first() throw, which the catch below turns into a failed
            // result instead of an escaping exception.
            Result.success(response.values.first())
        } catch (e: CancellationException) {
            // Without this, the Throwable catch would swallow coroutine cancellation as an
            // ordinary failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // Cancellation is rethrown; any other error becomes a failed result.
    suspend fun load(number: String?): Result<String> {
        return try {
            val response = source.getService()
                .getValue(number)
            Result.success(response.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
