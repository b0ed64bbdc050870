/*
 * Result holding the download URL and version name of an available update.
 */
package update

internal data class Found(
    val apkUrl: String,
    private val versionName: String
) : UpdateCheckResult
