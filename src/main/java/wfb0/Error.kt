/*
 * Effect pairing a message string with the non-null Throwable it reports.
 */
package wfb0

data class Error(val message: String, val throwable: Throwable) : Effect
