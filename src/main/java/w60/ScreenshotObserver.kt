/*
 * Watches media content changes and passes the display name and relative path of a changed image
 * to DalveDex for screenshot detection. Each onChange drops null or repeated URIs and calls
 * without read permission, then reads the first row of those two columns. It stores the URI in the
 * detector's lastUri on every path.
 */
package w60

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import androidx.core.content.ContextCompat

internal class ScreenshotObserver(
    handler: Handler,
    private val detector: DalveDex,
    private val context: Context
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        // Comparing paths with the previous URI drops duplicate notifications for the same item.
        if (uri == null ||
            uri.path == detector.lastUri?.path
        ) {
            detector.lastUri = uri
            return
        }

        // From Android 13 on, image reads need READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_DENIED
        ) {
            detector.lastUri = uri
            return
        }

        val projection = arrayOf(
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.RELATIVE_PATH
        )
        // Failures from the query, the cursor or the detector are caught here, and lastUri is
        // still updated afterwards.
        try {
            context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // The list keeps projection order, display name first and relative path
                    // second.
                    val names = projection.map {
                        cursor.getString(cursor.getColumnIndexOrThrow(it))
                    }
                    detector.onNewFiles(ArrayList(names))
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
        detector.lastUri = uri
    }
}
