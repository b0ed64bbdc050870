/*
 * Returns the repository's parameterless suspending fetch result unchanged.
 */
package usecases

import repositories.LoadRepository

class LoadUseCase(private val repository: LoadRepository) {
    suspend operator fun invoke() = repository.fetch()
}
