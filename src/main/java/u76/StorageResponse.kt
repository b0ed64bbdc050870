package u76

import kotlinx.serialization.Serializable

/** An answer about the data kept in storage; its serial name picks the subclass. */
@Serializable
sealed class StorageResponse
