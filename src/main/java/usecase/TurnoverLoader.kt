/*
 * Fetches turnover for an address from the repository and returns the unwrapped result value.
 */
package usecase

import repository.TurnoverRepository

class TurnoverLoader(private val repository: TurnoverRepository) {
    suspend fun load(residentialAddress: String) =
        repository.getTurnover(residentialAddress).result.value
}
