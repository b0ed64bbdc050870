/*
 * Serializable record holding a version string and a build number.
 */
package versions

import kotlinx.serialization.Serializable

@Serializable
data class SyteZoVersions(
    val version: String,
    val buildNumber: String
)
