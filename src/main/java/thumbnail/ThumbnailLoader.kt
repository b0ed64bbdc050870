/*
 * Holds the dependencies and shared state used by the thumbnail extension functions. A mutex
 * serializes loads. Value flows are written through their mutable halves and exposed read-only to
 * observers.
 */
package thumbnail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

import logging.AppLogger
import logging.Logger

import mediastate.MediaStateCache

import thumbnailitem.ThumbnailItem

import thumbnaildata.ThumbnailData

import thumbnailplayer.ThumbnailPlayerPool

import thumbnailrepository.MediaThumbnailRepository
import thumbnailrepository.ThumbnailRepository

import valueflow.MutableValueFlow
import valueflow.ValueFlow
import valueflow.mutableValueFlow
import valueflow.readOnly

class ThumbnailLoader constructor(
    val coroutineScope: CoroutineScope,
    val thumbnailRepository: ThumbnailRepository,
    val mediaThumbnailRepository: MediaThumbnailRepository,
    val mediaStateCache: MediaStateCache,
    val thumbnailPlayerPool: ThumbnailPlayerPool,
    logger: AppLogger,
) {
    /**
     * Keeps the AppLogger under the Logger type that the logError calls take.
     */
    val logger: Logger = logger
    var job: Job? = null
    /**
     * thumbnailLoadAction locks this, so only one load runs at a time.
     */
    val mutex: Mutex = Mutex()
    val mutableLoadedThumbnail: MutableValueFlow<Pair<ThumbnailItem, ThumbnailData>?> = mutableValueFlow(null) // 読み込んだサムネイルデータ
    val mutableFlag: MutableValueFlow<Boolean> = mutableValueFlow(false)
    val flag: ValueFlow<Boolean> = readOnly(mutableFlag)
    /**
     * Read-only view of the last item-and-data pair published by a load. It stays null until the
     * first publish.
     */
    val loadedThumbnail: ValueFlow<Pair<ThumbnailItem, ThumbnailData>?> = readOnly(mutableLoadedThumbnail)
}
