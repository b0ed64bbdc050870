/*
 * Chooses a cache directory, preferring app-specific external storage when mounted and otherwise
 * the internal cache.
 */
package workers

import android.content.Context
import android.os.Environment

import appdispatchers.DispatchersConfig

import java.io.File

class CacheDirectoryProvider(
  private val context: Context,
  private val config: DispatchersConfig,
) {

  fun cacheDir(): File {
    val isExternalStorageAvailable = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    return if (isExternalStorageAvailable) {
      // A null externalCacheDir falls back to internal cache, so the result is never null.
      context.externalCacheDir ?: context.cacheDir
    } else {
      context.cacheDir
    }
  }
}
