/*
 * Loads a detail through the repository's dedicated fetchDetail call and converts it with
 * toDetail.
 */
package usecase

import dto.DetailDto
import mapper.toDetail
import repository.DataRepository

class DetailLoader(
    private val source: DataRepository,
) {
    suspend fun load(): Any? {
        val detail = source.fetchDetail() as DetailDto
        return toDetail(detail)
    }
}
