package version

/**
 * A server version as VersionParser reads it: the version name ("1.2.3") and the build number.
 */
data class ServerVersion(val version: String, val build: Int)
