/*
 * Wraps the crypto repository's fetch in a Result, capturing any Exception as a failure but
 * rethrowing CancellationException so cancellation still propagates.
 */
package usecase

import java.util.concurrent.CancellationException
import model.ResponseData
import repository.CryptoRepository

public class WrapperB(
    private val delegate: CryptoRepository,
) {
    public suspend operator fun invoke(): Result<ResponseData> {
        return try {
            Result.success(delegate.fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
