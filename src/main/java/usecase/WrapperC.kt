/*
 * Calls refresh on the delegate cast to DataRepositoryImpl and returns the response or caught
 * exception as a Result, rethrowing coroutine cancellation.
 */
package usecase

import java.util.concurrent.CancellationException
import model.ResponseData
import repository.DataRepository
import repository.DataRepositoryImpl

public class WrapperC(
    private val delegate: DataRepository,
) {
    public suspend operator fun invoke(): Result<ResponseData> {
        return try {
            Result.success((delegate as DataRepositoryImpl).refresh())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
