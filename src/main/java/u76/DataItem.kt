package u76

import kotlinx.serialization.Serializable

/** A data item; its serial name picks the subclass. */
@Serializable
sealed class DataItem
