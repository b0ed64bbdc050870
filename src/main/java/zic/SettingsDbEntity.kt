/*
 * Serializable record carrying a single required name string.
 */
package zic

import kotlinx.serialization.Serializable

@Serializable
data class SettingsDbEntity(
    val name: String
)
