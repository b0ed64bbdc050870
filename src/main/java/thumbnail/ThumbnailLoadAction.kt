/*
 * Returns a suspend lambda that holds the loader's mutex and waits on the player pool. If the pool
 * is ready, it loads the item's thumbnail data and publishes the item with its data. Failures
 * other than cancellation are logged, not thrown.
 */
package thumbnail

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

import logutil.logError

import mediatype.MediaType

import thumbnailitem.ThumbnailItem

/**
 * サムネイル取得処理を行うアクション
 */
fun ThumbnailLoader.thumbnailLoadAction(
    item: ThumbnailItem,
): suspend CoroutineScope.() -> Unit = {
    val mediaType = MediaType.Shorts
    mutex.withLock {
        val result = try {
            // 種別ごとにプレイヤーの準備を待ち、準備できた時だけ取得する
            val ready = when (mediaType.ordinal) {
                // The branch depends on the ordinal of the fixed media type: 0 waits for ready and
                // 1 waits for idle. Any other ordinal throws, and the generic catch below logs
                // that.
                0 -> thumbnailPlayerPool.awaitReady()
                1 -> thumbnailPlayerPool.awaitIdle()
                else -> throw NoWhenBranchMatchedException()
            }
            // When the wait returns false, nothing is published, but the result still counts as
            // success.
            if (ready) {
                // サムネイル取得
                val data = thumbnailRepository.dataSource.load(item.request.key)
                mutableLoadedThumbnail.publish(item to data)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of logging it as a load
            // error.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { e ->
            logError(logger, "Error while load thumbnail data. mediaId=${item.mediaId}", e)
        }
    }
}
