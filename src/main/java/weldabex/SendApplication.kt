/*
 * Module-internal command to send the application for a year with the given relative ids.
 */
package weldabex

internal data class SendApplication(
    val year: Int,
    val createClientDocuments: Boolean,
    val relativeIds: ArrayList<*>
) : WeldaBexCommand
