/*
 * Effect that opens url through urlOpener in the fragment.
 */
package taskdetails

data class Web(val url: String) : DocumentEffect
