package version

/** Information about a version. */
sealed interface VersionInfo
