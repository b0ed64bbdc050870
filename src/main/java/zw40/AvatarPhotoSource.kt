/*
 * Reads a stored avatar photo Uri from a value store and creates new photo files through
 * PhotoStorage. File creation is a suspend call that runs on the IO dispatcher and passes a
 * timestamp pattern, so the storage layer can name each file by its creation time.
 */
package zw40

import android.content.Context
import android.net.Uri

import e9g.PhotoStorage

import jqk.FileHelper

import kotlinx.coroutines.withContext

import vlk.ValueStore

import xwj.DefaultDispatcherProvider
import xwj.DispatcherProvider

class AvatarPhotoSource(
    val context: Context,
    val storage: PhotoStorage,
    val dispatchers: DispatcherProvider,
    val prefs: ValueStore,
    val files: FileHelper,
) {

    companion object {
        /**
         * Quoted parts are literal, so each name is camera_ followed by the formatted date and
         * time, ending in .jpg.
         */
        val fileNameFormat = org.joda.time.format.DateTimeFormat.forPattern("'camera'_yyyy-MM-dd_HHmmss.'jpg'")
    }

    fun avatarPhotoUri(): Uri? {
        return prefs.read(null, "new_avatar_photo_uri_key") as Uri?
    }

    /**
     * The cast throws ClassCastException if the injected provider is not a
     * DefaultDispatcherProvider.
     */
    suspend fun createPhotoFile() = withContext((dispatchers as DefaultDispatcherProvider).io) {
        storage.createPhoto(fileNameFormat)
    }
}
