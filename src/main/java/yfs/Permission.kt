/*
 * Serializable permission grouping purpose, action and scope lists, an Int expiry and an optional
 * responsible object.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class Permission(
    val sysname: String,
    val purposes: List<PurposeApi>,
    val actions: List<ActionApi>,
    val scopes: List<ScopeApi>,
    val responsibleObject: String? = null,
    val expire: Int
)
