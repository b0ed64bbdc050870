/*
 * Info-feature event carrying a URL string to open.
 */
package velbezo

data class OpenUrl(
    val url: String
) : VelbeZoInfoEvent
