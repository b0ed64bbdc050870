/*
 * Navigation direction carrying a title, a path and an authorization flag.
 */
package uov

import navigation.Direction

internal data class AlvoNiaPathDirection(
    val title: String,
    val path: String,
    val isAuthorized: Boolean,
) : Direction
