/*
 * Passes index and icons unchanged to the repository's suspending fetch.
 */
package usecases

import repositories.IconsRepository

class IconsUseCase(private val repository: IconsRepository) {
    suspend operator fun invoke(index: Int, icons: List<*>) = repository.fetch(index, icons)
}
