/*
 * Loads a detail DTO through the repository's generic fetch and converts it with toDetail.
 */
package usecase

import dto.DetailDto
import mapper.toDetail
import repository.DataRepository

class AltDetailLoader(
    private val source: DataRepository,
) {
    suspend fun load(): Any? {
        val detail = source.fetch() as DetailDto
        return toDetail(detail)
    }
}
