/*
 * Copies a content URI's bytes to the upload session's URL in chunks of up to 6 MiB, starting at
 * the offset held in the shared LongRef. Each chunk's send returns the new offset, which is
 * written back to the LongRef, emitted as progress and used to update the min and max speeds in
 * stats.
 */
package upload

import android.content.Context
import android.net.Uri

import callbacks.ChunkCallback

import errors.Errors

import flow.Collector

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

import progress.UploadProgress

import session.UploadSession

import source.FileSource

import stats.SpeedStats

import transport.ChunkTransport

import upd.Uploader

suspend fun copyStream(
    uploader: Uploader,
    source: FileSource,
    offset: Ref.LongRef,
    session: UploadSession,
    collector: Collector,
    size: Long,
    stats: SpeedStats
) {
    // One 6 MiB buffer is reused for every read, and each chunk gets its own trimmed copy.
    val byteArray = ByteArray(6 * 1024 * 1024)
    val inputStream = (source.context as Context)
        .contentResolver
        .openInputStream((source.uri as Uri?) ?: Errors.fail("Uri is null. Call init() first"))
        ?: Errors.fail("Required value was null.")

    // use closes the stream when the loop ends, even if sendChunk or emit throws.
    inputStream.use { stream ->
        stream.skip(offset.element)
        var read = stream.read(byteArray)
        while (read != -1) {

            with(uploader.transport as ChunkTransport) {
                // The returned offset replaces the old one, so the next chunk and the progress
                // report both use the position sendChunk gives back.
                offset.element = sendChunk(
                    source,
                    session.url,
                    offset.element,
                    byteArray.size,
                    byteArray.copyOf(read),
                    ChunkCallback(16)
                )
            }

            collector.emit(UploadProgress(size, offset.element))

            // Update stats
            val now = System.currentTimeMillis() / 1000
            // Skipping reads in the start second avoids dividing by zero; e.g. 24 MiB sent 4 s
            // after start with startBytes 0 gives 6 MiB/s.
            if (now != stats.startTime) {
                offset.element.minus(stats.startBytes)
                    .div(now - stats.startTime)
                    .let { speed ->
                        stats.maxSpeed = max(stats.maxSpeed, speed)
                        stats.minSpeed = min(stats.minSpeed, speed)
                    }
            }

            // Stops once the offset reaches size, even if the stream still has bytes.
            if ((size - offset.element) <= 0) break
            read = stream.read(byteArray)
        }
    }
}
