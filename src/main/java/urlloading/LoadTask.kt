/*
 * Runs a LoadBlock for a URL on the loader's IO dispatcher. Mode 0 passes 16 to it, and any other
 * mode passes 15.
 */
package urlloading

import kotlinx.coroutines.withContext

import loadblocks.LoadBlock

internal class LoadTask(
    private val loader: UrlLoader,
    private val mode: Int
) {
    suspend fun run(url: String): Any? {
        return when (mode) {
            0 -> withContext(loader.dispatchers.io, LoadBlock(url, 16))
            else -> withContext(loader.dispatchers.io, LoadBlock(url, 15))
        }
    }
}
