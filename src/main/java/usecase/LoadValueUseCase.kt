/*
 * Loads a ValueEntry and maps it to its value string, passing failures and null entries through.
 */
package usecase

import model.ValueEntry
import repository.ValueRepository
import repositoryimpl.ValueRepositoryImpl

class LoadValueUseCase(private val delegate: ValueRepository) {
    suspend fun call(refresh: Boolean): Result<String?> {
        // The cast throws unless delegate is a ValueRepositoryImpl.
        val r: Result<ValueEntry?> = (delegate as ValueRepositoryImpl).load(refresh)
        return r.map { d -> d?.value }
    }
}
