/*
 * Holds the Uris of a saved image in cache and gallery.
 */
package valvono

import android.net.Uri

data class ImageSaveResult(val cacheUri: Uri?, val galleryUri: Uri?)
