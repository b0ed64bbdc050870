/*
 * Both loaders call the repository's service with the token sent as "Bearer <token>"; the
 * thumbnail loader also validates the response and converts it into model objects.
 */
package vpdata

import vpmodel.Thumbnail
import vpmodel.ThumbnailsInfo

object VpContentRequests {
    suspend fun loadContent(repository: VpContentRepository, token: String) =
        repository.service.value.getContent("Bearer $token")

    suspend fun loadThumbnails(repository: VpContentRepository, token: String): ThumbnailsInfo {
        val response = repository.service.value.getThumbnails("Bearer $token")
        // check throws IllegalStateException only for an empty raw list, so a list whose entries
        // all lack frames still passes and yields an empty result.
        check(response.data.thumbnails.isNotEmpty()) { "thumbnails data is empty" }
        val wrapper = response.data
        // Thumbnails without frames are skipped.
        val filtered = wrapper.thumbnails.filter { it.frames.isNotEmpty() }
        val aspect = wrapper.aspectRatio
        return ThumbnailsInfo(
            filtered.map { Thumbnail(it.url, it.width, it.height, it.columns, it.rows, it.count, it.frames) },
            aspect
        )
    }
}
