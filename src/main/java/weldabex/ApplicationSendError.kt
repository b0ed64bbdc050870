/*
 * Event carrying the status text of a failed application send.
 */
package weldabex

data class ApplicationSendError(val status: String) : WeldaBexEvent
