package wu60

import kotlinx.serialization.Serializable

/**
 * Only "name" must be present; version and platform default to null.
 */
@Serializable
data class Front(
    val name: String,
    val version: String? = null,
    val platform: String? = null,
) {
    // Front of this app: name "mb" on the "android" platform
    constructor(version: String?) : this(name = "mb", version = version, platform = "android")
}
