package vz6

import kotlinx.serialization.Serializable

/**
 * zalleRen may be null, and the whole preview may be null too.
 */
@Serializable
data class StorePreview(val zalleRen: String?)
