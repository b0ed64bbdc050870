/*
 * Wraps the repository's paid check in a Result, turning exceptions into failures while rethrowing
 * coroutine cancellation.
 */
package usecase

import java.util.concurrent.CancellationException

import repository.CertificateRepository

class CheckPaidUseCase(
    private val repository: CertificateRepository
) {

    suspend fun execute(): Result<Boolean> = try {
        val isPaid = repository.isPaid()
        Result.success(isPaid)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Result.failure(e)
    }
}
