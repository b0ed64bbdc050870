/*
 * Serializable data with client id and secret, auth and redirect URIs, scope, state, time and
 * permissions.
 */
package yfs

import kotlinx.serialization.Serializable

@Serializable
data class StartPermissionsApi(
    val startAuthUri: String,
    val redirectUri: String,
    val clientId: String,
    val scope: String,
    val state: String,
    val clientSecret: String,
    val time: String,
    val permissions: List<Permission>
)
