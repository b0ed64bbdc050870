/*
 * Creates a camera photo file in PhotoStorage on the IO dispatcher, with a name built from the
 * clock's current time.
 */
package webview

import android.content.Context
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.joda.time.format.DateTimeFormat
import photostorage.PhotoStorage
import timeprovider.TimeProvider

internal class CameraPhotoFileCreator(
    private val context: Context,
    private val storage: PhotoStorage,
    private val dispatcherProvider: DispatcherProvider,
    private val clock: TimeProvider
) {

    /**
     * The provider must be a DefaultDispatcherProvider, because its io dispatcher is reached
     * through a cast.
     */
    suspend fun createPhotoFile() = withContext((dispatcherProvider as DefaultDispatcherProvider).io) {
        storage.createFile(context, CAMERA_FILE_FORMAT.print(clock.now()))
    }

    private companion object {
        /**
         * Quoted parts are literal, so names take the form camera_, then date and time to the
         * second, then .jpg.
         */
        private val CAMERA_FILE_FORMAT = DateTimeFormat.forPattern("'camera'_yyyy-MM-dd_HHmmss.'jpg'")
    }
}
