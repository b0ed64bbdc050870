/*
 * Turns an NV21 camera frame into an upright JPEG, writes it to an app cache file, an export
 * target or both, then reports the outcome through the owner's callback. run picks one of two save
 * paths: one writes a File under owner.dirValue and asks the media scanner to index it, the other
 * inserts a pending MediaStore row and clears the pending flag once the bytes are written. Both
 * paths decode the frame once and compress that bitmap into each enabled target. Both release
 * streams and the bitmap in finally. Any exception yields a null result, which is still passed to
 * the callback.
 */
package valvono

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import ioutils.closeQuietly
import logging.Logger
import naming.FileNameFactory

/**
 * owner supplies the context, the target directory, the cache and export flags and the callback;
 * index and tag are handed back unchanged to onImageSaved.
 */
class ImageSaveTask(
    val owner: DocumentImageSaver,
    val index: Int,
    val frame: CameraFrame,
    val tag: String,
    val mode: Int,
) : Runnable {
    /**
     * Same object as owner; run sets its saved flag and calls its callback.
     */
    val listener: DocumentImageSaver = owner

    /**
     * dirValue must hold a String relative path on this path. IS_PENDING = 1 keeps the new item
     * hidden from other apps until markNotPending runs. Returns null if the resolver refuses the
     * insert.
     */
    fun insertImage(): Uri? = ContentValues().run {
        put(MediaStore.Images.Media.DISPLAY_NAME, FileNameFactory.instance.newName() + ".jpeg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.MediaColumns.RELATIVE_PATH, owner.dirValue.value as String)
        put(MediaStore.Images.Media.IS_PENDING, 1)
        owner.context.contentResolver.insert(
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            this,
        )
    }

    /**
     * Call only after the JPEG has been fully written, since this is what makes the item visible.
     */
    fun markNotPending(uri: Uri) {
        ContentValues().run {
            put(MediaStore.Images.Media.IS_PENDING, 0)
            owner.context.contentResolver.update(uri, this, null, null)
        }
    }

    /**
     * saved is set before the callback on both success and failure, so a null result still counts
     * as finished.
     */
    override fun run() {
        // Mode 0 writes plain files, any other mode exports through MediaStore.
        val saveResult = if (mode == 0) saveToFiles() else saveToResolver()

        listener.saved = true
        listener.callback.onImageSaved(index, saveResult, tag)
    }

    /**
     * dirValue must hold a File on this path. The result holds a file Uri for each target that was
     * written and null for a disabled one, so with both flags off it is SaveResult(null, null).
     */
    private fun saveToFiles(): SaveResult? {
        val context = owner.context

        // Declared outside try so finally can close and recycle whatever was opened before a
        // failure.
        var bitmap: Bitmap? = null
        var cacheFile: File? = null
        var cacheStream: FileOutputStream? = null
        var exportFile: File? = null
        var exportStream: FileOutputStream? = null

        try {
            bitmap = decodeRotated(frame)

            if (owner.cacheEnabled) {
                val cache = createCacheFile(context)
                cacheFile = cache.apply { createNewFile() }

                cacheStream = cache.outputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, cacheStream)
            }

            if (owner.exportEnabled) {
                val export = File(owner.dirValue.value as File, FileNameFactory.instance.newName() + ".jpeg")
                exportFile = export.apply { createNewFile() }

                exportStream = export.outputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, exportStream)
            }
        } catch (e: Exception) {
            Logger.error("core.doc-scan", "Cannot save image: ${e.message}")

            // Returning from catch still runs finally, so the streams are closed and the bitmap is
            // recycled.
            return null
        } finally {
            cacheStream.closeQuietly()
            exportStream.closeQuietly()
            bitmap?.recycle()
        }

        // Runs after finally has closed the stream, so the scanner sees the whole file.
        if (exportFile != null) {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(exportFile.absolutePath),
                null,
                null
            )
        }

        return SaveResult(
            cacheFile?.let(Uri::fromFile),
            exportFile?.let(Uri::fromFile),
        )
    }

    /**
     * The cache copy is handled as in saveToFiles; the export goes through the content resolver
     * and is returned as its content Uri.
     */
    private fun saveToResolver(): SaveResult? {
        val context = owner.context

        var bitmap: Bitmap? = null
        var cacheStream: FileOutputStream? = null
        var cacheFile: File? = null
        var exportStream: OutputStream? = null
        var exportUri: Uri? = null

        try {
            bitmap = decodeRotated(frame)
            if (owner.cacheEnabled) {
                val cache = createCacheFile(context)
                cacheFile = cache.apply { createNewFile() }

                cacheStream = cache.outputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, cacheStream)
            }

            if (owner.exportEnabled) {
                exportUri = insertImage()

                // If the insert or openOutputStream gives null, the export is skipped and nothing
                // is written to it.
                exportStream = exportUri
                    ?.let(context.contentResolver::openOutputStream)

                if (exportStream != null && exportUri != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, exportStream)
                    markNotPending(exportUri)
                }
            }
        } catch (e: Exception) {
            Logger.error("core.doc-scan", "Cannot save image: ${e.message}")

            // Removes the inserted row so a failed save leaves no pending entry behind.
            if (exportUri != null) {
                context.contentResolver.delete(exportUri, null, null)
            }

            return null
        } finally {
            cacheStream.closeQuietly()
            exportStream.closeQuietly()
            bitmap?.recycle()
        }

        return SaveResult(
            cacheFile?.let(Uri::fromFile),
            exportUri?.let { exportUri },
        )
    }

    companion object {
        @JvmStatic
        fun createCacheFile(context: Context) =
            File(context.cacheDir, "valvono").run {
                // mkdirs makes sure the valvono folder exists before the file inside it is
                // created.
                mkdirs()

                // Named by the current time in milliseconds, so two saves in the same millisecond
                // get the same path.
                File(this, "${System.currentTimeMillis()}.jpg")
            }

        @JvmStatic
        fun decodeRotated(frame: CameraFrame): Bitmap {
            val image = YuvImage(frame.data, ImageFormat.NV21, frame.width, frame.height, null)
            val stream = ByteArrayOutputStream()

            image.compressToJpeg(Rect(0, 0, frame.width, frame.height), 100, stream)
            val byteArray = stream.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            val matrix = Matrix().apply { postRotate(frame.rotation.toFloat()) }
            val rotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true
            )

            // createBitmap can return the source itself, for example when rotation is 0, so the
            // source is recycled only when a new bitmap was made.
            if (bitmap != rotated) {
                bitmap.recycle()
            }

            stream.closeQuietly()

            return rotated
        }
    }
}
