/*
 * Module-internal event for a failed final-screen load; description may be null.
 */
package weldabex

internal data class FinalScreenDataError(
    val errorCode: String,
    val description: String?
) : WeldaBexEvent
