/*
 * Forwards coordinates to the repository's suspending fetch and returns its result.
 */
package usecases

import repositories.CoordinatesRepository
import repositories.CoordinatesRepositoryImpl

class CoordinatesUseCase(repository: CoordinatesRepositoryImpl) {
    /**
     * The concrete implementation is stored through its interface type.
     */
    private val repository: CoordinatesRepository = repository

    suspend operator fun invoke(latitude: Double, longitude: Double) = repository.fetch(latitude, longitude)
}
