/*
 * A VasAction that carries one URL as a plain string.
 */
package vas

internal data class OpenUrl(
    val url: String,
) : VasAction
