package versioning

import version.ServerVersion

/**
 * Parses the version name and the build number from a dash-separated version string.
 * Falls back to "0.0.0" and 0 when nothing matches.
 */
object VersionParser {
	val versionRegex: Regex = Regex("(?<=-)\\d+.\\d+.\\d+(?=-)")
	val buildRegex: Regex = Regex("(?<=-)\\d+(?=[(.\\s]|$)")

	/**
	 * Example: "app-1.2.3-456" gives 1.2.3 and build 456; "1" after the first dash also matches,
	 * so the last match is kept.
	 */
	fun parse(validThresholdDate: String): ServerVersion {
		val version = versionRegex.find(validThresholdDate)?.value?.replace('-', '.') ?: "0.0.0"
		val build = buildRegex.findAll(validThresholdDate).lastOrNull()?.value?.toIntOrNull() ?: 0

		return ServerVersion(version, build)
	}
}
