/*
 * Module-internal event with the final-screen URL, which may be null, and the application id.
 */
package weldabex

internal data class FinalScreenDataLoaded(
    val webViewUrl: String?,
    val applicationId: Long
) : WeldaBexEvent
