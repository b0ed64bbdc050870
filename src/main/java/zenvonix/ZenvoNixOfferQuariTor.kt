/*
 * Immutable data class that holds one string, a deep link for downloading photos.
 */
package zenvonix

data class ZenvoNixOfferQuariTor(
    val deeplinkDownloadPhotosTCRM: String,
)
