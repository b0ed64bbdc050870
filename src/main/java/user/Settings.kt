/*
 * Serializable holder of four settings values, with no derived logic of its own.
 */
package user

import kotlinx.serialization.Serializable

@Serializable
internal data class Settings(
    val customerKey: String,
    val cardCheckAmount: Int,
    val showAuthChat: Boolean,
    val defaultPartnerLimit: Int,
)
