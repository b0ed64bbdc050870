/*
 * Effect that navigates to the authorized PDF screen for url.
 */
package taskdetails

data class Pdf(val url: String) : DocumentEffect
