/*
 * Turns a URL into a cache file location. The file name is the lowercase hex SHA-256 of the URL
 * text, plus any extension MimeTypeMap finds, and the directory comes from
 * settings.cacheDirectory(). Hashing runs on the computation dispatcher and the directory lookup
 * on the io dispatcher.
 */
package urlcache

import android.webkit.MimeTypeMap
import java.io.File
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import filestore.CacheEntry
import filestore.FileStore
import kotlinx.coroutines.withContext
import dispatch.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

internal class UrlFileResolver(
    val settings: CacheSettings,
    val fileStore: FileStore,
    val clock: Clock,
    val dispatchers: CacheDispatchers,
    val dispatcherProvider: DispatcherProvider
) {
    suspend fun resolve(url: URL): CacheEntry {
        val fileName = withContext((dispatchers.provider as DefaultDispatcherProvider).computation) {
            val md = MessageDigest.getInstance("SHA-256")
            val hashedBytes = md.digest(url.toString().toByteArray(StandardCharsets.UTF_8))

            val extension = MimeTypeMap.getFileExtensionFromUrl(url.toString())

            val fn = buildString {
                hashedBytes.forEach { byte ->
                    val hex = Integer.toHexString(0xFF and byte.toInt())
                    // Masking with 0xFF turns negative bytes positive, and a lone digit gets a
                    // leading zero. So byte -1 gives "ff" and 10 gives "0a", and the hash part is
                    // always 64 characters.
                    if (hex.length == 1) append('0')
                    append(hex)
                }
            }
            if (extension != null) "$fn.$extension" else fn
        }
        val path = withContext((settings.dispatcherProvider as DefaultDispatcherProvider).io) {
            settings.cacheDirectory()
        }.file.path
        return CacheEntry(File(path, fileName))
    }
}
