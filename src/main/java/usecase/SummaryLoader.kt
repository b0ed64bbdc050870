/*
 * Wraps the value of the fetched SummaryDto in a domain Summary.
 */
package usecase

import domain.Summary
import dto.SummaryDto
import repository.DataRepository

class SummaryLoader(
    private val source: DataRepository,
) {
    suspend fun load(): Any =
        Summary((source.fetch() as SummaryDto).value)
}
