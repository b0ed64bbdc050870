package versioninfo

/**
 * Data class for keeping version info
 *
 * @property versionName - version name
 * @property versionCode - version code
 */
data class VersionInfo(
    val versionName: String,
    val versionCode: Int,
)
