/*
 * Event reporting a sent application, with its status text and numeric application id.
 */
package weldabex

data class ApplicationSent(
    val status: String,
    val applicationId: Long
) : WeldaBexEvent
