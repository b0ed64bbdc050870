/*
 * Serializable permission like Permission but with a Long expiry and no responsible object.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class PermissionApi(
    val sysname: String,
    val expire: Long,
    val purposes: List<PurposeApi>,
    val actions: List<ActionApi>,
    val scopes: List<ScopeApi>
)
