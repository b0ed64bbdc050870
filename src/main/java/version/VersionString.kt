/*
 * Wraps an unparsed version text as one serializable kind of VersionInfo.
 */
package version

import kotlinx.serialization.Serializable

@Serializable
data class VersionString(val versionString: String) : VersionInfo
