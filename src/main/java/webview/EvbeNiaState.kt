/*
 * Immutable value holding optional auth data, an optional url, and loading flags.
 */
package webview

import auth.AuthData

public data class EvbeNiaState(
    val authData: AuthData?,
    val url: String?,
    val isLoading: Boolean,
    val isPageLoaded: Boolean
)
