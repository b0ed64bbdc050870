/*
 * Unwraps the fetched response's content and repackages its first and second parts as a ListPair
 * inside a WrapperResult.
 */
package usecase

import common.ListPair
import model.WrapperResult
import quote.WrapperResponse
import repository.DataRepository

class WrapperLoader(
    private val source: DataRepository,
) {
    suspend fun load(): Any? {
        val inner = (source.fetch() as WrapperResponse).content
        return WrapperResult(
            ListPair(inner.first, inner.second)
        )
    }
}
