/*
 * Maps a playback position to one frame bitmap by choosing a thumbnail track, locating the sprite
 * sheet and the cell that hold that position, having the loader fill the cache for that sheet, and
 * then emitting the cached cell.
 */
package thumbnails

import android.graphics.Bitmap
import diagnostics.Errors
import playback.MediaItem
import storyboard.Storyboard
import storyboard.ThumbnailSize
import streams.Emitter

private suspend fun Emitter.emitSpriteFrame(
    sheet: Storyboard,
    position: Long,
    loader: SpriteLoader,
    key: MediaItem
) {
    // Prefers the thumbnail whose size is "s", otherwise falls back to the first one.
    val thumbnail = sheet.thumbnails.firstOrNull { it.size == "s" } ?: sheet.thumbnails.firstOrNull()
    if (thumbnail == null) {
        Errors.fail("Thumbnail with size ${ThumbnailSize.label()} not found")
        return
    }

    if (thumbnail.sprites.isEmpty()) {
        Errors.fail("Sprite list is empty")
        return
    }

    val frameDurationMs = sheet.frameIntervalMs
    val framesPerSprite = thumbnail.columns * thumbnail.rows
    // With a 2000 ms interval and a 5x5 grid (25 frames per sprite), position 61000 gives frame
    // 30, sprite 1, start 25 and cell 5.
    val frameIndex = (position / frameDurationMs).toInt()
    val spriteIndex = frameIndex / framesPerSprite
    val spriteStart = spriteIndex * framesPerSprite
    val indexInSprite = frameIndex - spriteStart

    val spriteUrl = thumbnail.sprites[spriteIndex]
    val framesOnThisSprite = when {
        // The last sheet may be partial: with frameCount 40 it holds 40 - 25 = 15 frames.
        spriteIndex == thumbnail.sprites.lastIndex -> thumbnail.frameCount - spriteStart
        else -> framesPerSprite
    }

    // The id, sprite index and size label together keep each sheet's cache entry apart.
    val spriteCacheKey = "${key.id}-$spriteIndex-${ThumbnailSize.label()}"

    val isCached = loader.cache.let { cache ->
        synchronized(cache) { cache.entries.get(spriteCacheKey) != null }
    }
    // Emit a placeholder while the sprite sheet is not cached yet.
    if (!isCached) {
        emit(null)
    }
    loader.loadSprite(spriteCacheKey, spriteUrl, framesOnThisSprite, thumbnail)

    // The cache is read again after loading, locked on the cache object as before.
    val bitmapArray = loader.cache.let { cache ->
        synchronized(cache) { cache.entries.get(spriteCacheKey) as Array<Bitmap>? }
    }
    if (bitmapArray == null) {
        Errors.fail("Required value was null.")
        return
    }

    val frame = bitmapArray[indexInSprite]
    emit(frame)
}
