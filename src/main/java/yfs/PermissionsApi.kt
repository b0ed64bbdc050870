/*
 * Serializable bundle of client credentials, URIs, state and timestamp alongside a permission
 * list.
 */
package yfs

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class PermissionsApi(
    val clientId: String,
    val secret: String,
    val redirect: String,
    val startAuthUri: String,
    val state: String,
    val timestamp: String,
    @Contextual
    val permissions: List<Permission>
)
