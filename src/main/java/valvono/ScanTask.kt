/*
 * Posts its outcome to the fragment's handler rather than updating the screen directly. Kind 0
 * shows the decode-failure toast and logs the uri. Any other kind builds JPEG entries from the
 * image, runs the fragment's scan controllers in order, and posts a Finish task. When no size
 * decodes, it posts a kind 0 task instead.
 */
package valvono

import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayOutputStream

import kotlin.jvm.internal.Ref

import docscanres.R

import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment

// Decodes a picked image for scanning; kind 0 reports a decode failure.
class ScanTask(
    @JvmField val fragment: ValvoNoFragment,
    @JvmField val uri: Uri,
    @JvmField val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Progress is hidden first so the screen leaves its busy state even though no
                // result follows.
                fragment.hideProgress()

                val toastText = fragment.getString(R.string.valvono_gallery_decode_fail_toast_title)
                toasts.Toasts.show(fragment.requireContext(), toastText)
                logging.Logs.log("core.doc-scan", "Error reading image file: $uri")
            }

            else -> {
                val bitmapSizes = ValvoNoFragment.BITMAP_SIZES as List<Number>

                // One JPEG entry per size in BITMAP_SIZES. A size that fails to decode is dropped
                // by mapNotNull instead of failing the whole scan.
                val images = bitmapSizes.mapNotNull { requestedTargetSize ->
                    val photoData = fragment.decodeBitmap(uri, requestedTargetSize.toInt(), true)
                    photoData?.let { decoded ->
                        val stream = ByteArrayOutputStream()
                        // Compresses at quality 100, and the entry keeps the decoded orientation
                        // next to the bytes.
                        decoded.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        val byteArray = stream.toByteArray()

                        scanmodel.Entry(byteArray, decoded.orientation)
                    }
                }.toMutableList<scanmodel.Entry>()

                // A 2048 decode with false as the third argument is always tried and appended
                // last, so three sizes give at most four entries.
                fragment.decodeBitmap(uri, 2048, false)?.let { decoded ->
                    val stream = ByteArrayOutputStream()
                    decoded.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray = stream.toByteArray()

                    images.add(scanmodel.Entry(byteArray, decoded.orientation))
                }

                if (images.isNotEmpty()) {
                    // These holders let the posted Finish task read the last result and session.
                    val result = Ref.ObjectRef<scanmodel.ScanResult>()
                    val session = Ref.IntRef()
                    // The session starts from the first doc config. With no scan controllers it
                    // stays that way and the result stays unset.
                    session.element = (fragment.docConfigs[0] as DocConfig).session()
                    fragment.scanStartTime = System.currentTimeMillis()

                    // Stop at the first controller that finds something
                    for (scanController in fragment.scanControllers) {
                        // Each controller overwrites result and session. After the loop they hold
                        // the first controller whose found list is non-empty, or the last
                        // controller if none found anything.
                        val scanResult = scanController.scan(images)
                        result.element = scanResult
                        session.element = scanController.session

                        if (scanResult.found.isNotEmpty()) break
                    }

                    // An empty images list instead posts a kind 0 ScanTask, which reports the
                    // decode failure.
                    fragment.handler.post(unnamed.Finish(fragment, session, result, 1))
                } else fragment.handler.post(ScanTask(fragment, uri, 0))
            }
        }
    }
}
