/*
 * Wraps the single value in a one-element list for fetching.
 */
package usecases

import repositories.ItemsRepository

class ItemsUseCase(private val repository: ItemsRepository) {

    suspend operator fun invoke(key: String, value: String) = repository.fetch(key, listOf(value))
}
