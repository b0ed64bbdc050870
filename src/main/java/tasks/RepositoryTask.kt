/*
 * Runs one of three repository data-source operations as a suspend function, choosing it by id and
 * returning whatever that call yields.
 */
package tasks

import deps.NordaRio

import kotlinx.coroutines.CoroutineScope

import repository.PrimaryRepository
import repository.SecondaryRepository
import repository.TertiaryRepository

class RepositoryTask(private val id: Int, private val source: NordaRio)
    : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only 0 and 1 are matched, so any other id, negatives included, updates the tertiary
        // repository.
        return when (id) {
            0 -> { // PrimaryRepository
                // The cast throws ClassCastException if source.primary is not a PrimaryRepository.
                val repo = source.primary as PrimaryRepository
                repo.dataSource.refresh()
            }
            1 -> { // SecondaryRepository
                val repo = source.secondary as SecondaryRepository
                repo.dataSource.reload()
            }
            else -> { // TertiaryRepository
                val repo = source.tertiary as TertiaryRepository
                repo.dataSource.update()
            }
        }
    }
}
