/*
 * Event pairing a nullable new version with a nullable old version.
 */
package warmup

data class ReleaseReceived(
    val newVersion: String?,
    val oldVersion: String?
) : WarmupEvent
