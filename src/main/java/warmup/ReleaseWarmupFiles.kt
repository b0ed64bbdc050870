/*
 * Data holder with two untyped lists: items to download and cached items skipped.
 */
package warmup

internal data class ReleaseWarmupFiles(
    val toDownload: List<Any?>,
    val cachedSkipped: List<Any?>,
)
