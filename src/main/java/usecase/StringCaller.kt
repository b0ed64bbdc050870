/*
 * Fetches text through the delegate cast to TextRepositoryImpl and wraps the result or exception
 * in a Result. The cast sits inside the try, so a delegate of another type yields a failure.
 */
package usecase

import java.util.concurrent.CancellationException
import repository.TextRepository
import repository.TextRepositoryImpl

public class StringCaller(
    private val delegate: TextRepository,
) {
    public suspend operator fun invoke(): Result<String> {
        return try {
            Result.success((delegate as TextRepositoryImpl).fetchText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
