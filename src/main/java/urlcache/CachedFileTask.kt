package urlcache

import java.net.URL

internal class CachedFileTask(
    val resolver: UrlFileResolver,
    val url: URL,
    val kind: Int
) {
    // 0 and 3 return the entry, 1 deletes its file, 2 tells whether it exists,
    // any other kind tells whether it was modified less than a day ago
    suspend fun run(): Any? {
        when (kind) {
            0, 3 -> return resolver.resolve(url)
            1 -> {
                resolver.resolve(url).also {
                    if (it.file.exists()) it.file.delete()
                }
                return Unit
            }
            2 -> return resolver.resolve(url).file.exists()
        }

        return (resolver.resolve(url).file.lastModified() + DAY_IN_MS > System.currentTimeMillis())
    }

    companion object {
        private const val DAY_IN_MS = 86400000L
    }
}
