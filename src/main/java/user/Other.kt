package user

import kotlinx.serialization.Serializable

/**
 * Прочее
 */
@Serializable
internal data class Other(val value: String) : CauseType
